/*
 * Supplies a WindSpeedUnitDao by passing the AppDatabase from dbProvider to
 * DbModule.provideWindSpeedUnitDao and null-checking the result.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.WindSpeedUnitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideWindSpeedUnitDaoFactory implements Factory<WindSpeedUnitDao> {
  private final DbModule module;

  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideWindSpeedUnitDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Nothing is cached: two calls mean two database lookups and two module calls.
   */
  @Override
  public WindSpeedUnitDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Static so that code without a factory instance can produce the DAO from a module and a
   * provider.
   */
  public static WindSpeedUnitDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return proxyProvideWindSpeedUnitDao(module, dbProvider.get());
  }

  public static DbModule_ProvideWindSpeedUnitDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideWindSpeedUnitDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static WindSpeedUnitDao proxyProvideWindSpeedUnitDao(DbModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideWindSpeedUnitDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
