/*
 * Supplies a WindCacheRepository built by DbModule from the WindCacheDao in daoProvider. get(),
 * provideInstance and proxyProvideWindCacheRepository run in that order, resolving the DAO and
 * then null-checking the module's result.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.WindCacheDao;
import com.zendenix.android.domain.repository.WindCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideWindCacheRepositoryFactory implements Factory<WindCacheRepository> {
  private final DbModule module;

  /**
   * Resolved at each get(), not at construction, so creating the factory does not build a DAO.
   */
  private final Provider<WindCacheDao> daoProvider;

  public DbModule_ProvideWindCacheRepositoryFactory(DbModule module,
      Provider<WindCacheDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public WindCacheRepository get() {
    return provideInstance(module, daoProvider);
  }

  public static WindCacheRepository provideInstance(DbModule module,
      Provider<WindCacheDao> daoProvider) {
    return proxyProvideWindCacheRepository(module, daoProvider.get());
  }

  /**
   * Same effect as the constructor.
   */
  public static DbModule_ProvideWindCacheRepositoryFactory create(DbModule module,
      Provider<WindCacheDao> daoProvider) {
    return new DbModule_ProvideWindCacheRepositoryFactory(module, daoProvider);
  }

  /**
   * Throws NullPointerException rather than return a null repository.
   */
  public static WindCacheRepository proxyProvideWindCacheRepository(DbModule instance,
      WindCacheDao dao) {
    return Preconditions.checkNotNull(instance.provideWindCacheRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
