/*
 * Builds NaturalDisastersPresenter objects for Dagger by holding five providers and resolving them
 * only when a presenter is requested. Each get() pulls one value from every provider and hands all
 * five, in a fixed order, to the presenter constructor. Because provideInstance always uses new,
 * every get() yields a distinct presenter even if the providers return shared dependencies. The
 * static helpers let callers build a presenter from providers or from dependencies they already
 * hold, without creating a factory.
 */
package com.zendenix.android.presentation.ui.fragments.main.natural_disasters;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.NaturalDisastersCacheRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;
import com.zendenix.android.domain.usecase.GetNaturalDisastersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NaturalDisastersPresenter_Factory implements Factory<NaturalDisastersPresenter> {
  /**
   * The providers are only stored here; nothing is resolved until get() runs, so creating the
   * factory touches none of the dependencies.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<GetNaturalDisastersUseCase> getNaturalDisastersUseCaseProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  private final Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider;

  private final Provider<NaturalDisastersCacheRepository> naturalDisastersCacheRepositoryProvider;

  public NaturalDisastersPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<GetNaturalDisastersUseCase> getNaturalDisastersUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<NaturalDisastersCacheRepository> naturalDisastersCacheRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.getNaturalDisastersUseCaseProvider = getNaturalDisastersUseCaseProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
    this.windSpeedUnitRepositoryProvider = windSpeedUnitRepositoryProvider;
    this.naturalDisastersCacheRepositoryProvider = naturalDisastersCacheRepositoryProvider;
  }

  @Override
  public NaturalDisastersPresenter get() {
    // Delegates to the static routine so that the instance path and the static path build
    // presenters in exactly the same way.
    return provideInstance(prefsProvider, getNaturalDisastersUseCaseProvider, viewPagerCurrentCityRepositoryProvider, windSpeedUnitRepositoryProvider, naturalDisastersCacheRepositoryProvider);
  }

  public static NaturalDisastersPresenter provideInstance(
      Provider<Prefs> prefsProvider,
      Provider<GetNaturalDisastersUseCase> getNaturalDisastersUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<NaturalDisastersCacheRepository> naturalDisastersCacheRepositoryProvider) {
    // Java evaluates these arguments left to right, so prefs is resolved first and the cache
    // repository last; if one provider throws, the providers after it are never called and no
    // presenter is built.
    return new NaturalDisastersPresenter(prefsProvider.get(), getNaturalDisastersUseCaseProvider.get(), viewPagerCurrentCityRepositoryProvider.get(), windSpeedUnitRepositoryProvider.get(), naturalDisastersCacheRepositoryProvider.get());
  }

  /**
   * Only wraps the given providers in a new factory and calls none of them, so it is cheap to call
   * while the object graph is being wired.
   */
  public static NaturalDisastersPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<GetNaturalDisastersUseCase> getNaturalDisastersUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<NaturalDisastersCacheRepository> naturalDisastersCacheRepositoryProvider) {
    return new NaturalDisastersPresenter_Factory(prefsProvider, getNaturalDisastersUseCaseProvider, viewPagerCurrentCityRepositoryProvider, windSpeedUnitRepositoryProvider, naturalDisastersCacheRepositoryProvider);
  }

  public static NaturalDisastersPresenter newNaturalDisastersPresenter(Prefs prefs,
      GetNaturalDisastersUseCase getNaturalDisastersUseCase,
      ViewPagerCurrentCityRepository viewPagerCurrentCityRepository,
      WindSpeedUnitRepository windSpeedUnitRepository,
      NaturalDisastersCacheRepository naturalDisastersCacheRepository) {
    // For callers that already hold every dependency: it bypasses the providers and passes the
    // values straight through in constructor order.
    return new NaturalDisastersPresenter(prefs, getNaturalDisastersUseCase, viewPagerCurrentCityRepository, windSpeedUnitRepository, naturalDisastersCacheRepository);
  }
}
