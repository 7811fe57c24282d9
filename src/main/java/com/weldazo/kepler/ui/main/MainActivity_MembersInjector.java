/*
 * Injects a Glide RequestManager into MainActivity's glide field. It resolves the stored Provider
 * and assigns the result directly.
 */
package com.weldazo.kepler.ui.main;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<RequestManager> glideProvider;

  public MainActivity_MembersInjector(Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<RequestManager> glideProvider) {
    return new MainActivity_MembersInjector(glideProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The Provider's get runs on every injectMembers call, so each injection resolves it afresh.
    injectGlide(instance, glideProvider.get());
  }

  public static void injectGlide(MainActivity instance, RequestManager glide) {
    // This writes the field directly, so glide in MainActivity cannot be private.
    instance.glide = glide;
  }
}
