/*
 * Builds PrefsStoreImp objects for injection, resolving the Context lazily: the provider is
 * queried on each get(), so every call yields a new store around whatever Context the provider
 * returns at that moment.
 */
package com.weldazo.kepler.prefsstore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsStoreImp_Factory implements Factory<PrefsStoreImp> {
  private final Provider<Context> contextProvider;

  public PrefsStoreImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsStoreImp get() {
    return newInstance(contextProvider.get());
  }

  public static PrefsStoreImp_Factory create(Provider<Context> contextProvider) {
    return new PrefsStoreImp_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build a store without a provider.
   */
  public static PrefsStoreImp newInstance(Context context) {
    return new PrefsStoreImp(context);
  }
}
