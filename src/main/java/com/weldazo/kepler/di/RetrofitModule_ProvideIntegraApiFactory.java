/*
 * Supplies the KeplerApi service to Dagger. get() pulls a Retrofit from its provider and passes it
 * to the shared RetrofitModule.INSTANCE, so this factory keeps no module object of its own.
 */
package com.weldazo.kepler.di;

import com.weldazo.kepler.api.KeplerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideIntegraApiFactory implements Factory<KeplerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideIntegraApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KeplerApi get() {
    // Retrofit is resolved at call time, not in the constructor.
    return provideIntegraApi(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideIntegraApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideIntegraApiFactory(retrofitProvider);
  }

  public static KeplerApi provideIntegraApi(Retrofit retrofit) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(RetrofitModule.INSTANCE.provideIntegraApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
