/*
 * Wraps DbModule.provideSunCacheRepository as a Dagger Factory. get() obtains a SunCacheDao from
 * daoProvider on every call and passes it to the module, and a null return from the module is
 * rejected. Because the factory caches nothing, repeated get() calls rebuild the repository
 * through the module each time.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.SunCacheDao;
import com.zendenix.android.domain.repository.SunCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a SunCacheRepository over the dao from daoProvider; the dao is requested on each
 * get().
 */
public final class DbModule_ProvideSunCacheRepositoryFactory implements Factory<SunCacheRepository> {
  /**
   * This is the module that constructs the repository; it is assigned once.
   */
  private final DbModule module;

  /**
   * The dao provider is resolved on every get().
   */
  private final Provider<SunCacheDao> daoProvider;

  public DbModule_ProvideSunCacheRepositoryFactory(DbModule module,
      Provider<SunCacheDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public SunCacheRepository get() {
    // Runs the same static path that component code can call directly.
    return provideInstance(module, daoProvider);
  }

  public static SunCacheRepository provideInstance(DbModule module,
      Provider<SunCacheDao> daoProvider) {
    // The dao is fetched first, so a failing dao provider prevents the module call.
    return proxyProvideSunCacheRepository(module, daoProvider.get());
  }

  public static DbModule_ProvideSunCacheRepositoryFactory create(DbModule module,
      Provider<SunCacheDao> daoProvider) {
    return new DbModule_ProvideSunCacheRepositoryFactory(module, daoProvider);
  }

  public static SunCacheRepository proxyProvideSunCacheRepository(DbModule instance,
      SunCacheDao dao) {
    // checkNotNull throws NullPointerException with this message when the module returns null,
    // because the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideSunCacheRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
