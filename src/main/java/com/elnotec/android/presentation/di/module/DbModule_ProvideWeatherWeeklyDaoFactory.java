/*
 * Supplies a WeatherWeeklyCacheDao by handing the AppDatabase from dbProvider to
 * DbModule.provideWeatherWeeklyDao, with a null check on the result.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.WeatherWeeklyCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideWeatherWeeklyDaoFactory implements Factory<WeatherWeeklyCacheDao> {
  private final DbModule module;

  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideWeatherWeeklyDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WeatherWeeklyCacheDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Resolves the database first, then calls the module; an exception from the provider or the
   * module method reaches the caller of get() unchanged.
   */
  public static WeatherWeeklyCacheDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return proxyProvideWeatherWeeklyDao(module, dbProvider.get());
  }

  public static DbModule_ProvideWeatherWeeklyDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideWeatherWeeklyDaoFactory(module, dbProvider);
  }

  /**
   * A null DAO from the module is turned into a NullPointerException, so DAO users never see null
   * from this path.
   */
  public static WeatherWeeklyCacheDao proxyProvideWeatherWeeklyDao(DbModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideWeatherWeeklyDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
