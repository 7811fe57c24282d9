/*
 * Passes RegisterFragment's layout id to Fragment and injects the fragment when HiltFragment first
 * attaches it to a context.
 */
package com.weldazo.kepler.ui.auth.register.register;

import com.weldazo.kepler.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for RegisterFragment.
 */
public abstract class Hilt_RegisterFragment extends HiltFragment {
  Hilt_RegisterFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Casts generatedComponent to the injector interface, then injects the subclass instance into
   * itself.
   */
  @Override
  protected void inject() {
    ((RegisterFragment_GeneratedInjector) generatedComponent())
        .injectRegisterFragment(UnsafeCasts.<RegisterFragment>unsafeCast(this));
  }
}
