/*
 * Provides an AlertCacheDao by calling DbModule.provideAlertDao with the AppDatabase drawn from
 * dbProvider at the moment get runs. create and the constructor only capture the two arguments;
 * the database lookup and the module call happen afresh on every get.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.AlertCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory used to generate instances of {@link AlertCacheDao}. */
public final class DbModule_ProvideAlertDaoFactory implements Factory<AlertCacheDao> {
  private final DbModule module;

  /**
   * Queried once per get, through provideInstance.
   */
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideAlertDaoFactory(DbModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AlertCacheDao get() {
    return provideInstance(module, dbProvider);
  }

  public static AlertCacheDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return proxyProvideAlertDao(module, dbProvider.get());
  }

  public static DbModule_ProvideAlertDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideAlertDaoFactory(module, dbProvider);
  }

  public static AlertCacheDao proxyProvideAlertDao(DbModule instance, AppDatabase db) {
    // Throws a NullPointerException with this message if provideAlertDao yields null.
    return Preconditions.checkNotNull(instance.provideAlertDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
