/*
 * Builds UploadRepository objects, taking a KeplerApi from the stored provider on each get call.
 * Static create wraps a provider for the graph, and newInstance builds a repository straight from
 * an API already in hand.
 */
package com.weldazo.kepler.repository.shared.upload;

import com.weldazo.kepler.api.KeplerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRepository_Factory implements Factory<UploadRepository> {
  private final Provider<KeplerApi> keplerApiProvider;

  public UploadRepository_Factory(Provider<KeplerApi> keplerApiProvider) {
    this.keplerApiProvider = keplerApiProvider;
  }

  @Override
  public UploadRepository get() {
    return newInstance(keplerApiProvider.get());
  }

  public static UploadRepository_Factory create(Provider<KeplerApi> keplerApiProvider) {
    return new UploadRepository_Factory(keplerApiProvider);
  }

  public static UploadRepository newInstance(KeplerApi keplerApi) {
    return new UploadRepository(keplerApi);
  }
}
