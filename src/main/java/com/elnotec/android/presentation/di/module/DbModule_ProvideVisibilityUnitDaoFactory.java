/*
 * Hands a Dagger component a VisibilityUnitDao: get() runs provideInstance, which asks dbProvider
 * for the AppDatabase and passes it to proxyProvideVisibilityUnitDao, where
 * DbModule.provideVisibilityUnitDao returns the dao. Nothing is stored between calls, so whether
 * callers share a dao depends on the module method or the binding's scope.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.VisibilityUnitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a VisibilityUnitDao from the AppDatabase supplied by dbProvider, resolving the database
 * each time.
 */
public final class DbModule_ProvideVisibilityUnitDaoFactory implements Factory<VisibilityUnitDao> {
  private final DbModule module;

  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideVisibilityUnitDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VisibilityUnitDao get() {
    return provideInstance(module, dbProvider);
  }

  public static VisibilityUnitDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    // The database comes first; an exception from dbProvider ends the call before the module runs.
    return proxyProvideVisibilityUnitDao(module, dbProvider.get());
  }

  public static DbModule_ProvideVisibilityUnitDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideVisibilityUnitDaoFactory(module, dbProvider);
  }

  /**
   * Lets a caller pass an AppDatabase directly instead of a Provider, keeping the null check.
   */
  public static VisibilityUnitDao proxyProvideVisibilityUnitDao(DbModule instance, AppDatabase db) {
    // A null dao from provideVisibilityUnitDao fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideVisibilityUnitDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
