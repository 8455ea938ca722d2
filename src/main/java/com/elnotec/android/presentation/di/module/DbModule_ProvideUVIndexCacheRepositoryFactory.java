/*
 * Lets a Dagger component obtain a UVIndexCacheRepository: get() goes through provideInstance,
 * which resolves the dao and hands it to proxyProvideUVIndexCacheRepository, where DbModule builds
 * the repository. The factory holds no repository of its own, so whether callers share one depends
 * on DbModule or the binding's scope.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.UVIndexCacheDao;
import com.zendenix.android.domain.repository.UVIndexCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a UVIndexCacheRepository over the dao from daoProvider; the dao is requested on each
 * get().
 */
public final class DbModule_ProvideUVIndexCacheRepositoryFactory implements Factory<UVIndexCacheRepository> {
  private final DbModule module;

  private final Provider<UVIndexCacheDao> daoProvider;

  public DbModule_ProvideUVIndexCacheRepositoryFactory(DbModule module,
      Provider<UVIndexCacheDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public UVIndexCacheRepository get() {
    return provideInstance(module, daoProvider);
  }

  public static UVIndexCacheRepository provideInstance(DbModule module,
      Provider<UVIndexCacheDao> daoProvider) {
    // The dao is resolved first, so a throwing dao provider stops the call before the module runs.
    return proxyProvideUVIndexCacheRepository(module, daoProvider.get());
  }

  public static DbModule_ProvideUVIndexCacheRepositoryFactory create(DbModule module,
      Provider<UVIndexCacheDao> daoProvider) {
    return new DbModule_ProvideUVIndexCacheRepositoryFactory(module, daoProvider);
  }

  public static UVIndexCacheRepository proxyProvideUVIndexCacheRepository(DbModule instance,
      UVIndexCacheDao dao) {
    // A null repository from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideUVIndexCacheRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
