/*
 * Fills the prefsStore field of a LockFragment. injectMembers takes a PrefsStore from the stored
 * provider and assigns it through the static injectPrefsStore, which also accepts a store passed
 * in directly.
 */
package com.weldazo.kepler.ui.generic.lock;

import com.weldazo.kepler.prefsstore.PrefsStore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LockFragment_MembersInjector implements MembersInjector<LockFragment> {
  private final Provider<PrefsStore> prefsStoreProvider;

  public LockFragment_MembersInjector(Provider<PrefsStore> prefsStoreProvider) {
    this.prefsStoreProvider = prefsStoreProvider;
  }

  public static MembersInjector<LockFragment> create(Provider<PrefsStore> prefsStoreProvider) {
    return new LockFragment_MembersInjector(prefsStoreProvider);
  }

  @Override
  public void injectMembers(LockFragment instance) {
    // The provider is queried on each injection, so whether fragments share one PrefsStore depends
    // on the provider's scope.
    injectPrefsStore(instance, prefsStoreProvider.get());
  }

  public static void injectPrefsStore(LockFragment instance, PrefsStore prefsStore) {
    // A direct field write, so prefsStore must be reachable from this package.
    instance.prefsStore = prefsStore;
  }
}
