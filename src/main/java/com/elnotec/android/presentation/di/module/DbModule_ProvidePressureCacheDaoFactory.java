/*
 * Supplies a PressureCacheDao by resolving the AppDatabase provider and calling
 * DbModule.providePressureCacheDao with the result. get() forwards to provideInstance, which
 * resolves the provider, and that in turn calls the static proxy. Each get() repeats the provider
 * lookup and the module call, because no value is stored.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.PressureCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidePressureCacheDaoFactory implements Factory<PressureCacheDao> {
  private final DbModule module;

  /**
   * The provider is resolved on each request rather than at construction.
   */
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvidePressureCacheDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PressureCacheDao get() {
    return provideInstance(module, dbProvider);
  }

  public static PressureCacheDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return proxyProvidePressureCacheDao(module, dbProvider.get());
  }

  public static DbModule_ProvidePressureCacheDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvidePressureCacheDaoFactory(module, dbProvider);
  }

  public static PressureCacheDao proxyProvidePressureCacheDao(DbModule instance, AppDatabase db) {
    // A null DAO from the module method causes checkNotNull to throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providePressureCacheDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
