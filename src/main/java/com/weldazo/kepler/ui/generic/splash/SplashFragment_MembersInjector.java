/*
 * Fills a SplashFragment's prefsStore field from a PrefsStore provider. injectMembers fetches a
 * PrefsStore with get() on each call and passes it to the static injectPrefsStore, which only
 * assigns the field. Callers that already hold a PrefsStore can call injectPrefsStore directly.
 */
package com.weldazo.kepler.ui.generic.splash;

import com.weldazo.kepler.prefsstore.PrefsStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<PrefsStore> prefsStoreProvider;

  public SplashFragment_MembersInjector(Provider<PrefsStore> prefsStoreProvider) {
    this.prefsStoreProvider = prefsStoreProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<PrefsStore> prefsStoreProvider) {
    return new SplashFragment_MembersInjector(prefsStoreProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectPrefsStore(instance, prefsStoreProvider.get());
  }

  public static void injectPrefsStore(SplashFragment instance, PrefsStore prefsStore) {
    // Writes the field directly, so prefsStore in SplashFragment must not be private for this to
    // compile.
    instance.prefsStore = prefsStore;
  }
}
