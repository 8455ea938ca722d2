/*
 * Supplies an AirQualityCacheDao by taking an AppDatabase from the held provider and handing it to
 * DbModule.provideAirQualityCacheDao. Calls run from get to provideInstance to
 * proxyProvideAirQualityCacheDao, and the static methods let callers take that path without a
 * factory object. Nothing is cached here, so every get asks both the provider and the module anew.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.AirQualityCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory used to generate instances of {@link AirQualityCacheDao}. */
public final class DbModule_ProvideAirQualityCacheDaoFactory implements Factory<AirQualityCacheDao> {
  private final DbModule module;

  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideAirQualityCacheDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AirQualityCacheDao get() {
    return provideInstance(module, dbProvider);
  }

  public static AirQualityCacheDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return proxyProvideAirQualityCacheDao(module, dbProvider.get());
  }

  public static DbModule_ProvideAirQualityCacheDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideAirQualityCacheDaoFactory(module, dbProvider);
  }

  public static AirQualityCacheDao proxyProvideAirQualityCacheDao(DbModule instance,
      AppDatabase db) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideAirQualityCacheDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
