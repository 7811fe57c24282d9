/*
 * Supplies CodeScannerViewModel_AssistedFactory objects without any inputs. create returns one
 * shared supplier, while get() and newInstance build a new factory on each call.
 */
package com.weldazo.kepler.ui.home.codescanner;

import dagger.internal.Factory;

public final class CodeScannerViewModel_AssistedFactory_Factory implements Factory<CodeScannerViewModel_AssistedFactory> {
  @Override
  public CodeScannerViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static CodeScannerViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CodeScannerViewModel_AssistedFactory newInstance() {
    return new CodeScannerViewModel_AssistedFactory();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and JVM class
   * initialization runs once, so every caller sees the same supplier.
   */
  private static final class InstanceHolder {
    private static final CodeScannerViewModel_AssistedFactory_Factory INSTANCE = new CodeScannerViewModel_AssistedFactory_Factory();
  }
}
