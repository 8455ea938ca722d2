/*
 * Builds VisibilityPresenter instances for Dagger from five providers held as fields. get()
 * forwards those fields to the static provideInstance, which asks each provider for its value in
 * the order the presenter's constructor lists them and then calls that constructor, so every get()
 * yields a new presenter. create() builds the factory itself, and newVisibilityPresenter skips the
 * providers for callers that already hold the five dependencies. Nothing is cached between calls.
 */
package com.zendenix.android.presentation.ui.fragments.main.visibility;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.repository.VisibilityCacheRepository;
import com.zendenix.android.domain.repository.VisibilityUnitRepository;
import com.zendenix.android.domain.usecase.GetCurrentVisibilityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisibilityPresenter_Factory implements Factory<VisibilityPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<GetCurrentVisibilityUseCase> getCurrentVisibilityUseCaseProvider;

  private final Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  private final Provider<VisibilityCacheRepository> visibilityCacheRepositoryProvider;

  /**
   * Only stores the providers; none is queried until get() runs, so a provider that cannot yet
   * supply its value does not fail here.
   */
  public VisibilityPresenter_Factory(
      Provider<Prefs> prefsProvider,
      Provider<GetCurrentVisibilityUseCase> getCurrentVisibilityUseCaseProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<VisibilityCacheRepository> visibilityCacheRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.getCurrentVisibilityUseCaseProvider = getCurrentVisibilityUseCaseProvider;
    this.visibilityUnitRepositoryProvider = visibilityUnitRepositoryProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
    this.visibilityCacheRepositoryProvider = visibilityCacheRepositoryProvider;
  }

  @Override
  public VisibilityPresenter get() {
    // For example, two calls give two distinct presenters and query each of the five providers
    // twice; whether those presenters share a Prefs or a repository depends on the providers' own
    // scoping.
    return provideInstance(prefsProvider, getCurrentVisibilityUseCaseProvider, visibilityUnitRepositoryProvider, viewPagerCurrentCityRepositoryProvider, visibilityCacheRepositoryProvider);
  }

  public static VisibilityPresenter provideInstance(
      Provider<Prefs> prefsProvider,
      Provider<GetCurrentVisibilityUseCase> getCurrentVisibilityUseCaseProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<VisibilityCacheRepository> visibilityCacheRepositoryProvider) {
    // Providers are queried left to right, so a provider that throws stops the build before any
    // later provider is touched.
    return new VisibilityPresenter(prefsProvider.get(), getCurrentVisibilityUseCaseProvider.get(), visibilityUnitRepositoryProvider.get(), viewPagerCurrentCityRepositoryProvider.get(), visibilityCacheRepositoryProvider.get());
  }

  public static VisibilityPresenter_Factory create(
      Provider<Prefs> prefsProvider,
      Provider<GetCurrentVisibilityUseCase> getCurrentVisibilityUseCaseProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<VisibilityCacheRepository> visibilityCacheRepositoryProvider) {
    return new VisibilityPresenter_Factory(prefsProvider, getCurrentVisibilityUseCaseProvider, visibilityUnitRepositoryProvider, viewPagerCurrentCityRepositoryProvider, visibilityCacheRepositoryProvider);
  }

  /**
   * Takes ready instances, so the caller decides whether they are shared or new; the arguments
   * reach the constructor unchanged and in the same order as in provideInstance.
   */
  public static VisibilityPresenter newVisibilityPresenter(Prefs prefs,
      GetCurrentVisibilityUseCase gcvuc, VisibilityUnitRepository visibilityUnitRepository,
      ViewPagerCurrentCityRepository viewPagerCurrentCityRepository,
      VisibilityCacheRepository visibilityCacheRepository) {
    return new VisibilityPresenter(prefs, gcvuc, visibilityUnitRepository, viewPagerCurrentCityRepository, visibilityCacheRepository);
  }
}
