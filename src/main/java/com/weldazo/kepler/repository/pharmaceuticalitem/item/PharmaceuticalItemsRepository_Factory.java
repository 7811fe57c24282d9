/*
 * Assembles a PharmaceuticalItemsRepository from thirteen dependencies: four DAOs, the KeplerApi,
 * four entity mappers and four DTO mappers, each received as a Provider. The constructor and
 * create() only store the providers. Nothing is resolved until get(), which pulls one value from
 * each provider and hands them to newInstance(), which calls the repository constructor. The
 * constructor, create(), get() and newInstance() all list their parameters in the same order:
 * item, composition, use and application user within each group.
 */
package com.weldazo.kepler.repository.pharmaceuticalitem.item;

import com.weldazo.kepler.api.KeplerApi;
import com.weldazo.kepler.db.dao.applicationUserr.ApplicationUserDao;
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.CompositionDao;
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.PharmaceuticalItemDao;
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.UseDao;
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.composition.CompositionDtoMapper;
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.composition.CompositionEntityMapper;
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemDtoMapper;
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper;
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.use.UseDtoMapper;
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.use.UseEntityMapper;
import com.weldazo.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserDtoMapper;
import com.weldazo.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmaceuticalItemsRepository_Factory implements Factory<PharmaceuticalItemsRepository> {
  /**
   * Providers for the four data-access objects, in the same order as the repository's constructor
   * parameters.
   */
  private final Provider<PharmaceuticalItemDao> pharmaceuticalItemDaoProvider;

  private final Provider<CompositionDao> compositionDaoProvider;

  private final Provider<UseDao> useDaoProvider;

  private final Provider<ApplicationUserDao> applicationUserDaoProvider;

  /**
   * The remote API provider sits between the DAO group and the mapper groups in every argument
   * list.
   */
  private final Provider<KeplerApi> keplerApiProvider;

  /**
   * Entity mappers, one per DAO and in matching order: item, composition, use, application user.
   */
  private final Provider<PharmaceuticalItemEntityMapper> pharmaceuticalItemEntityMapperProvider;

  private final Provider<CompositionEntityMapper> compositionEntityMapperProvider;

  private final Provider<UseEntityMapper> useEntityMapperProvider;

  private final Provider<ApplicationUserEntityMapper> applicationUserEntityMapperProvider;

  /**
   * The DTO mappers follow the same item, composition, use, application-user order as the entity
   * mappers.
   */
  private final Provider<PharmaceuticalItemDtoMapper> pharmaceuticalItemDtoMapperProvider;

  private final Provider<CompositionDtoMapper> compositionDtoMapperProvider;

  private final Provider<UseDtoMapper> useDtoMapperProvider;

  private final Provider<ApplicationUserDtoMapper> applicationUserDtoMapperProvider;

  public PharmaceuticalItemsRepository_Factory(
      Provider<PharmaceuticalItemDao> pharmaceuticalItemDaoProvider,
      Provider<CompositionDao> compositionDaoProvider,
      Provider<UseDao> useDaoProvider,
      Provider<ApplicationUserDao> applicationUserDaoProvider,
      Provider<KeplerApi> keplerApiProvider,
      Provider<PharmaceuticalItemEntityMapper> pharmaceuticalItemEntityMapperProvider,
      Provider<CompositionEntityMapper> compositionEntityMapperProvider,
      Provider<UseEntityMapper> useEntityMapperProvider,
      Provider<ApplicationUserEntityMapper> applicationUserEntityMapperProvider,
      Provider<PharmaceuticalItemDtoMapper> pharmaceuticalItemDtoMapperProvider,
      Provider<CompositionDtoMapper> compositionDtoMapperProvider,
      Provider<UseDtoMapper> useDtoMapperProvider,
      Provider<ApplicationUserDtoMapper> applicationUserDtoMapperProvider) {
    // Only assigns the providers. No dependency is created here, so building the factory does not
    // construct any DAO, API or mapper.
    this.pharmaceuticalItemDaoProvider = pharmaceuticalItemDaoProvider;
    this.compositionDaoProvider = compositionDaoProvider;
    this.useDaoProvider = useDaoProvider;
    this.applicationUserDaoProvider = applicationUserDaoProvider;
    this.keplerApiProvider = keplerApiProvider;
    this.pharmaceuticalItemEntityMapperProvider = pharmaceuticalItemEntityMapperProvider;
    this.compositionEntityMapperProvider = compositionEntityMapperProvider;
    this.useEntityMapperProvider = useEntityMapperProvider;
    this.applicationUserEntityMapperProvider = applicationUserEntityMapperProvider;
    this.pharmaceuticalItemDtoMapperProvider = pharmaceuticalItemDtoMapperProvider;
    this.compositionDtoMapperProvider = compositionDtoMapperProvider;
    this.useDtoMapperProvider = useDtoMapperProvider;
    this.applicationUserDtoMapperProvider = applicationUserDtoMapperProvider;
  }

  @Override
  public PharmaceuticalItemsRepository get() {
    // Calls get() on all thirteen providers from left to right, so each one is resolved once per
    // repository. The result is not cached: every call produces a separate repository, and whether
    // DAOs or mappers are shared between repositories depends only on the providers supplied.
    return newInstance(pharmaceuticalItemDaoProvider.get(), compositionDaoProvider.get(), useDaoProvider.get(), applicationUserDaoProvider.get(), keplerApiProvider.get(), pharmaceuticalItemEntityMapperProvider.get(), compositionEntityMapperProvider.get(), useEntityMapperProvider.get(), applicationUserEntityMapperProvider.get(), pharmaceuticalItemDtoMapperProvider.get(), compositionDtoMapperProvider.get(), useDtoMapperProvider.get(), applicationUserDtoMapperProvider.get());
  }

  public static PharmaceuticalItemsRepository_Factory create(
      Provider<PharmaceuticalItemDao> pharmaceuticalItemDaoProvider,
      Provider<CompositionDao> compositionDaoProvider,
      Provider<UseDao> useDaoProvider,
      Provider<ApplicationUserDao> applicationUserDaoProvider,
      Provider<KeplerApi> keplerApiProvider,
      Provider<PharmaceuticalItemEntityMapper> pharmaceuticalItemEntityMapperProvider,
      Provider<CompositionEntityMapper> compositionEntityMapperProvider,
      Provider<UseEntityMapper> useEntityMapperProvider,
      Provider<ApplicationUserEntityMapper> applicationUserEntityMapperProvider,
      Provider<PharmaceuticalItemDtoMapper> pharmaceuticalItemDtoMapperProvider,
      Provider<CompositionDtoMapper> compositionDtoMapperProvider,
      Provider<UseDtoMapper> useDtoMapperProvider,
      Provider<ApplicationUserDtoMapper> applicationUserDtoMapperProvider) {
    // Returns a new factory on each call, because it holds caller-supplied providers and has no
    // shared instance to return.
    return new PharmaceuticalItemsRepository_Factory(pharmaceuticalItemDaoProvider, compositionDaoProvider, useDaoProvider, applicationUserDaoProvider, keplerApiProvider, pharmaceuticalItemEntityMapperProvider, compositionEntityMapperProvider, useEntityMapperProvider, applicationUserEntityMapperProvider, pharmaceuticalItemDtoMapperProvider, compositionDtoMapperProvider, useDtoMapperProvider, applicationUserDtoMapperProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build a repository without providers.
   * get() also goes through here, so if the repository constructor changes, this call and the
   * argument lists above must be updated together.
   */
  public static PharmaceuticalItemsRepository newInstance(PharmaceuticalItemDao pharmaceuticalItemDao,
      CompositionDao compositionDao, UseDao useDao, ApplicationUserDao applicationUserDao,
      KeplerApi keplerApi, PharmaceuticalItemEntityMapper pharmaceuticalItemEntityMapper,
      CompositionEntityMapper compositionEntityMapper, UseEntityMapper useEntityMapper,
      ApplicationUserEntityMapper applicationUserEntityMapper,
      PharmaceuticalItemDtoMapper pharmaceuticalItemDtoMapper,
      CompositionDtoMapper compositionDtoMapper, UseDtoMapper useDtoMapper,
      ApplicationUserDtoMapper applicationUserDtoMapper) {
    return new PharmaceuticalItemsRepository(pharmaceuticalItemDao, compositionDao, useDao, applicationUserDao, keplerApi, pharmaceuticalItemEntityMapper, compositionEntityMapper, useEntityMapper, applicationUserEntityMapper, pharmaceuticalItemDtoMapper, compositionDtoMapper, useDtoMapper, applicationUserDtoMapper);
  }
}
