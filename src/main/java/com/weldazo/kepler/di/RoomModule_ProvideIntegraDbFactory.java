/*
 * Builds the KeplerDatabase that the Room DAO factories receive through their providers. It reads
 * a Context from its provider and delegates construction to RoomModule.INSTANCE.provideIntegraDb.
 */
package com.weldazo.kepler.di;

import android.content.Context;

import com.weldazo.kepler.db.database.KeplerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideIntegraDbFactory implements Factory<KeplerDatabase> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideIntegraDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeplerDatabase get() {
    // This factory caches nothing: each get() resolves the Context again and calls the module once
    // more.
    return provideIntegraDb(contextProvider.get());
  }

  public static RoomModule_ProvideIntegraDbFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideIntegraDbFactory(contextProvider);
  }

  public static KeplerDatabase provideIntegraDb(Context context) {
    // A null database causes NullPointerException here, which stops the DAO factories from
    // receiving null.
    return Preconditions.checkNotNull(RoomModule.INSTANCE.provideIntegraDb(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
