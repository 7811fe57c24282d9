/*
 * Hands Dagger an ApplicationUserDao obtained from a KeplerDatabase. On each get() call the
 * database is fetched from its provider and passed to RoomModule.INSTANCE, so the DAO is tied to
 * whichever database that provider returns.
 */
package com.weldazo.kepler.di;

import com.weldazo.kepler.db.dao.applicationUserr.ApplicationUserDao;
import com.weldazo.kepler.db.database.KeplerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideApplicationUserDaoFactory implements Factory<ApplicationUserDao> {
  private final Provider<KeplerDatabase> keplerDatabaseProvider;

  public RoomModule_ProvideApplicationUserDaoFactory(
      Provider<KeplerDatabase> keplerDatabaseProvider) {
    this.keplerDatabaseProvider = keplerDatabaseProvider;
  }

  @Override
  public ApplicationUserDao get() {
    // The database provider is queried only here, not in the constructor, so creating the factory
    // does not resolve the database.
    return provideApplicationUserDao(keplerDatabaseProvider.get());
  }

  public static RoomModule_ProvideApplicationUserDaoFactory create(
      Provider<KeplerDatabase> keplerDatabaseProvider) {
    return new RoomModule_ProvideApplicationUserDaoFactory(keplerDatabaseProvider);
  }

  public static ApplicationUserDao provideApplicationUserDao(KeplerDatabase keplerDatabase) {
    // A null DAO from the module fails fast with NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(RoomModule.INSTANCE.provideApplicationUserDao(keplerDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
