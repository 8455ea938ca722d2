/*
 * Supplies a WindSpeedUnitRepository by asking DbModule to wrap the WindSpeedUnitDao that
 * daoProvider yields. The factory holds only the module and provider; each get() resolves the DAO
 * and calls the module again.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.WindSpeedUnitDao;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideWindSpeedUnitRepositoryFactory implements Factory<WindSpeedUnitRepository> {
  private final DbModule module;

  private final Provider<WindSpeedUnitDao> daoProvider;

  public DbModule_ProvideWindSpeedUnitRepositoryFactory(DbModule module,
      Provider<WindSpeedUnitDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public WindSpeedUnitRepository get() {
    return provideInstance(module, daoProvider);
  }

  /**
   * DAO resolution happens before the module call, so an error from the provider stops the chain
   * before any repository is built.
   */
  public static WindSpeedUnitRepository provideInstance(DbModule module,
      Provider<WindSpeedUnitDao> daoProvider) {
    return proxyProvideWindSpeedUnitRepository(module, daoProvider.get());
  }

  public static DbModule_ProvideWindSpeedUnitRepositoryFactory create(DbModule module,
      Provider<WindSpeedUnitDao> daoProvider) {
    return new DbModule_ProvideWindSpeedUnitRepositoryFactory(module, daoProvider);
  }

  /**
   * Rejects null from the module with a NullPointerException carrying the fixed message.
   */
  public static WindSpeedUnitRepository proxyProvideWindSpeedUnitRepository(DbModule instance,
      WindSpeedUnitDao dao) {
    return Preconditions.checkNotNull(instance.provideWindSpeedUnitRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
