/*
 * Supplies a WeatherForecastCacheRepository by asking DbModule to build one from a
 * WeatherForecastCacheDao. get() pulls the DAO from its provider and hands it to the module
 * through proxyProvideWeatherForecastCacheRepository, which rejects a null result.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.WeatherForecastCacheDao;
import com.zendenix.android.domain.repository.WeatherForecastCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideWeatherForecastCacheRepositoryFactory implements Factory<WeatherForecastCacheRepository> {
  private final DbModule module;

  /**
   * Resolved once per get(), not at construction.
   */
  private final Provider<WeatherForecastCacheDao> daoProvider;

  public DbModule_ProvideWeatherForecastCacheRepositoryFactory(DbModule module,
      Provider<WeatherForecastCacheDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * Nothing is cached here: each call resolves the DAO again and calls the module method again.
   */
  @Override
  public WeatherForecastCacheRepository get() {
    return provideInstance(module, daoProvider);
  }

  public static WeatherForecastCacheRepository provideInstance(DbModule module,
      Provider<WeatherForecastCacheDao> daoProvider) {
    return proxyProvideWeatherForecastCacheRepository(module, daoProvider.get());
  }

  public static DbModule_ProvideWeatherForecastCacheRepositoryFactory create(DbModule module,
      Provider<WeatherForecastCacheDao> daoProvider) {
    return new DbModule_ProvideWeatherForecastCacheRepositoryFactory(module, daoProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so
   * callers never receive null.
   */
  public static WeatherForecastCacheRepository proxyProvideWeatherForecastCacheRepository(
      DbModule instance, WeatherForecastCacheDao dao) {
    return Preconditions.checkNotNull(instance.provideWeatherForecastCacheRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
