/*
 * Supplies a WeatherWeeklyCacheRepository by giving DbModule the WeatherWeeklyCacheDao taken from
 * daoProvider. get() runs provideInstance, which resolves the DAO and calls the checked proxy
 * method; the factory keeps only the module and provider, never a result.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.WeatherWeeklyCacheDao;
import com.zendenix.android.domain.repository.WeatherWeeklyCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideWeatherWeeklyCacheRepositoryFactory implements Factory<WeatherWeeklyCacheRepository> {
  private final DbModule module;

  /**
   * Consulted once per get(); how long a DAO lives is decided by this provider.
   */
  private final Provider<WeatherWeeklyCacheDao> daoProvider;

  public DbModule_ProvideWeatherWeeklyCacheRepositoryFactory(DbModule module,
      Provider<WeatherWeeklyCacheDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public WeatherWeeklyCacheRepository get() {
    return provideInstance(module, daoProvider);
  }

  public static WeatherWeeklyCacheRepository provideInstance(DbModule module,
      Provider<WeatherWeeklyCacheDao> daoProvider) {
    return proxyProvideWeatherWeeklyCacheRepository(module, daoProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved until get().
   */
  public static DbModule_ProvideWeatherWeeklyCacheRepositoryFactory create(DbModule module,
      Provider<WeatherWeeklyCacheDao> daoProvider) {
    return new DbModule_ProvideWeatherWeeklyCacheRepositoryFactory(module, daoProvider);
  }

  /**
   * Wraps the module call in a null check that throws NullPointerException with the fixed message.
   */
  public static WeatherWeeklyCacheRepository proxyProvideWeatherWeeklyCacheRepository(
      DbModule instance, WeatherWeeklyCacheDao dao) {
    return Preconditions.checkNotNull(instance.provideWeatherWeeklyCacheRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
