/*
 * Hands Dagger a CompositionDao drawn from the KeplerDatabase. get() fetches the database from its
 * provider, then delegates to RoomModule.INSTANCE, which is reached through the static singleton
 * rather than through a stored module.
 */
package com.weldazo.kepler.di;

import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.CompositionDao;
import com.weldazo.kepler.db.database.KeplerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideCompositionDaoFactory implements Factory<CompositionDao> {
  private final Provider<KeplerDatabase> keplerDatabaseProvider;

  public RoomModule_ProvideCompositionDaoFactory(
      Provider<KeplerDatabase> keplerDatabaseProvider) {
    this.keplerDatabaseProvider = keplerDatabaseProvider;
  }

  @Override
  public CompositionDao get() {
    // The provider is read per call, so the DAO always comes from the database the provider
    // currently yields.
    return provideCompositionDao(keplerDatabaseProvider.get());
  }

  public static RoomModule_ProvideCompositionDaoFactory create(
      Provider<KeplerDatabase> keplerDatabaseProvider) {
    return new RoomModule_ProvideCompositionDaoFactory(keplerDatabaseProvider);
  }

  public static CompositionDao provideCompositionDao(KeplerDatabase keplerDatabase) {
    // If the module method returns null, NullPointerException is thrown here with this message
    // instead of a null being injected.
    return Preconditions.checkNotNull(RoomModule.INSTANCE.provideCompositionDao(keplerDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
