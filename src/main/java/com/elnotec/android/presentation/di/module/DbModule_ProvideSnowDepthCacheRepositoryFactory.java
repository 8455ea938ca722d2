/*
 * Wraps DbModule.provideSnowDepthCacheRepository as a Dagger Factory. Each get() pulls a
 * SnowDepthCacheDao from daoProvider, passes it to the module, and rejects a null result, so the
 * repository depends on a dao, which in turn depends on the database in the dao factory. Nothing
 * is cached here, and each call goes through the module again.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.SnowDepthCacheDao;
import com.zendenix.android.domain.repository.SnowDepthCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a SnowDepthCacheRepository over the dao from daoProvider; the dao is requested on each
 * get().
 */
public final class DbModule_ProvideSnowDepthCacheRepositoryFactory implements Factory<SnowDepthCacheRepository> {
  /**
   * This is the module whose provide method builds the repository; it is fixed at construction.
   */
  private final DbModule module;

  /**
   * The dao provider is asked for a dao on each get().
   */
  private final Provider<SnowDepthCacheDao> daoProvider;

  public DbModule_ProvideSnowDepthCacheRepositoryFactory(DbModule module,
      Provider<SnowDepthCacheDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public SnowDepthCacheRepository get() {
    // Shares the static path so that instance and static callers get identical behaviour.
    return provideInstance(module, daoProvider);
  }

  public static SnowDepthCacheRepository provideInstance(DbModule module,
      Provider<SnowDepthCacheDao> daoProvider) {
    // The dao is resolved before the module is called, so a failure in the dao provider stops
    // construction at this point.
    return proxyProvideSnowDepthCacheRepository(module, daoProvider.get());
  }

  public static DbModule_ProvideSnowDepthCacheRepositoryFactory create(DbModule module,
      Provider<SnowDepthCacheDao> daoProvider) {
    return new DbModule_ProvideSnowDepthCacheRepositoryFactory(module, daoProvider);
  }

  public static SnowDepthCacheRepository proxyProvideSnowDepthCacheRepository(DbModule instance,
      SnowDepthCacheDao dao) {
    // The module's result passes through Preconditions.checkNotNull, so a null repository throws
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideSnowDepthCacheRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
