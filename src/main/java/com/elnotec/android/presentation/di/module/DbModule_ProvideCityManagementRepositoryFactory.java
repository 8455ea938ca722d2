/*
 * Supplies a CityManagementRepository by resolving a CityDao and a ViewPagerCurrentCityRepository
 * from their providers and passing both to DbModule.provideCityManagementRepository. get()
 * delegates to the static provideInstance, which resolves the providers and then calls the static
 * proxy. Because the proxy is static, the module call can also run with values that are already
 * resolved. This class caches nothing, so each get() asks both providers again and calls the
 * module method again.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.CityDao;
import com.zendenix.android.domain.repository.CityManagementRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideCityManagementRepositoryFactory implements Factory<CityManagementRepository> {
  private final DbModule module;

  /**
   * Both providers are stored unresolved, and their get() runs only when this factory's get() or
   * provideInstance runs, never during construction.
   */
  private final Provider<CityDao> daoProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  public DbModule_ProvideCityManagementRepositoryFactory(DbModule module,
      Provider<CityDao> daoProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
  }

  @Override
  public CityManagementRepository get() {
    return provideInstance(module, daoProvider, viewPagerCurrentCityRepositoryProvider);
  }

  public static CityManagementRepository provideInstance(DbModule module,
      Provider<CityDao> daoProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider) {
    // Java evaluates arguments left to right, so the DAO provider is asked before the view pager
    // repository provider, and an exception from the first means the second is never asked.
    return proxyProvideCityManagementRepository(module, daoProvider.get(), viewPagerCurrentCityRepositoryProvider.get());
  }

  public static DbModule_ProvideCityManagementRepositoryFactory create(DbModule module,
      Provider<CityDao> daoProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider) {
    return new DbModule_ProvideCityManagementRepositoryFactory(module, daoProvider, viewPagerCurrentCityRepositoryProvider);
  }

  public static CityManagementRepository proxyProvideCityManagementRepository(DbModule instance,
      CityDao dao,
      ViewPagerCurrentCityRepository viewPagerCurrentCityRepository) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so a null repository is never returned.
    return Preconditions.checkNotNull(instance.provideCityManagementRepository(dao, viewPagerCurrentCityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
