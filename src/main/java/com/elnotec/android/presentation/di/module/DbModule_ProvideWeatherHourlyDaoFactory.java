/*
 * Supplies a WeatherHourlyCacheDao from DbModule, using the AppDatabase obtained from dbProvider
 * at each get(). The result passes a null check before it is returned.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.WeatherHourlyCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideWeatherHourlyDaoFactory implements Factory<WeatherHourlyCacheDao> {
  private final DbModule module;

  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideWeatherHourlyDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Holds no cached DAO; repeated calls repeat the provider lookup and the module call.
   */
  @Override
  public WeatherHourlyCacheDao get() {
    return provideInstance(module, dbProvider);
  }

  public static WeatherHourlyCacheDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return proxyProvideWeatherHourlyDao(module, dbProvider.get());
  }

  public static DbModule_ProvideWeatherHourlyDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideWeatherHourlyDaoFactory(module, dbProvider);
  }

  /**
   * Takes an already resolved database, letting callers bypass the provider; a null return from
   * the module throws NullPointerException.
   */
  public static WeatherHourlyCacheDao proxyProvideWeatherHourlyDao(DbModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideWeatherHourlyDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
