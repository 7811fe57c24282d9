/*
 * Hands PrivacyPolicyFragment's layout id to Fragment and provides the inject call that
 * HiltFragment runs on the first attach.
 */
package com.weldazo.kepler.ui.generic.privacypolicy;

import com.weldazo.kepler.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for PrivacyPolicyFragment.
 */
public abstract class Hilt_PrivacyPolicyFragment extends HiltFragment {
  Hilt_PrivacyPolicyFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Injects the subclass instance via the fragment component's injector.
   */
  @Override
  protected void inject() {
    ((PrivacyPolicyFragment_GeneratedInjector) generatedComponent())
        .injectPrivacyPolicyFragment(UnsafeCasts.<PrivacyPolicyFragment>unsafeCast(this));
  }
}
