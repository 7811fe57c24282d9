/*
 * Hands Dagger a PharmaceuticalItemDao taken from the KeplerDatabase. Each get() call resolves the
 * database through its provider and passes it to the shared RoomModule.INSTANCE, whose
 * providePharmaceuticalItemDao supplies the DAO.
 */
package com.weldazo.kepler.di;

import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.PharmaceuticalItemDao;
import com.weldazo.kepler.db.database.KeplerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidePharmaceuticalItemDaoFactory implements Factory<PharmaceuticalItemDao> {
  private final Provider<KeplerDatabase> keplerDatabaseProvider;

  public RoomModule_ProvidePharmaceuticalItemDaoFactory(
      Provider<KeplerDatabase> keplerDatabaseProvider) {
    this.keplerDatabaseProvider = keplerDatabaseProvider;
  }

  @Override
  public PharmaceuticalItemDao get() {
    // The database is resolved only at this point, so building the factory, which create() also
    // does, triggers no database lookup.
    return providePharmaceuticalItemDao(keplerDatabaseProvider.get());
  }

  public static RoomModule_ProvidePharmaceuticalItemDaoFactory create(
      Provider<KeplerDatabase> keplerDatabaseProvider) {
    return new RoomModule_ProvidePharmaceuticalItemDaoFactory(keplerDatabaseProvider);
  }

  public static PharmaceuticalItemDao providePharmaceuticalItemDao(
      KeplerDatabase keplerDatabase) {
    // checkNotNull ensures that a null DAO from the module ends in NullPointerException with the
    // message below instead of a silent null.
    return Preconditions.checkNotNull(RoomModule.INSTANCE.providePharmaceuticalItemDao(keplerDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
