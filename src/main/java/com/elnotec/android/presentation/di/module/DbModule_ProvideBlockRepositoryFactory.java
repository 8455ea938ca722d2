/*
 * Creates a BlockRepository from a BlockDao through DbModule.provideBlockRepository, so a
 * repository request depends on a DAO being obtainable from daoProvider. The dependency is
 * resolved inside provideInstance at each get, never at construction, and no result is stored
 * between calls.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.BlockDao;
import com.zendenix.android.domain.repository.BlockRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory used to generate instances of {@link BlockRepository}. */
public final class DbModule_ProvideBlockRepositoryFactory implements Factory<BlockRepository> {
  private final DbModule module;

  /**
   * Holds the route to the DAO rather than a DAO, keeping the lookup until get runs.
   */
  private final Provider<BlockDao> daoProvider;

  public DbModule_ProvideBlockRepositoryFactory(DbModule module,
      Provider<BlockDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public BlockRepository get() {
    return provideInstance(module, daoProvider);
  }

  public static BlockRepository provideInstance(DbModule module,
      Provider<BlockDao> daoProvider) {
    return proxyProvideBlockRepository(module, daoProvider.get());
  }

  public static DbModule_ProvideBlockRepositoryFactory create(DbModule module,
      Provider<BlockDao> daoProvider) {
    return new DbModule_ProvideBlockRepositoryFactory(module, daoProvider);
  }

  public static BlockRepository proxyProvideBlockRepository(DbModule instance, BlockDao dao) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBlockRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
