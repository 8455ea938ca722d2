/*
 * Wraps DbModule.provideTemperatureUnitRepository as a Dagger Factory. Each get() pulls a
 * TemperatureUnitDao from daoProvider, passes it to the module and rejects a null result. The
 * chain runs database, then dao, then repository, and because nothing here caches, every get()
 * walks the dao step and the module call again.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.TemperatureUnitDao;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a TemperatureUnitRepository over the dao from daoProvider; the dao is requested on each
 * get().
 */
public final class DbModule_ProvideTemperatureUnitRepositoryFactory implements Factory<TemperatureUnitRepository> {
  /**
   * This is the module whose method builds the repository; it is held for the factory's lifetime.
   */
  private final DbModule module;

  /**
   * The dao provider is asked for a dao every time get() runs.
   */
  private final Provider<TemperatureUnitDao> daoProvider;

  public DbModule_ProvideTemperatureUnitRepositoryFactory(DbModule module,
      Provider<TemperatureUnitDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public TemperatureUnitRepository get() {
    // Delegates to the static method so that both entry points share one behaviour.
    return provideInstance(module, daoProvider);
  }

  public static TemperatureUnitRepository provideInstance(DbModule module,
      Provider<TemperatureUnitDao> daoProvider) {
    // The dao is fetched before the module call, so a failure while resolving it stops
    // construction here.
    return proxyProvideTemperatureUnitRepository(module, daoProvider.get());
  }

  public static DbModule_ProvideTemperatureUnitRepositoryFactory create(DbModule module,
      Provider<TemperatureUnitDao> daoProvider) {
    return new DbModule_ProvideTemperatureUnitRepositoryFactory(module, daoProvider);
  }

  public static TemperatureUnitRepository proxyProvideTemperatureUnitRepository(DbModule instance,
      TemperatureUnitDao dao) {
    // A null repository from the module makes checkNotNull throw NullPointerException with this
    // message, because the provide method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideTemperatureUnitRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
