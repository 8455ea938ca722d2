/*
 * Turns an AlertCacheDao into an AlertCacheRepository through
 * DbModule.provideAlertCacheRepository. The constructor only stores the module and DAO provider;
 * the provider is first called when get runs, and provideInstance can also be called statically
 * with any module and provider pair. Each get returns whatever the module returns on that call,
 * with no caching here.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.AlertCacheDao;
import com.zendenix.android.domain.repository.AlertCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory used to generate instances of {@link AlertCacheRepository}. */
public final class DbModule_ProvideAlertCacheRepositoryFactory implements Factory<AlertCacheRepository> {
  private final DbModule module;

  private final Provider<AlertCacheDao> daoProvider;

  public DbModule_ProvideAlertCacheRepositoryFactory(DbModule module,
      Provider<AlertCacheDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public AlertCacheRepository get() {
    return provideInstance(module, daoProvider);
  }

  public static AlertCacheRepository provideInstance(DbModule module,
      Provider<AlertCacheDao> daoProvider) {
    return proxyProvideAlertCacheRepository(module, daoProvider.get());
  }

  public static DbModule_ProvideAlertCacheRepositoryFactory create(DbModule module,
      Provider<AlertCacheDao> daoProvider) {
    return new DbModule_ProvideAlertCacheRepositoryFactory(module, daoProvider);
  }

  /**
   * Takes an already resolved DAO, so callers holding one can skip the provider; a null result
   * ends in a NullPointerException with the given message.
   */
  public static AlertCacheRepository proxyProvideAlertCacheRepository(DbModule instance,
      AlertCacheDao dao) {
    return Preconditions.checkNotNull(instance.provideAlertCacheRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
