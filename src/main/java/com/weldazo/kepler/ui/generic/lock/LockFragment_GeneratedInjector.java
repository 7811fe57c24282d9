/*
 * Declares one method that injects dependencies into a given LockFragment.
 */
package com.weldazo.kepler.ui.generic.lock;

public interface LockFragment_GeneratedInjector {
  void injectLockFragment(LockFragment lockFragment);
}
