/*
 * Exposes DbModule.provideTemperatureUnitDao as a Dagger Factory. Each get() fetches an
 * AppDatabase from dbProvider, hands it to the module, and rejects a null dao, with no caching
 * between calls. The resulting dao has the type that
 * DbModule_ProvideTemperatureUnitRepositoryFactory takes from its daoProvider to build its
 * repository.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.TemperatureUnitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a TemperatureUnitDao from the AppDatabase supplied by dbProvider, resolving the database
 * each time.
 */
public final class DbModule_ProvideTemperatureUnitDaoFactory implements Factory<TemperatureUnitDao> {
  /**
   * This is the module instance that builds the dao; it is fixed at construction.
   */
  private final DbModule module;

  /**
   * The database provider is consulted again on every get().
   */
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideTemperatureUnitDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TemperatureUnitDao get() {
    // Shares the static path with provideInstance, so the instance call and the static call behave
    // the same.
    return provideInstance(module, dbProvider);
  }

  public static TemperatureUnitDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    // The database is resolved first; if dbProvider.get() throws, provideTemperatureUnitDao is
    // never reached.
    return proxyProvideTemperatureUnitDao(module, dbProvider.get());
  }

  public static DbModule_ProvideTemperatureUnitDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    // create only stores its arguments; neither the provider nor the module is called until get().
    return new DbModule_ProvideTemperatureUnitDaoFactory(module, dbProvider);
  }

  public static TemperatureUnitDao proxyProvideTemperatureUnitDao(DbModule instance, AppDatabase db) {
    // A null dao from provideTemperatureUnitDao fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideTemperatureUnitDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
