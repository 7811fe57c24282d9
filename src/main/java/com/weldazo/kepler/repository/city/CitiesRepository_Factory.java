/*
 * Creates CitiesRepository instances from two providers, one for KeplerApi and one for
 * CityDtoMapper. The constructor only stores the providers, and they are read inside get(), so
 * both dependencies are resolved each time a repository is requested, the api first and then the
 * mapper.
 */
package com.weldazo.kepler.repository.city;

import com.weldazo.kepler.api.KeplerApi;
import com.weldazo.kepler.model.city.mapper.city.CityDtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitiesRepository_Factory implements Factory<CitiesRepository> {
  private final Provider<KeplerApi> keplerApiProvider;

  private final Provider<CityDtoMapper> dtoMapperProvider;

  public CitiesRepository_Factory(Provider<KeplerApi> keplerApiProvider,
      Provider<CityDtoMapper> dtoMapperProvider) {
    this.keplerApiProvider = keplerApiProvider;
    this.dtoMapperProvider = dtoMapperProvider;
  }

  @Override
  public CitiesRepository get() {
    // Each call yields a new repository; whether the api and mapper objects are shared between
    // repositories depends on the providers passed to create().
    return newInstance(keplerApiProvider.get(), dtoMapperProvider.get());
  }

  public static CitiesRepository_Factory create(Provider<KeplerApi> keplerApiProvider,
      Provider<CityDtoMapper> dtoMapperProvider) {
    return new CitiesRepository_Factory(keplerApiProvider, dtoMapperProvider);
  }

  /**
   * Builds a repository directly from concrete dependencies; get() routes through here as well.
   */
  public static CitiesRepository newInstance(KeplerApi keplerApi, CityDtoMapper dtoMapper) {
    return new CitiesRepository(keplerApi, dtoMapper);
  }
}
