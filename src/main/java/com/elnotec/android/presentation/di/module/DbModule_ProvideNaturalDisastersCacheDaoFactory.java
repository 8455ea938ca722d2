/*
 * Supplies a NaturalDisastersCacheDao by resolving the AppDatabase provider and passing the
 * database to DbModule.provideNaturalDisastersCacheDao. Requests flow from get() to
 * provideInstance and then to the static proxy. The static methods let the module call run either
 * from a provider or from an already resolved database. Nothing is cached, so each get() calls the
 * module again.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.NaturalDisastersCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideNaturalDisastersCacheDaoFactory implements Factory<NaturalDisastersCacheDao> {
  private final DbModule module;

  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideNaturalDisastersCacheDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NaturalDisastersCacheDao get() {
    return provideInstance(module, dbProvider);
  }

  public static NaturalDisastersCacheDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return proxyProvideNaturalDisastersCacheDao(module, dbProvider.get());
  }

  public static DbModule_ProvideNaturalDisastersCacheDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    // The factory only stores the arguments it is given, and no provider is resolved until get()
    // is called.
    return new DbModule_ProvideNaturalDisastersCacheDaoFactory(module, dbProvider);
  }

  public static NaturalDisastersCacheDao proxyProvideNaturalDisastersCacheDao(DbModule instance,
      AppDatabase db) {
    // If provideNaturalDisastersCacheDao returns null, checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideNaturalDisastersCacheDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
