/*
 * Provides a VisibilityCacheDao to a Dagger component: get() delegates to provideInstance, which
 * resolves the AppDatabase and passes it to proxyProvideVisibilityCacheDao, where
 * DbModule.provideVisibilityCacheDao returns the dao. The factory caches nothing, so any sharing
 * comes from the module method or the binding's scope.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.VisibilityCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a VisibilityCacheDao from the AppDatabase supplied by dbProvider, resolving the database
 * each time.
 */
public final class DbModule_ProvideVisibilityCacheDaoFactory implements Factory<VisibilityCacheDao> {
  private final DbModule module;

  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideVisibilityCacheDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VisibilityCacheDao get() {
    return provideInstance(module, dbProvider);
  }

  public static VisibilityCacheDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    // Database resolution happens first; if dbProvider throws, the module method is not reached.
    return proxyProvideVisibilityCacheDao(module, dbProvider.get());
  }

  public static DbModule_ProvideVisibilityCacheDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideVisibilityCacheDaoFactory(module, dbProvider);
  }

  /**
   * Accepts a database already resolved, bypassing dbProvider; the null check still applies.
   */
  public static VisibilityCacheDao proxyProvideVisibilityCacheDao(DbModule instance, AppDatabase db) {
    // A null dao from provideVisibilityCacheDao fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideVisibilityCacheDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
