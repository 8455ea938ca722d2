/*
 * Supplies a Dagger component with a ViewPagerCurrentCityDao: get() passes through
 * provideInstance, which takes the AppDatabase from dbProvider and gives it to
 * proxyProvideViewPagerCurrentCityDao, where DbModule.provideViewPagerCurrentCityDao returns the
 * dao. No dao is kept in the factory, so reuse rests on the module method and the binding's scope.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.ViewPagerCurrentCityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ViewPagerCurrentCityDao from the AppDatabase supplied by dbProvider, resolving the database
 * each time.
 */
public final class DbModule_ProvideViewPagerCurrentCityDaoFactory implements Factory<ViewPagerCurrentCityDao> {
  private final DbModule module;

  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideViewPagerCurrentCityDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ViewPagerCurrentCityDao get() {
    return provideInstance(module, dbProvider);
  }

  public static ViewPagerCurrentCityDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    // dbProvider.get() runs before the module method, so a failure inside dbProvider surfaces here
    // and the module is never called.
    return proxyProvideViewPagerCurrentCityDao(module, dbProvider.get());
  }

  public static DbModule_ProvideViewPagerCurrentCityDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideViewPagerCurrentCityDaoFactory(module, dbProvider);
  }

  /**
   * Takes an AppDatabase already in hand, which skips dbProvider while keeping the null check.
   */
  public static ViewPagerCurrentCityDao proxyProvideViewPagerCurrentCityDao(DbModule instance, AppDatabase db) {
    // A null dao from provideViewPagerCurrentCityDao fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideViewPagerCurrentCityDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
