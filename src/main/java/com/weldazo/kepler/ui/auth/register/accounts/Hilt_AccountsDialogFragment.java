package com.weldazo.kepler.ui.auth.register.accounts;

import com.weldazo.kepler.ui.base.HiltDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for AccountsDialogFragment.
 */
public abstract class Hilt_AccountsDialogFragment extends HiltDialogFragment {
  /**
   * Only an AccountsDialogFragment may extend this base; another subclass fails the cast here.
   */
  @Override
  protected void inject() {
    ((AccountsDialogFragment_GeneratedInjector) generatedComponent())
        .injectAccountsDialogFragment(UnsafeCasts.<AccountsDialogFragment>unsafeCast(this));
  }
}
