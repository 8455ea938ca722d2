/*
 * Supplies a WeatherHourlyCacheRepository built by DbModule from a WeatherHourlyCacheDao. The
 * static methods form a chain from get() to provideInstance to
 * proxyProvideWeatherHourlyCacheRepository, so code that already holds a resolved DAO can skip the
 * provider step.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.WeatherHourlyCacheDao;
import com.zendenix.android.domain.repository.WeatherHourlyCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideWeatherHourlyCacheRepositoryFactory implements Factory<WeatherHourlyCacheRepository> {
  private final DbModule module;

  private final Provider<WeatherHourlyCacheDao> daoProvider;

  public DbModule_ProvideWeatherHourlyCacheRepositoryFactory(DbModule module,
      Provider<WeatherHourlyCacheDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public WeatherHourlyCacheRepository get() {
    return provideInstance(module, daoProvider);
  }

  /**
   * Calls daoProvider.get() before the module method, so a failure in building the DAO surfaces
   * before any repository is made.
   */
  public static WeatherHourlyCacheRepository provideInstance(DbModule module,
      Provider<WeatherHourlyCacheDao> daoProvider) {
    return proxyProvideWeatherHourlyCacheRepository(module, daoProvider.get());
  }

  /**
   * Same as the constructor; both keep the module and provider without resolving anything.
   */
  public static DbModule_ProvideWeatherHourlyCacheRepositoryFactory create(DbModule module,
      Provider<WeatherHourlyCacheDao> daoProvider) {
    return new DbModule_ProvideWeatherHourlyCacheRepositoryFactory(module, daoProvider);
  }

  /**
   * Rejects a null repository with a NullPointerException carrying the message below.
   */
  public static WeatherHourlyCacheRepository proxyProvideWeatherHourlyCacheRepository(
      DbModule instance, WeatherHourlyCacheDao dao) {
    return Preconditions.checkNotNull(instance.provideWeatherHourlyCacheRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
