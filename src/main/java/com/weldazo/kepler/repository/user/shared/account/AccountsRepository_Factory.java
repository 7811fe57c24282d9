/*
 * Builds AccountsRepository objects from six dependencies: a user DAO, the KeplerApi, login and
 * register DTO mappers, and entity and DTO mappers for application users. The factory holds one
 * provider per dependency. get resolves all six and passes them to newInstance, which calls the
 * repository constructor in the same argument order. Static create gives the graph a factory built
 * from providers, while newInstance lets callers build a repository from values they already hold.
 */
package com.weldazo.kepler.repository.user.shared.account;

import com.weldazo.kepler.api.KeplerApi;
import com.weldazo.kepler.db.dao.applicationUserr.ApplicationUserDao;
import com.weldazo.kepler.model.user.shared.account.mapper.LoginDtoMapper;
import com.weldazo.kepler.model.user.shared.account.mapper.RegisterDtoMapper;
import com.weldazo.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserDtoMapper;
import com.weldazo.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsRepository_Factory implements Factory<AccountsRepository> {
  private final Provider<ApplicationUserDao> userDaoProvider;

  private final Provider<KeplerApi> keplerApiProvider;

  private final Provider<LoginDtoMapper> loginDtoMapperProvider;

  private final Provider<RegisterDtoMapper> registerDtoMapperProvider;

  private final Provider<ApplicationUserEntityMapper> applicationUserEntityMapperProvider;

  private final Provider<ApplicationUserDtoMapper> applicationUserDtoMapperProvider;

  /**
   * Providers are stored as given and none is resolved here, so a provider that fails only shows
   * up when a repository is first requested through get.
   */
  public AccountsRepository_Factory(Provider<ApplicationUserDao> userDaoProvider,
      Provider<KeplerApi> keplerApiProvider, Provider<LoginDtoMapper> loginDtoMapperProvider,
      Provider<RegisterDtoMapper> registerDtoMapperProvider,
      Provider<ApplicationUserEntityMapper> applicationUserEntityMapperProvider,
      Provider<ApplicationUserDtoMapper> applicationUserDtoMapperProvider) {
    this.userDaoProvider = userDaoProvider;
    this.keplerApiProvider = keplerApiProvider;
    this.loginDtoMapperProvider = loginDtoMapperProvider;
    this.registerDtoMapperProvider = registerDtoMapperProvider;
    this.applicationUserEntityMapperProvider = applicationUserEntityMapperProvider;
    this.applicationUserDtoMapperProvider = applicationUserDtoMapperProvider;
  }

  @Override
  public AccountsRepository get() {
    // Each get asks every provider once, in constructor order. If a provider hands out new
    // objects, each repository gets its own DAO and mappers.
    return newInstance(userDaoProvider.get(), keplerApiProvider.get(), loginDtoMapperProvider.get(), registerDtoMapperProvider.get(), applicationUserEntityMapperProvider.get(), applicationUserDtoMapperProvider.get());
  }

  public static AccountsRepository_Factory create(Provider<ApplicationUserDao> userDaoProvider,
      Provider<KeplerApi> keplerApiProvider, Provider<LoginDtoMapper> loginDtoMapperProvider,
      Provider<RegisterDtoMapper> registerDtoMapperProvider,
      Provider<ApplicationUserEntityMapper> applicationUserEntityMapperProvider,
      Provider<ApplicationUserDtoMapper> applicationUserDtoMapperProvider) {
    return new AccountsRepository_Factory(userDaoProvider, keplerApiProvider, loginDtoMapperProvider, registerDtoMapperProvider, applicationUserEntityMapperProvider, applicationUserDtoMapperProvider);
  }

  public static AccountsRepository newInstance(ApplicationUserDao userDao, KeplerApi keplerApi,
      LoginDtoMapper loginDtoMapper, RegisterDtoMapper registerDtoMapper,
      ApplicationUserEntityMapper applicationUserEntityMapper,
      ApplicationUserDtoMapper applicationUserDtoMapper) {
    // The order here and in get must match the AccountsRepository constructor parameters: DAO,
    // API, login mapper, register mapper, entity mapper, then DTO mapper.
    return new AccountsRepository(userDao, keplerApi, loginDtoMapper, registerDtoMapper, applicationUserEntityMapper, applicationUserDtoMapper);
  }
}
