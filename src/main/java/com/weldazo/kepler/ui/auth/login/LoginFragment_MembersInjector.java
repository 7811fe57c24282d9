/*
 * Fills a LoginFragment's glide and prefsStore fields from two providers. injectMembers resolves
 * each provider once and sets the fields through the static inject methods, which can also set a
 * single field from a ready value.
 */
package com.weldazo.kepler.ui.auth.login;

import com.bumptech.glide.RequestManager;
import com.weldazo.kepler.prefsstore.PrefsStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<PrefsStore> prefsStoreProvider;

  public LoginFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<PrefsStore> prefsStoreProvider) {
    this.glideProvider = glideProvider;
    this.prefsStoreProvider = prefsStoreProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<RequestManager> glideProvider,
      Provider<PrefsStore> prefsStoreProvider) {
    return new LoginFragment_MembersInjector(glideProvider, prefsStoreProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Glide is set before prefsStore. The fields are assigned directly, so they must stay
    // non-final and visible to this package.
    injectGlide(instance, glideProvider.get());
    injectPrefsStore(instance, prefsStoreProvider.get());
  }

  public static void injectGlide(LoginFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectPrefsStore(LoginFragment instance, PrefsStore prefsStore) {
    instance.prefsStore = prefsStore;
  }
}
