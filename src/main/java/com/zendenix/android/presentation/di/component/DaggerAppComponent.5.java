package com.zendenix.android.presentation.di.component;

import com.elnotec.android.domain.usecase.CheckSubscribeUseCase;
import com.elnotec.android.presentation.di.module.BuilderModule_BindDeepLinkSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindDefSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindDefaultDeepLinkSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMainSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindNaturalDisastersFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherCorrectionDetailsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherCorrectionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherForecastFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherForecastItemFragment;
import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.AlertCacheRepository;
import com.zendenix.android.domain.repository.CharacterRepository;
import com.zendenix.android.domain.repository.CityManagementRepository;
import com.zendenix.android.domain.repository.NaturalDisastersCacheRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.repository.WeatherForecastCacheRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;
import com.zendenix.android.domain.usecase.GetAlertsUseCase;
import com.zendenix.android.domain.usecase.GetNaturalDisastersUseCase;
import com.zendenix.android.domain.usecase.GetWeatherForecastNowUseCase;
import com.zendenix.android.presentation.ui.fragments.main.natural_disasters.NaturalDisastersFragment;
import com.zendenix.android.presentation.ui.fragments.main.natural_disasters.NaturalDisastersFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.natural_disasters.NaturalDisastersPresenter;
import com.zendenix.android.presentation.ui.fragments.main.weather_correction.WeatherCorrectionFragment;
import com.zendenix.android.presentation.ui.fragments.main.weather_correction.WeatherCorrectionFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.weather_correction.WeatherCorrectionPresenter;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.WeatherForecastFragment;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.WeatherForecastFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.WeatherForecastPresenter;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items.WeatherForecastItemFragment;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items.WeatherForecastItemFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items.WeatherForecastItemPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.deep_link.SubscriptionDeepLinkFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.deep_link.SubscriptionDeepLinkFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.subscription.deep_link.SubscriptionDeepLinkPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link.DefaultDeepLinkSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link.DefaultDeepLinkSubscriptionFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link.DefaultDeepLinkSubscriptionPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.default_subscription.DefaultSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.default_subscription.DefaultSubscriptionFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.subscription.default_subscription.DefaultSubscriptionPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionPresenter;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.WeatherDetailsFragment;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.WeatherDetailsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that builds each fragment's presenter from the shared providers below and hands it to
 * the fragment. Every subcomponent is a non-static inner class, so it reads these provider fields
 * straight off the enclosing component instead of holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final or assigned in the code shown. Each must hold a
   * provider before any subcomponent's inject runs, because calling get() on a null field throws a
   * NullPointerException midway through building a presenter.
   */
  private Provider<CheckSubscribeUseCase> bindCheckSubscribeUseCaseProvider;

  private Provider<Prefs> bindPrefsManagerProvider;

  private Provider<CityManagementRepository> provideCityManagementRepositoryProvider;

  private Provider<ViewPagerCurrentCityRepository> provideViewPagerCurrentCityRepositoryProvider;

  private Provider<WeatherForecastCacheRepository> provideWeatherForecastCacheRepositoryProvider;

  private Provider<GetWeatherForecastNowUseCase> bindGetWeatherForecastNowProvider;

  private Provider<CharacterRepository> provideCharacterRepositoryProvider;

  private Provider<TemperatureUnitRepository> provideTemperatureUnitRepositoryProvider;

  private Provider<GetAlertsUseCase> bindGetAlertsUseCaseProvider;

  private Provider<AlertCacheRepository> provideAlertCacheRepositoryProvider;

  private Provider<GetNaturalDisastersUseCase> bindGetNaturalDisastersUseCaseProvider;

  private Provider<NaturalDisastersCacheRepository> provideNaturalDisastersCacheRepositoryProvider;

  private Provider<WindSpeedUnitRepository> provideWindSpeedUnitRepositoryProvider;

  private final class MainSubscriptionFragmentSubcomponentImpl implements BuilderModule_BindMainSubscriptionFragment.MainSubscriptionFragmentSubcomponent {
    /**
     * The builder is accepted but never read, so the seeded fragment plays no part in building the
     * presenter. Only the fragment later passed to inject receives it.
     */
    private MainSubscriptionFragmentSubcomponentImpl(MainSubscriptionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainSubscriptionFragment fragment) {
      injectMainSubscriptionFragment(fragment);
    }

    /**
     * Returns the same instance it was given so calls can be chained. The public inject method
     * ignores that return value.
     */
    private MainSubscriptionFragment injectMainSubscriptionFragment(MainSubscriptionFragment instance) {
      MainSubscriptionFragment_MembersInjector.injectPresenter(instance, getMainSubscriptionPresenter());
      return instance;
    }

    private MainSubscriptionPresenter getMainSubscriptionPresenter() {
      // A new presenter is built on every inject call, so injecting the same fragment twice gives
      // it a second, separate presenter. The arguments are passed positionally, so their order
      // must match the presenter constructor's parameter order exactly.
      return new MainSubscriptionPresenter(bindPrefsManagerProvider.get(), bindCheckSubscribeUseCaseProvider.get());
    }
  }

  private final class WeatherForecastFragmentSubcomponentBuilder extends BuilderModule_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent.Builder {
    private WeatherForecastFragment seedInstance;

    @Override
    public BuilderModule_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent build() {
      // The seed is checked only here, at build time, so a builder that never had seedInstance
      // called fails with an IllegalStateException rather than producing a subcomponent.
      if(seedInstance == null) {
        throw new IllegalStateException(WeatherForecastFragment.class.getCanonicalName() + " must be set");
      }
      return new WeatherForecastFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherForecastFragment instance) {
      // Rejects null right away with a NullPointerException. Together with the check in build,
      // this means a subcomponent is only created after a non-null fragment has been supplied.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WeatherForecastFragmentSubcomponentImpl implements BuilderModule_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent {
    private WeatherForecastFragmentSubcomponentImpl(WeatherForecastFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeatherForecastFragment fragment) {
      injectWeatherForecastFragment(fragment);
    }

    private WeatherForecastFragment injectWeatherForecastFragment(WeatherForecastFragment instance) {
      // Sets the presenter field on the fragment. Because a fresh presenter is made each time, any
      // state held by an earlier presenter is not carried over.
      WeatherForecastFragment_MembersInjector.injectPresenter(instance, getWeatherForecastPresenter());
      return instance;
    }

    private WeatherForecastPresenter getWeatherForecastPresenter() {
      // Shares the Prefs, city-management and current-city providers with the other presenters.
      // Whether they receive the same instance depends on how those providers were bound, not on
      // this call.
      return new WeatherForecastPresenter(bindPrefsManagerProvider.get(), provideCityManagementRepositoryProvider.get(), provideViewPagerCurrentCityRepositoryProvider.get());
    }
  }

  private final class WeatherForecastItemFragmentSubcomponentBuilder extends BuilderModule_BindWeatherForecastItemFragment.WeatherForecastItemFragmentSubcomponent.Builder {
    private WeatherForecastItemFragment seedInstance;

    @Override
    public BuilderModule_BindWeatherForecastItemFragment.WeatherForecastItemFragmentSubcomponent build() {
      // Same seed rule as the other builders. A missing fragment is reported by its canonical
      // class name.
      if(seedInstance == null) {
        throw new IllegalStateException(WeatherForecastItemFragment.class.getCanonicalName() + " must be set");
      }
      return new WeatherForecastItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherForecastItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WeatherForecastItemFragmentSubcomponentImpl implements BuilderModule_BindWeatherForecastItemFragment.WeatherForecastItemFragmentSubcomponent {
    private WeatherForecastItemFragmentSubcomponentImpl(WeatherForecastItemFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeatherForecastItemFragment fragment) {
      injectWeatherForecastItemFragment(fragment);
    }

    private WeatherForecastItemFragment injectWeatherForecastItemFragment(WeatherForecastItemFragment instance) {
      WeatherForecastItemFragment_MembersInjector.injectPresenter(instance, getWeatherForecastItemPresenter());
      return instance;
    }

    private WeatherForecastItemPresenter getWeatherForecastItemPresenter() {
      // This presenter takes the most dependencies, eight of them. Both the forecast and alert use
      // cases are passed along with their cache repositories, plus unit, character and
      // current-city state. Any change to the presenter's constructor signature has to be mirrored
      // here in the same positional order.
      return new WeatherForecastItemPresenter(bindPrefsManagerProvider.get(), bindGetWeatherForecastNowProvider.get(), provideCharacterRepositoryProvider.get(), provideTemperatureUnitRepositoryProvider.get(), provideViewPagerCurrentCityRepositoryProvider.get(), bindGetAlertsUseCaseProvider.get(), provideWeatherForecastCacheRepositoryProvider.get(), provideAlertCacheRepositoryProvider.get());
    }
  }

  private final class DefaultSubscriptionFragmentSubcomponentBuilder extends BuilderModule_BindDefSubscriptionFragment.DefaultSubscriptionFragmentSubcomponent.Builder {
    private DefaultSubscriptionFragment seedInstance;

    @Override
    public BuilderModule_BindDefSubscriptionFragment.DefaultSubscriptionFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DefaultSubscriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new DefaultSubscriptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DefaultSubscriptionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DefaultSubscriptionFragmentSubcomponentImpl implements BuilderModule_BindDefSubscriptionFragment.DefaultSubscriptionFragmentSubcomponent {
    private DefaultSubscriptionFragmentSubcomponentImpl(DefaultSubscriptionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DefaultSubscriptionFragment fragment) {
      injectDefaultSubscriptionFragment(fragment);
    }

    private DefaultSubscriptionFragment injectDefaultSubscriptionFragment(DefaultSubscriptionFragment instance) {
      DefaultSubscriptionFragment_MembersInjector.injectPresenter(instance, getDefaultSubscriptionPresenter());
      return instance;
    }

    private DefaultSubscriptionPresenter getDefaultSubscriptionPresenter() {
      // Uses the same two dependencies as the main, deep-link and default-deep-link subscription
      // presenters: Prefs and the subscription-check use case.
      return new DefaultSubscriptionPresenter(bindPrefsManagerProvider.get(), bindCheckSubscribeUseCaseProvider.get());
    }
  }

  private final class SubscriptionDeepLinkFragmentSubcomponentBuilder extends BuilderModule_BindDeepLinkSubscriptionFragment.SubscriptionDeepLinkFragmentSubcomponent.Builder {
    private SubscriptionDeepLinkFragment seedInstance;

    @Override
    public BuilderModule_BindDeepLinkSubscriptionFragment.SubscriptionDeepLinkFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(SubscriptionDeepLinkFragment.class.getCanonicalName() + " must be set");
      }
      return new SubscriptionDeepLinkFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscriptionDeepLinkFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SubscriptionDeepLinkFragmentSubcomponentImpl implements BuilderModule_BindDeepLinkSubscriptionFragment.SubscriptionDeepLinkFragmentSubcomponent {
    private SubscriptionDeepLinkFragmentSubcomponentImpl(SubscriptionDeepLinkFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SubscriptionDeepLinkFragment fragment) {
      injectSubscriptionDeepLinkFragment(fragment);
    }

    private SubscriptionDeepLinkFragment injectSubscriptionDeepLinkFragment(SubscriptionDeepLinkFragment instance) {
      SubscriptionDeepLinkFragment_MembersInjector.injectPresenter(instance, getSubscriptionDeepLinkPresenter());
      return instance;
    }

    private SubscriptionDeepLinkPresenter getSubscriptionDeepLinkPresenter() {
      // A new presenter is created per inject call and built from Prefs and the subscription-check
      // use case, in the same order as the other subscription presenters.
      return new SubscriptionDeepLinkPresenter(bindPrefsManagerProvider.get(), bindCheckSubscribeUseCaseProvider.get());
    }
  }

  private final class DefaultDeepLinkSubscriptionFragmentSubcomponentBuilder extends BuilderModule_BindDefaultDeepLinkSubscriptionFragment.DefaultDeepLinkSubscriptionFragmentSubcomponent.Builder {
    private DefaultDeepLinkSubscriptionFragment seedInstance;

    @Override
    public BuilderModule_BindDefaultDeepLinkSubscriptionFragment.DefaultDeepLinkSubscriptionFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DefaultDeepLinkSubscriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new DefaultDeepLinkSubscriptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DefaultDeepLinkSubscriptionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DefaultDeepLinkSubscriptionFragmentSubcomponentImpl implements BuilderModule_BindDefaultDeepLinkSubscriptionFragment.DefaultDeepLinkSubscriptionFragmentSubcomponent {
    private DefaultDeepLinkSubscriptionFragmentSubcomponentImpl(DefaultDeepLinkSubscriptionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DefaultDeepLinkSubscriptionFragment fragment) {
      injectDefaultDeepLinkSubscriptionFragment(fragment);
    }

    private DefaultDeepLinkSubscriptionFragment injectDefaultDeepLinkSubscriptionFragment(DefaultDeepLinkSubscriptionFragment instance) {
      DefaultDeepLinkSubscriptionFragment_MembersInjector.injectPresenter(instance, getDefaultDeepLinkSubscriptionPresenter());
      return instance;
    }

    private DefaultDeepLinkSubscriptionPresenter getDefaultDeepLinkSubscriptionPresenter() {
      // Another subscription presenter that takes Prefs followed by the subscription-check use
      // case. The positional order must match its constructor.
      return new DefaultDeepLinkSubscriptionPresenter(bindPrefsManagerProvider.get(), bindCheckSubscribeUseCaseProvider.get());
    }
  }

  private final class NaturalDisastersFragmentSubcomponentBuilder extends BuilderModule_BindNaturalDisastersFragment.NaturalDisastersFragmentSubcomponent.Builder {
    private NaturalDisastersFragment seedInstance;

    @Override
    public BuilderModule_BindNaturalDisastersFragment.NaturalDisastersFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(NaturalDisastersFragment.class.getCanonicalName() + " must be set");
      }
      return new NaturalDisastersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NaturalDisastersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NaturalDisastersFragmentSubcomponentImpl implements BuilderModule_BindNaturalDisastersFragment.NaturalDisastersFragmentSubcomponent {
    private NaturalDisastersFragmentSubcomponentImpl(NaturalDisastersFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NaturalDisastersFragment fragment) {
      injectNaturalDisastersFragment(fragment);
    }

    private NaturalDisastersFragment injectNaturalDisastersFragment(NaturalDisastersFragment instance) {
      NaturalDisastersFragment_MembersInjector.injectPresenter(instance, getNaturalDisastersPresenter());
      return instance;
    }

    private NaturalDisastersPresenter getNaturalDisastersPresenter() {
      // Wind-speed units and the disaster cache are passed here, while temperature units are not.
      // The five arguments follow the presenter constructor's parameter order.
      return new NaturalDisastersPresenter(bindPrefsManagerProvider.get(), bindGetNaturalDisastersUseCaseProvider.get(), provideViewPagerCurrentCityRepositoryProvider.get(), provideWindSpeedUnitRepositoryProvider.get(), provideNaturalDisastersCacheRepositoryProvider.get());
    }
  }

  private final class WeatherCorrectionFragmentSubcomponentBuilder extends BuilderModule_BindWeatherCorrectionFragment.WeatherCorrectionFragmentSubcomponent.Builder {
    private WeatherCorrectionFragment seedInstance;

    @Override
    public BuilderModule_BindWeatherCorrectionFragment.WeatherCorrectionFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(WeatherCorrectionFragment.class.getCanonicalName() + " must be set");
      }
      return new WeatherCorrectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherCorrectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WeatherCorrectionFragmentSubcomponentImpl implements BuilderModule_BindWeatherCorrectionFragment.WeatherCorrectionFragmentSubcomponent {
    private WeatherCorrectionFragmentSubcomponentImpl(WeatherCorrectionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeatherCorrectionFragment fragment) {
      injectWeatherCorrectionFragment(fragment);
    }

    private WeatherCorrectionFragment injectWeatherCorrectionFragment(WeatherCorrectionFragment instance) {
      WeatherCorrectionFragment_MembersInjector.injectPresenter(instance, getWeatherCorrectionPresenter());
      return instance;
    }

    private WeatherCorrectionPresenter getWeatherCorrectionPresenter() {
      // Needs only Prefs and the current-city repository. It is rebuilt on every inject call, like
      // the other presenters.
      return new WeatherCorrectionPresenter(bindPrefsManagerProvider.get(), provideViewPagerCurrentCityRepositoryProvider.get());
    }
  }

  private final class WeatherDetailsFragmentSubcomponentBuilder extends BuilderModule_BindWeatherCorrectionDetailsFragment.WeatherDetailsFragmentSubcomponent.Builder {
    private WeatherDetailsFragment seedInstance;

    @Override
    public BuilderModule_BindWeatherCorrectionDetailsFragment.WeatherDetailsFragmentSubcomponent build() {
      // Build refuses to proceed until a non-null WeatherDetailsFragment has been seeded.
      if(seedInstance == null) {
        throw new IllegalStateException(WeatherDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new WeatherDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WeatherDetailsFragmentSubcomponentImpl implements BuilderModule_BindWeatherCorrectionDetailsFragment.WeatherDetailsFragmentSubcomponent {
    private WeatherDetailsFragmentSubcomponentImpl(WeatherDetailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeatherDetailsFragment fragment) {
      injectWeatherDetailsFragment(fragment);
    }

    private WeatherDetailsFragment injectWeatherDetailsFragment(WeatherDetailsFragment instance) {
      // The presenter is obtained per inject call and stored on the fragment through its members
      // injector.
      WeatherDetailsFragment_MembersInjector.injectPresenter(instance, getWeatherDetailsPresenter());
      return instance;
    }
  }
}
