/*
 * Lets a Dagger component build a VisibilityCacheRepository: get() goes to provideInstance, which
 * resolves a VisibilityCacheDao and gives it to proxyProvideVisibilityCacheRepository, where
 * DbModule creates the repository over it. No instance is held here, so every get() calls the
 * module method again and sharing depends on that method or the binding's scope.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.VisibilityCacheDao;
import com.zendenix.android.domain.repository.VisibilityCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a VisibilityCacheRepository over the dao from daoProvider; the dao is requested on each
 * get().
 */
public final class DbModule_ProvideVisibilityCacheRepositoryFactory implements Factory<VisibilityCacheRepository> {
  private final DbModule module;

  private final Provider<VisibilityCacheDao> daoProvider;

  public DbModule_ProvideVisibilityCacheRepositoryFactory(DbModule module,
      Provider<VisibilityCacheDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public VisibilityCacheRepository get() {
    return provideInstance(module, daoProvider);
  }

  public static VisibilityCacheRepository provideInstance(DbModule module,
      Provider<VisibilityCacheDao> daoProvider) {
    // The dao is obtained before the module is called, so a failing daoProvider never reaches
    // provideVisibilityCacheRepository.
    return proxyProvideVisibilityCacheRepository(module, daoProvider.get());
  }

  public static DbModule_ProvideVisibilityCacheRepositoryFactory create(DbModule module,
      Provider<VisibilityCacheDao> daoProvider) {
    return new DbModule_ProvideVisibilityCacheRepositoryFactory(module, daoProvider);
  }

  public static VisibilityCacheRepository proxyProvideVisibilityCacheRepository(DbModule instance,
      VisibilityCacheDao dao) {
    // A null repository stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideVisibilityCacheRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
