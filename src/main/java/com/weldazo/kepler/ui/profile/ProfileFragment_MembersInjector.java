/*
 * Sets ProfileFragment's glide field from a RequestManager provider. injectMembers asks the stored
 * provider for a RequestManager on each call and passes it to the static injectGlide, which writes
 * the field directly.
 */
package com.weldazo.kepler.ui.profile;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<RequestManager> glideProvider;

  public ProfileFragment_MembersInjector(Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<RequestManager> glideProvider) {
    return new ProfileFragment_MembersInjector(glideProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectGlide(instance, glideProvider.get());
  }

  public static void injectGlide(ProfileFragment instance, RequestManager glide) {
    // The fragment's field is written directly, so glide cannot be private in ProfileFragment, or
    // this assignment stops compiling.
    instance.glide = glide;
  }
}
