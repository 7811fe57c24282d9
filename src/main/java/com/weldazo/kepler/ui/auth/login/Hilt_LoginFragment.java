package com.weldazo.kepler.ui.auth.login;

import com.weldazo.kepler.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for LoginFragment.
 */
public abstract class Hilt_LoginFragment extends HiltFragment {
  Hilt_LoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only a LoginFragment may extend this base; any other subclass fails the cast on injection.
   */
  @Override
  protected void inject() {
    ((LoginFragment_GeneratedInjector) generatedComponent())
        .injectLoginFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
  }
}
