/*
 * Fills the glide field of a DeveloperDialogFragment. injectMembers takes a RequestManager from
 * the stored provider and assigns it through the static injectGlide, which can also be called
 * directly with any RequestManager.
 */
package com.weldazo.kepler.ui.generic.developer;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeveloperDialogFragment_MembersInjector implements MembersInjector<DeveloperDialogFragment> {
  private final Provider<RequestManager> glideProvider;

  public DeveloperDialogFragment_MembersInjector(Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<DeveloperDialogFragment> create(
      Provider<RequestManager> glideProvider) {
    return new DeveloperDialogFragment_MembersInjector(glideProvider);
  }

  @Override
  public void injectMembers(DeveloperDialogFragment instance) {
    // The provider is asked on every call, so whether fragments share one RequestManager depends
    // on how the provider is scoped.
    injectGlide(instance, glideProvider.get());
  }

  public static void injectGlide(DeveloperDialogFragment instance, RequestManager glide) {
    // A direct field write, so glide must be visible inside this package and not private.
    instance.glide = glide;
  }
}
