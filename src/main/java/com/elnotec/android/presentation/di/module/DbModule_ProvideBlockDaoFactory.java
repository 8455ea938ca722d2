/*
 * Yields a BlockDao from DbModule.provideBlockDao, feeding it the AppDatabase that dbProvider
 * returns. The instance path is get to provideInstance to proxyProvideBlockDao, and the static
 * pieces can be used on their own by code holding a module and either a provider or a database.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.BlockDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory used to generate instances of {@link BlockDao}. */
public final class DbModule_ProvideBlockDaoFactory implements Factory<BlockDao> {
  private final DbModule module;

  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideBlockDaoFactory(DbModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BlockDao get() {
    return provideInstance(module, dbProvider);
  }

  public static BlockDao provideInstance(DbModule module, Provider<AppDatabase> dbProvider) {
    return proxyProvideBlockDao(module, dbProvider.get());
  }

  public static DbModule_ProvideBlockDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideBlockDaoFactory(module, dbProvider);
  }

  public static BlockDao proxyProvideBlockDao(DbModule instance, AppDatabase db) {
    // A null BlockDao is not passed on; checkNotNull raises a NullPointerException stating the
    // non-@Nullable rule.
    return Preconditions.checkNotNull(instance.provideBlockDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
