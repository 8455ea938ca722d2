/*
 * Supplies a MoonCacheRepository by resolving a MoonCacheDao, the type
 * DbModule_ProvideMoonCacheDaoFactory yields, and passing it to
 * DbModule.provideMoonCacheRepository. A request goes from get() to provideInstance, which
 * resolves the DAO, and then to the static proxy, which calls the module. Each get() runs this
 * whole path again.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.MoonCacheDao;
import com.zendenix.android.domain.repository.MoonCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideMoonCacheRepositoryFactory implements Factory<MoonCacheRepository> {
  private final DbModule module;

  /**
   * The DAO is requested only when get() or provideInstance runs, not when the factory is created.
   */
  private final Provider<MoonCacheDao> daoProvider;

  public DbModule_ProvideMoonCacheRepositoryFactory(DbModule module,
      Provider<MoonCacheDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public MoonCacheRepository get() {
    return provideInstance(module, daoProvider);
  }

  public static MoonCacheRepository provideInstance(DbModule module,
      Provider<MoonCacheDao> daoProvider) {
    return proxyProvideMoonCacheRepository(module, daoProvider.get());
  }

  public static DbModule_ProvideMoonCacheRepositoryFactory create(DbModule module,
      Provider<MoonCacheDao> daoProvider) {
    return new DbModule_ProvideMoonCacheRepositoryFactory(module, daoProvider);
  }

  public static MoonCacheRepository proxyProvideMoonCacheRepository(DbModule instance,
      MoonCacheDao dao) {
    // checkNotNull throws a NullPointerException with this message if provideMoonCacheRepository
    // returns null.
    return Preconditions.checkNotNull(instance.provideMoonCacheRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
