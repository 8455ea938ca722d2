/*
 * Wraps DbModule.provideRainSnowUnitRepository as a Dagger Factory. Each get() asks daoProvider
 * for a dao and passes it to the module method, so nothing is cached here and every call returns
 * whatever the module builds for that dao. The static create, provideInstance and proxy methods
 * let component code build the factory, or call the same path, without an instance.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.RainSnowUnitDao;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a RainSnowUnitRepository over the dao from daoProvider; the dao is requested on each
 * get().
 */
public final class DbModule_ProvideRainSnowUnitRepositoryFactory implements Factory<RainSnowUnitRepository> {
  /**
   * This is the module whose provide method does the real construction; it is fixed for the
   * factory's lifetime.
   */
  private final DbModule module;

  /**
   * The dao provider is resolved again on every get(), so what comes back depends on how that
   * provider is scoped.
   */
  private final Provider<RainSnowUnitDao> daoProvider;

  public DbModule_ProvideRainSnowUnitRepositoryFactory(DbModule module,
      Provider<RainSnowUnitDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public RainSnowUnitRepository get() {
    // Delegates to the static path so that an instance call and a static call behave the same way.
    return provideInstance(module, daoProvider);
  }

  public static RainSnowUnitRepository provideInstance(DbModule module,
      Provider<RainSnowUnitDao> daoProvider) {
    // The dao is fetched before the module is called; if daoProvider.get() throws,
    // provideRainSnowUnitRepository never runs.
    return proxyProvideRainSnowUnitRepository(module, daoProvider.get());
  }

  public static DbModule_ProvideRainSnowUnitRepositoryFactory create(DbModule module,
      Provider<RainSnowUnitDao> daoProvider) {
    return new DbModule_ProvideRainSnowUnitRepositoryFactory(module, daoProvider);
  }

  public static RainSnowUnitRepository proxyProvideRainSnowUnitRepository(DbModule instance,
      RainSnowUnitDao dao) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, because the provide method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideRainSnowUnitRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
