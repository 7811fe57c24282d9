package com.weldazo.kepler.ui.generic.lock;

import com.weldazo.kepler.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for LockFragment.
 */
public abstract class Hilt_LockFragment extends HiltFragment {
  Hilt_LockFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only a LockFragment may extend this base; any other subclass fails the cast here.
   */
  @Override
  protected void inject() {
    ((LockFragment_GeneratedInjector) generatedComponent())
        .injectLockFragment(UnsafeCasts.<LockFragment>unsafeCast(this));
  }
}
