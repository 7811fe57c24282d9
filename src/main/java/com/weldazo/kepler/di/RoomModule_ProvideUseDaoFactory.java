/*
 * Hands Dagger a UseDao drawn from the KeplerDatabase. get() reads the database provider and
 * forwards the result to RoomModule.INSTANCE.provideUseDao.
 */
package com.weldazo.kepler.di;

import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.UseDao;
import com.weldazo.kepler.db.database.KeplerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideUseDaoFactory implements Factory<UseDao> {
  private final Provider<KeplerDatabase> keplerDatabaseProvider;

  public RoomModule_ProvideUseDaoFactory(Provider<KeplerDatabase> keplerDatabaseProvider) {
    this.keplerDatabaseProvider = keplerDatabaseProvider;
  }

  @Override
  public UseDao get() {
    // A fresh provider lookup and module call happen on every invocation, because this factory
    // keeps no cached DAO.
    return provideUseDao(keplerDatabaseProvider.get());
  }

  public static RoomModule_ProvideUseDaoFactory create(
      Provider<KeplerDatabase> keplerDatabaseProvider) {
    return new RoomModule_ProvideUseDaoFactory(keplerDatabaseProvider);
  }

  public static UseDao provideUseDao(KeplerDatabase keplerDatabase) {
    // A null returned by the module is turned into NullPointerException here with this message.
    return Preconditions.checkNotNull(RoomModule.INSTANCE.provideUseDao(keplerDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
