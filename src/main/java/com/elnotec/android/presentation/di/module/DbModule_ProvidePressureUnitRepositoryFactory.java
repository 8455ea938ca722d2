/*
 * Supplies a PressureUnitRepository by resolving a PressureUnitDao, the type
 * DbModule_ProvidePressureUnitDaoFactory yields, and passing it to
 * DbModule.providePressureUnitRepository. get() calls provideInstance, which resolves the DAO and
 * forwards it to the static proxy. No result is kept, so each get() resolves the DAO afresh and
 * calls the module again.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.PressureUnitDao;
import com.zendenix.android.domain.repository.PressureUnitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidePressureUnitRepositoryFactory implements Factory<PressureUnitRepository> {
  private final DbModule module;

  /**
   * The DAO is requested only when a repository is requested, never at construction.
   */
  private final Provider<PressureUnitDao> daoProvider;

  public DbModule_ProvidePressureUnitRepositoryFactory(DbModule module,
      Provider<PressureUnitDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public PressureUnitRepository get() {
    return provideInstance(module, daoProvider);
  }

  public static PressureUnitRepository provideInstance(DbModule module,
      Provider<PressureUnitDao> daoProvider) {
    return proxyProvidePressureUnitRepository(module, daoProvider.get());
  }

  public static DbModule_ProvidePressureUnitRepositoryFactory create(DbModule module,
      Provider<PressureUnitDao> daoProvider) {
    return new DbModule_ProvidePressureUnitRepositoryFactory(module, daoProvider);
  }

  public static PressureUnitRepository proxyProvidePressureUnitRepository(DbModule instance,
      PressureUnitDao dao) {
    // A null from providePressureUnitRepository is turned into a NullPointerException with this
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.providePressureUnitRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
