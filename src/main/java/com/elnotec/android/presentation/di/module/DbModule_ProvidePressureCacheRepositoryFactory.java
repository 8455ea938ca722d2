/*
 * Supplies a PressureCacheRepository by resolving a PressureCacheDao, the type
 * DbModule_ProvidePressureCacheDaoFactory yields, and passing it to
 * DbModule.providePressureCacheRepository. get() delegates to provideInstance, which resolves the
 * DAO and then calls the static proxy. Because nothing is cached, each get() resolves the DAO and
 * calls the module again.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.PressureCacheDao;
import com.zendenix.android.domain.repository.PressureCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidePressureCacheRepositoryFactory implements Factory<PressureCacheRepository> {
  private final DbModule module;

  /**
   * Holding the provider defers the DAO lookup until get() or provideInstance runs.
   */
  private final Provider<PressureCacheDao> daoProvider;

  public DbModule_ProvidePressureCacheRepositoryFactory(DbModule module,
      Provider<PressureCacheDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public PressureCacheRepository get() {
    return provideInstance(module, daoProvider);
  }

  public static PressureCacheRepository provideInstance(DbModule module,
      Provider<PressureCacheDao> daoProvider) {
    // The DAO is obtained before the module method is called, so a failure in the provider stops
    // the call before the module runs.
    return proxyProvidePressureCacheRepository(module, daoProvider.get());
  }

  public static DbModule_ProvidePressureCacheRepositoryFactory create(DbModule module,
      Provider<PressureCacheDao> daoProvider) {
    return new DbModule_ProvidePressureCacheRepositoryFactory(module, daoProvider);
  }

  public static PressureCacheRepository proxyProvidePressureCacheRepository(DbModule instance,
      PressureCacheDao dao) {
    // checkNotNull throws a NullPointerException with this message if
    // providePressureCacheRepository returns null.
    return Preconditions.checkNotNull(instance.providePressureCacheRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
