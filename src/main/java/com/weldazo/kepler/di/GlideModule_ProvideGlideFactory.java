/*
 * Supplies a Glide RequestManager to Dagger by calling provideGlide on the GlideModule instance it
 * holds. The Context is taken from its provider on each get() call, not when the factory is built,
 * and a null result is rejected.
 */
package com.weldazo.kepler.di;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideModule_ProvideGlideFactory implements Factory<RequestManager> {
  private final GlideModule module;

  private final Provider<Context> contextProvider;

  public GlideModule_ProvideGlideFactory(GlideModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    // The Context provider is read only here, so a new lookup happens on every request.
    return provideGlide(module, contextProvider.get());
  }

  public static GlideModule_ProvideGlideFactory create(GlideModule module,
      Provider<Context> contextProvider) {
    return new GlideModule_ProvideGlideFactory(module, contextProvider);
  }

  public static RequestManager provideGlide(GlideModule instance, Context context) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideGlide(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
