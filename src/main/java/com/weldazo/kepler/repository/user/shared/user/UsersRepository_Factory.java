/*
 * Builds UsersRepository objects from a user DAO, the KeplerApi, and DTO and entity mappers for
 * application users. Four providers are held from construction. get resolves each once per call
 * and hands the values to newInstance, which calls the repository constructor. Static create wraps
 * providers for the graph, and newInstance builds a repository from values already in hand.
 */
package com.weldazo.kepler.repository.user.shared.user;

import com.weldazo.kepler.api.KeplerApi;
import com.weldazo.kepler.db.dao.applicationUserr.ApplicationUserDao;
import com.weldazo.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserDtoMapper;
import com.weldazo.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersRepository_Factory implements Factory<UsersRepository> {
  private final Provider<ApplicationUserDao> applicationUserDaoProvider;

  private final Provider<KeplerApi> keplerApiProvider;

  private final Provider<ApplicationUserDtoMapper> dtoMapperProvider;

  private final Provider<ApplicationUserEntityMapper> applicationUserEntityMapperProvider;

  public UsersRepository_Factory(Provider<ApplicationUserDao> applicationUserDaoProvider,
      Provider<KeplerApi> keplerApiProvider, Provider<ApplicationUserDtoMapper> dtoMapperProvider,
      Provider<ApplicationUserEntityMapper> applicationUserEntityMapperProvider) {
    this.applicationUserDaoProvider = applicationUserDaoProvider;
    this.keplerApiProvider = keplerApiProvider;
    this.dtoMapperProvider = dtoMapperProvider;
    this.applicationUserEntityMapperProvider = applicationUserEntityMapperProvider;
  }

  @Override
  public UsersRepository get() {
    // Resolution order is DAO, API, DTO mapper, entity mapper, the same order UsersRepository's
    // constructor takes them. The DTO mapper comes before the entity mapper here, the reverse of
    // the order AccountsRepository uses.
    return newInstance(applicationUserDaoProvider.get(), keplerApiProvider.get(), dtoMapperProvider.get(), applicationUserEntityMapperProvider.get());
  }

  public static UsersRepository_Factory create(
      Provider<ApplicationUserDao> applicationUserDaoProvider, Provider<KeplerApi> keplerApiProvider,
      Provider<ApplicationUserDtoMapper> dtoMapperProvider,
      Provider<ApplicationUserEntityMapper> applicationUserEntityMapperProvider) {
    return new UsersRepository_Factory(applicationUserDaoProvider, keplerApiProvider, dtoMapperProvider, applicationUserEntityMapperProvider);
  }

  public static UsersRepository newInstance(ApplicationUserDao applicationUserDao,
      KeplerApi keplerApi, ApplicationUserDtoMapper dtoMapper,
      ApplicationUserEntityMapper applicationUserEntityMapper) {
    // Calling this directly skips the providers, so a test can pass its own DAO, API and mappers.
    return new UsersRepository(applicationUserDao, keplerApi, dtoMapper, applicationUserEntityMapper);
  }
}
