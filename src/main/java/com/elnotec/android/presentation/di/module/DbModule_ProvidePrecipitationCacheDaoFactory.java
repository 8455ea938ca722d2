/*
 * Supplies a PrecipitationCacheDao by resolving the AppDatabase provider and calling
 * DbModule.providePrecipitationCacheDao with the database. get() goes through provideInstance,
 * which resolves the provider, to the static proxy, which invokes the module. The class holds no
 * result, so each get() repeats the resolution and the module call.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.PrecipitationCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidePrecipitationCacheDaoFactory implements Factory<PrecipitationCacheDao> {
  private final DbModule module;

  /**
   * The database is requested from this provider on every get(), not once at construction.
   */
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvidePrecipitationCacheDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PrecipitationCacheDao get() {
    return provideInstance(module, dbProvider);
  }

  public static PrecipitationCacheDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return proxyProvidePrecipitationCacheDao(module, dbProvider.get());
  }

  public static DbModule_ProvidePrecipitationCacheDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvidePrecipitationCacheDaoFactory(module, dbProvider);
  }

  public static PrecipitationCacheDao proxyProvidePrecipitationCacheDao(DbModule instance,
      AppDatabase db) {
    // checkNotNull converts a null from providePrecipitationCacheDao into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.providePrecipitationCacheDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
