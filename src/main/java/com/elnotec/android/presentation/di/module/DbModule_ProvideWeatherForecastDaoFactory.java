/*
 * Supplies a WeatherForecastCacheDao by passing the AppDatabase from dbProvider to
 * DbModule.provideWeatherForecastDao. get() delegates to the static provideInstance, which
 * resolves the database and calls the checked proxy method.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.WeatherForecastCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideWeatherForecastDaoFactory implements Factory<WeatherForecastCacheDao> {
  private final DbModule module;

  /**
   * Read on each get(), so the database is resolved anew for each request unless the provider
   * itself reuses one.
   */
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideWeatherForecastDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WeatherForecastCacheDao get() {
    return provideInstance(module, dbProvider);
  }

  public static WeatherForecastCacheDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return proxyProvideWeatherForecastDao(module, dbProvider.get());
  }

  public static DbModule_ProvideWeatherForecastDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideWeatherForecastDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here rather than a null DAO further on.
   */
  public static WeatherForecastCacheDao proxyProvideWeatherForecastDao(DbModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideWeatherForecastDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
