/*
 * Hands Dagger a CityDao taken from the KeplerDatabase. The database provider is read on every
 * get() call and the lookup is delegated to RoomModule.INSTANCE.
 */
package com.weldazo.kepler.di;

import com.weldazo.kepler.db.dao.city.CityDao;
import com.weldazo.kepler.db.database.KeplerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideCityDaoFactory implements Factory<CityDao> {
  private final Provider<KeplerDatabase> keplerDatabaseProvider;

  public RoomModule_ProvideCityDaoFactory(Provider<KeplerDatabase> keplerDatabaseProvider) {
    this.keplerDatabaseProvider = keplerDatabaseProvider;
  }

  @Override
  public CityDao get() {
    // Nothing is cached by this factory, so each call repeats the provider lookup and the module
    // call.
    return provideCityDao(keplerDatabaseProvider.get());
  }

  public static RoomModule_ProvideCityDaoFactory create(
      Provider<KeplerDatabase> keplerDatabaseProvider) {
    return new RoomModule_ProvideCityDaoFactory(keplerDatabaseProvider);
  }

  public static CityDao provideCityDao(KeplerDatabase keplerDatabase) {
    // checkNotNull turns a null DAO into an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(RoomModule.INSTANCE.provideCityDao(keplerDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
