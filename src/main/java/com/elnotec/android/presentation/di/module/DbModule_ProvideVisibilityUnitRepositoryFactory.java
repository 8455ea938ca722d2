/*
 * Produces a VisibilityUnitRepository for a Dagger component: get() calls provideInstance, which
 * resolves a VisibilityUnitDao and passes it to proxyProvideVisibilityUnitRepository, where
 * DbModule builds the repository. The factory keeps no instance, so every get() reaches the module
 * method, and any sharing is up to that method or the binding's scope.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.VisibilityUnitDao;
import com.zendenix.android.domain.repository.VisibilityUnitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a VisibilityUnitRepository over the dao from daoProvider; the dao is requested on each
 * get().
 */
public final class DbModule_ProvideVisibilityUnitRepositoryFactory implements Factory<VisibilityUnitRepository> {
  private final DbModule module;

  private final Provider<VisibilityUnitDao> daoProvider;

  public DbModule_ProvideVisibilityUnitRepositoryFactory(DbModule module,
      Provider<VisibilityUnitDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public VisibilityUnitRepository get() {
    return provideInstance(module, daoProvider);
  }

  public static VisibilityUnitRepository provideInstance(DbModule module,
      Provider<VisibilityUnitDao> daoProvider) {
    // daoProvider is resolved before the module call; if it throws,
    // provideVisibilityUnitRepository never runs.
    return proxyProvideVisibilityUnitRepository(module, daoProvider.get());
  }

  public static DbModule_ProvideVisibilityUnitRepositoryFactory create(DbModule module,
      Provider<VisibilityUnitDao> daoProvider) {
    return new DbModule_ProvideVisibilityUnitRepositoryFactory(module, daoProvider);
  }

  public static VisibilityUnitRepository proxyProvideVisibilityUnitRepository(DbModule instance,
      VisibilityUnitDao dao) {
    // If the module returns null, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideVisibilityUnitRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
