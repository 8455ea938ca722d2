/*
 * Returns a CityDao built by DbModule.provideCityDao from the AppDatabase that dbProvider supplies
 * when get runs. provideInstance and proxyProvideCityDao form the chain get follows and may be
 * called directly; construction stores the inputs without calling either of them.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.CityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory used to generate instances of {@link CityDao}. */
public final class DbModule_ProvideCityDaoFactory implements Factory<CityDao> {
  private final DbModule module;

  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideCityDaoFactory(DbModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CityDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Calls dbProvider.get exactly once per invocation before delegating.
   */
  public static CityDao provideInstance(DbModule module, Provider<AppDatabase> dbProvider) {
    return proxyProvideCityDao(module, dbProvider.get());
  }

  public static DbModule_ProvideCityDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideCityDaoFactory(module, dbProvider);
  }

  public static CityDao proxyProvideCityDao(DbModule instance, AppDatabase db) {
    // Null from provideCityDao is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCityDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
