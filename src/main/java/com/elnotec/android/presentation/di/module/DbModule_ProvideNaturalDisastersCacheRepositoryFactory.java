/*
 * Supplies a NaturalDisastersCacheRepository by asking its provider for a
 * NaturalDisastersCacheDao, the type DbModule_ProvideNaturalDisastersCacheDaoFactory yields, and
 * handing that DAO to DbModule.provideNaturalDisastersCacheRepository. get() calls
 * provideInstance, which resolves the DAO and forwards it to the static proxy. No instance is
 * kept, so every get() asks the provider and the module again.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.NaturalDisastersCacheDao;
import com.zendenix.android.domain.repository.NaturalDisastersCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideNaturalDisastersCacheRepositoryFactory implements Factory<NaturalDisastersCacheRepository> {
  private final DbModule module;

  /**
   * Stored unresolved, so the DAO is requested only at the moment a repository is requested.
   */
  private final Provider<NaturalDisastersCacheDao> daoProvider;

  public DbModule_ProvideNaturalDisastersCacheRepositoryFactory(DbModule module,
      Provider<NaturalDisastersCacheDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public NaturalDisastersCacheRepository get() {
    return provideInstance(module, daoProvider);
  }

  public static NaturalDisastersCacheRepository provideInstance(DbModule module,
      Provider<NaturalDisastersCacheDao> daoProvider) {
    // The provider is resolved here, before the module method runs, so the module always receives
    // a concrete DAO.
    return proxyProvideNaturalDisastersCacheRepository(module, daoProvider.get());
  }

  public static DbModule_ProvideNaturalDisastersCacheRepositoryFactory create(DbModule module,
      Provider<NaturalDisastersCacheDao> daoProvider) {
    return new DbModule_ProvideNaturalDisastersCacheRepositoryFactory(module, daoProvider);
  }

  public static NaturalDisastersCacheRepository proxyProvideNaturalDisastersCacheRepository(
      DbModule instance, NaturalDisastersCacheDao dao) {
    // A null repository from the module method makes checkNotNull throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideNaturalDisastersCacheRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
