package com.weldazo.kepler.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Has no dependencies, so one shared factory instance is enough; the module is called through its
 * INSTANCE field.
 */
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  /**
   * Every call returns the same instance. The holder class creates it the first time it is used.
   */
  public static RetrofitModule_ProvideRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of handing null to Dagger.
    return Preconditions.checkNotNull(RetrofitModule.INSTANCE.provideRetrofit(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideRetrofitFactory INSTANCE = new RetrofitModule_ProvideRetrofitFactory();
  }
}
