/*
 * Declares the single method that injects dependencies into an AccountsDialogFragment instance.
 */
package com.weldazo.kepler.ui.auth.register.accounts;

public interface AccountsDialogFragment_GeneratedInjector {
  void injectAccountsDialogFragment(AccountsDialogFragment accountsDialogFragment);
}
