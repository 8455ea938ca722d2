/*
 * Supplies a PrecipitationCacheRepository by resolving a PrecipitationCacheDao, the type
 * DbModule_ProvidePrecipitationCacheDaoFactory yields, and passing it to
 * DbModule.providePrecipitationCacheRepository. The order is fixed: get() calls provideInstance,
 * which resolves the DAO first and then calls the static proxy. Nothing is cached, so each get()
 * asks for a new DAO and calls the module again.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.PrecipitationCacheDao;
import com.zendenix.android.domain.repository.PrecipitationCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidePrecipitationCacheRepositoryFactory implements Factory<PrecipitationCacheRepository> {
  private final DbModule module;

  /**
   * Kept as a provider rather than a DAO, so resolution is deferred until a repository is needed.
   */
  private final Provider<PrecipitationCacheDao> daoProvider;

  public DbModule_ProvidePrecipitationCacheRepositoryFactory(DbModule module,
      Provider<PrecipitationCacheDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public PrecipitationCacheRepository get() {
    return provideInstance(module, daoProvider);
  }

  public static PrecipitationCacheRepository provideInstance(DbModule module,
      Provider<PrecipitationCacheDao> daoProvider) {
    return proxyProvidePrecipitationCacheRepository(module, daoProvider.get());
  }

  public static DbModule_ProvidePrecipitationCacheRepositoryFactory create(DbModule module,
      Provider<PrecipitationCacheDao> daoProvider) {
    // create and the constructor store the same two references, and neither of them touches the
    // provider.
    return new DbModule_ProvidePrecipitationCacheRepositoryFactory(module, daoProvider);
  }

  public static PrecipitationCacheRepository proxyProvidePrecipitationCacheRepository(
      DbModule instance, PrecipitationCacheDao dao) {
    // A null from providePrecipitationCacheRepository makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrecipitationCacheRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
