/*
 * Gives a Dagger component a ViewPagerCurrentCityRepository: get() calls provideInstance, which
 * pulls a dao from daoProvider and passes it to proxyProvideViewPagerCurrentCityRepository, where
 * DbModule wraps it in the repository. Since the factory stores nothing, each get() reaches the
 * module method again, and sharing an instance depends on that method or the binding's scope.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.ViewPagerCurrentCityDao;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ViewPagerCurrentCityRepository over the dao from daoProvider; the dao is requested on each
 * get().
 */
public final class DbModule_ProvideViewPagerCurrentCityRepositoryFactory implements Factory<ViewPagerCurrentCityRepository> {
  private final DbModule module;

  private final Provider<ViewPagerCurrentCityDao> daoProvider;

  public DbModule_ProvideViewPagerCurrentCityRepositoryFactory(DbModule module,
      Provider<ViewPagerCurrentCityDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public ViewPagerCurrentCityRepository get() {
    return provideInstance(module, daoProvider);
  }

  public static ViewPagerCurrentCityRepository provideInstance(DbModule module,
      Provider<ViewPagerCurrentCityDao> daoProvider) {
    // The dao is fetched before the module runs; an exception from daoProvider leaves the module
    // uncalled.
    return proxyProvideViewPagerCurrentCityRepository(module, daoProvider.get());
  }

  public static DbModule_ProvideViewPagerCurrentCityRepositoryFactory create(DbModule module,
      Provider<ViewPagerCurrentCityDao> daoProvider) {
    return new DbModule_ProvideViewPagerCurrentCityRepositoryFactory(module, daoProvider);
  }

  public static ViewPagerCurrentCityRepository proxyProvideViewPagerCurrentCityRepository(DbModule instance,
      ViewPagerCurrentCityDao dao) {
    // A null result from provideViewPagerCurrentCityRepository throws NullPointerException here
    // with this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideViewPagerCurrentCityRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
