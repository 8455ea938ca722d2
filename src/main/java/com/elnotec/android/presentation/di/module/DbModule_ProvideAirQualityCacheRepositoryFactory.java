/*
 * Builds an AirQualityCacheRepository from an AirQualityCacheDao: get passes the held DAO provider
 * to provideInstance, which resolves the DAO and calls proxyProvideAirQualityCacheRepository on
 * the stored DbModule. The DAO is fetched at each get rather than in the constructor, so
 * constructing this factory calls neither the provider nor the module.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.AirQualityCacheDao;
import com.zendenix.android.domain.repository.AirQualityCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory used to generate instances of {@link AirQualityCacheRepository}. */
public final class DbModule_ProvideAirQualityCacheRepositoryFactory implements Factory<AirQualityCacheRepository> {
  private final DbModule module;

  /**
   * Read only inside provideInstance, once for each repository requested.
   */
  private final Provider<AirQualityCacheDao> daoProvider;

  public DbModule_ProvideAirQualityCacheRepositoryFactory(DbModule module,
      Provider<AirQualityCacheDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public AirQualityCacheRepository get() {
    return provideInstance(module, daoProvider);
  }

  public static AirQualityCacheRepository provideInstance(DbModule module,
      Provider<AirQualityCacheDao> daoProvider) {
    return proxyProvideAirQualityCacheRepository(module, daoProvider.get());
  }

  public static DbModule_ProvideAirQualityCacheRepositoryFactory create(DbModule module,
      Provider<AirQualityCacheDao> daoProvider) {
    return new DbModule_ProvideAirQualityCacheRepositoryFactory(module, daoProvider);
  }

  public static AirQualityCacheRepository proxyProvideAirQualityCacheRepository(DbModule instance,
      AirQualityCacheDao dao) {
    // Rejects a null repository from the module with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideAirQualityCacheRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
