/*
 * Builds three lookup tables keyed by Class: presenter class to view state provider, view class to
 * a list of presenter binders, and strategy class to one shared strategy instance. The static
 * initializer fills all three once, when the class is first initialized. After that, the three
 * static getters only read them, each with a single HashMap.get on the exact class passed in.
 * Every registered object is created up front, so every caller using the same key gets the same
 * provider, list or strategy. A key that was never put, including null, yields null from every
 * getter.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.zendenix.android.presentation.ui.activity.host.HostActivity;
import com.zendenix.android.presentation.ui.activity.host.HostActivity$$PresentersBinder;
import com.zendenix.android.presentation.ui.activity.host.HostActivityPresenter;
import com.zendenix.android.presentation.ui.activity.host.HostActivityPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.activity.meteo_radar_storm.MeteoRadarStormActivity;
import com.zendenix.android.presentation.ui.activity.meteo_radar_storm.MeteoRadarStormActivity$$PresentersBinder;
import com.zendenix.android.presentation.ui.activity.meteo_radar_storm.MeteoRadarStormPresenter;
import com.zendenix.android.presentation.ui.activity.meteo_radar_storm.MeteoRadarStormPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.activity.meteoradar_description.MeteoRadarDescriptionActivity;
import com.zendenix.android.presentation.ui.activity.meteoradar_description.MeteoRadarDescriptionActivity$$PresentersBinder;
import com.zendenix.android.presentation.ui.activity.meteoradar_description.MeteoRadarDescriptionPresenter;
import com.zendenix.android.presentation.ui.activity.meteoradar_description.MeteoRadarDescriptionPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.choose_persona.ChoosePersonFragment;
import com.zendenix.android.presentation.ui.fragments.choose_persona.ChoosePersonFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.choose_persona.ChoosePersonPresenter;
import com.zendenix.android.presentation.ui.fragments.choose_persona.ChoosePersonPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.MainFragment;
import com.zendenix.android.presentation.ui.fragments.main.MainFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.MainPresenter;
import com.zendenix.android.presentation.ui.fragments.main.MainPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.air_quality.AirQualityFragment;
import com.zendenix.android.presentation.ui.fragments.main.air_quality.AirQualityFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.air_quality.AirQualityPresenter;
import com.zendenix.android.presentation.ui.fragments.main.air_quality.AirQualityPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.hourly.HourlyForecastFragment;
import com.zendenix.android.presentation.ui.fragments.main.hourly.HourlyForecastFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.hourly.HourlyForecastPresenter;
import com.zendenix.android.presentation.ui.fragments.main.hourly.HourlyForecastPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteoRadarFragment;
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteoRadarFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteoRadarPresenter;
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteoRadarPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.moon.MoonFragment;
import com.zendenix.android.presentation.ui.fragments.main.moon.MoonFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.moon.MoonPresenter;
import com.zendenix.android.presentation.ui.fragments.main.moon.MoonPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.natural_disasters.NaturalDisastersFragment;
import com.zendenix.android.presentation.ui.fragments.main.natural_disasters.NaturalDisastersFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.natural_disasters.NaturalDisastersPresenter;
import com.zendenix.android.presentation.ui.fragments.main.natural_disasters.NaturalDisastersPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationFragment;
import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationPresenter;
import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.pressure.PressureFragment;
import com.zendenix.android.presentation.ui.fragments.main.pressure.PressureFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.pressure.PressurePresenter;
import com.zendenix.android.presentation.ui.fragments.main.pressure.PressurePresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.snow_height.SnowHeightFragment;
import com.zendenix.android.presentation.ui.fragments.main.snow_height.SnowHeightFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.snow_height.SnowHeightPresenter;
import com.zendenix.android.presentation.ui.fragments.main.snow_height.SnowHeightPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.sun.SunFragment;
import com.zendenix.android.presentation.ui.fragments.main.sun.SunFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.sun.SunPresenter;
import com.zendenix.android.presentation.ui.fragments.main.sun.SunPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.uvi.UvFragment;
import com.zendenix.android.presentation.ui.fragments.main.uvi.UvFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.uvi.UvPresenter;
import com.zendenix.android.presentation.ui.fragments.main.uvi.UvPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.visibility.VisibilityFragment;
import com.zendenix.android.presentation.ui.fragments.main.visibility.VisibilityFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.visibility.VisibilityPresenter;
import com.zendenix.android.presentation.ui.fragments.main.visibility.VisibilityPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.weather_correction.WeatherCorrectionFragment;
import com.zendenix.android.presentation.ui.fragments.main.weather_correction.WeatherCorrectionFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.weather_correction.WeatherCorrectionPresenter;
import com.zendenix.android.presentation.ui.fragments.main.weather_correction.WeatherCorrectionPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.WeatherForecastFragment;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.WeatherForecastFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.WeatherForecastPresenter;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.WeatherForecastPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items.WeatherForecastItemFragment;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items.WeatherForecastItemFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items.WeatherForecastItemPresenter;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items.WeatherForecastItemPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.weekly.WeeklyForecastFragment;
import com.zendenix.android.presentation.ui.fragments.main.weekly.WeeklyForecastFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.weekly.WeeklyForecastPresenter;
import com.zendenix.android.presentation.ui.fragments.main.weekly.WeeklyForecastPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.main.wind.WindFragment;
import com.zendenix.android.presentation.ui.fragments.main.wind.WindFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.main.wind.WindPresenter;
import com.zendenix.android.presentation.ui.fragments.main.wind.WindPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.on_boarding.OnBoardingFragment;
import com.zendenix.android.presentation.ui.fragments.on_boarding.OnBoardingFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.on_boarding.OnBoardingPresenter;
import com.zendenix.android.presentation.ui.fragments.on_boarding.OnBoardingPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.runtime_permission.RuntimePermissionsFragment;
import com.zendenix.android.presentation.ui.fragments.runtime_permission.RuntimePermissionsFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.runtime_permission.RuntimePermissionsPresenter;
import com.zendenix.android.presentation.ui.fragments.runtime_permission.RuntimePermissionsPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.search_location.SearchLocationFragment;
import com.zendenix.android.presentation.ui.fragments.search_location.SearchLocationFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.search_location.SearchLocationPresenter;
import com.zendenix.android.presentation.ui.fragments.search_location.SearchLocationPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivity;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivity$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivityPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivityPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.settings.character.CharacterSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.character.CharacterSettingsFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.settings.character.CharacterSettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.character.CharacterSettingsPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.CityManagementSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.CityManagementSettingsFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.CityManagementSettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.CityManagementSettingsPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityDialog;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityDialog$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.settings.notifications.NotificationSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.notifications.NotificationSettingsFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.settings.notifications.NotificationSettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.notifications.NotificationSettingsPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.settings.units.UnitSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.units.UnitSettingsFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.settings.units.UnitSettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.units.UnitSettingsPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.settings.units.select.SelectUnitDialog;
import com.zendenix.android.presentation.ui.fragments.settings.units.select.SelectUnitDialog$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.settings.units.select.SelectUnitPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.units.select.SelectUnitPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity;
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivityPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivityPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding.SubscriptionAfterOBFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding.SubscriptionAfterOBFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding.SubscriptionAfterOBPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding.SubscriptionAfterOBPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.subscription.deep_link.SubscriptionDeepLinkFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.deep_link.SubscriptionDeepLinkFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.subscription.deep_link.SubscriptionDeepLinkPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.deep_link.SubscriptionDeepLinkPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link.DefaultDeepLinkSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link.DefaultDeepLinkSubscriptionFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link.DefaultDeepLinkSubscriptionPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link.DefaultDeepLinkSubscriptionPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.subscription.default_subscription.DefaultSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.default_subscription.DefaultSubscriptionFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.subscription.default_subscription.DefaultSubscriptionPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.default_subscription.DefaultSubscriptionPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.subscription.second_session.SecondSessionSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.second_session.SecondSessionSubscriptionFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.subscription.second_session.SecondSessionSubscriptionPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.second_session.SecondSessionSubscriptionPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsActivity;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsActivity$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsPresenter;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsPresenter$$ViewStateProvider;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.WeatherDetailsFragment;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.WeatherDetailsFragment$$PresentersBinder;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.WeatherDetailsPresenter;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.WeatherDetailsPresenter$$ViewStateProvider;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The registry Moxy loads by name at run time, as its annotation processor would generate it: the
 * view state provider of each presenter, the presenter binders of each view and the state
 * strategies the view states use.
 */
public final class MoxyReflector {
  /**
   * Maps presenter class to provider. Values are typed Object, but getViewState casts each one to
   * ViewStateProvider, so any value put here must be of that type or the lookup for that key
   * throws ClassCastException. Only the static initializer writes to this map. The JVM's
   * class-initialization lock makes the filled map visible to every thread that reads it after
   * initialization, and no code here writes to it later.
   */
  private static final Map<Class<?>, Object> sViewStateProviders = new HashMap<>();

  /**
   * Maps view class to its binder objects. Each list comes from Arrays.asList, so its size is
   * fixed: add or remove throws UnsupportedOperationException. Calling set on it would change the
   * entry for every later caller, because getPresenterBinders returns the stored list itself, not
   * a copy. Every list put here holds exactly one binder.
   */
  private static final Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();

  /**
   * Maps strategy class to one instance of it. Only two classes are registered, so a lookup for
   * any other strategy class returns null. Each instance is created once, and every caller asking
   * for the same class shares that one object.
   */
  private static final Map<Class<?>, Object> sStrategies = new HashMap<>();

  static {
    // Forty-two providers are registered, in alphabetical order of the presenter's simple name.
    // HashMap ignores insertion order, so a new entry works wherever it is placed. What matters is
    // a unique key: a second put with the same class silently replaces the first provider, which
    // then becomes unreachable.
    sViewStateProviders.put(AirQualityPresenter.class, new AirQualityPresenter$$ViewStateProvider());
    // Each new expression here runs a provider constructor during class initialization, so all
    // forty-two provider classes are loaded and instantiated on the first access to any getter,
    // not when their presenter is first looked up.
    sViewStateProviders.put(BlockSettingsPresenter.class, new BlockSettingsPresenter$$ViewStateProvider());
    sViewStateProviders.put(CharacterSettingsPresenter.class, new CharacterSettingsPresenter$$ViewStateProvider());
    sViewStateProviders.put(ChoosePersonPresenter.class, new ChoosePersonPresenter$$ViewStateProvider());
    sViewStateProviders.put(CityManagementSettingsPresenter.class, new CityManagementSettingsPresenter$$ViewStateProvider());
    sViewStateProviders.put(DefaultDeepLinkSubscriptionPresenter.class, new DefaultDeepLinkSubscriptionPresenter$$ViewStateProvider());
    sViewStateProviders.put(DefaultSubscriptionPresenter.class, new DefaultSubscriptionPresenter$$ViewStateProvider());
    sViewStateProviders.put(DeleteCityPresenter.class, new DeleteCityPresenter$$ViewStateProvider());
    sViewStateProviders.put(HostActivityPresenter.class, new HostActivityPresenter$$ViewStateProvider());
    sViewStateProviders.put(HourlyForecastPresenter.class, new HourlyForecastPresenter$$ViewStateProvider());
    sViewStateProviders.put(MainPresenter.class, new MainPresenter$$ViewStateProvider());
    sViewStateProviders.put(MainSubscriptionPresenter.class, new MainSubscriptionPresenter$$ViewStateProvider());
    sViewStateProviders.put(MeteoRadarDescriptionPresenter.class, new MeteoRadarDescriptionPresenter$$ViewStateProvider());
    sViewStateProviders.put(MeteoRadarPresenter.class, new MeteoRadarPresenter$$ViewStateProvider());
    sViewStateProviders.put(MeteoRadarStormPresenter.class, new MeteoRadarStormPresenter$$ViewStateProvider());
    sViewStateProviders.put(MoonPresenter.class, new MoonPresenter$$ViewStateProvider());
    sViewStateProviders.put(NaturalDisastersPresenter.class, new NaturalDisastersPresenter$$ViewStateProvider());
    sViewStateProviders.put(NotificationSettingsPresenter.class, new NotificationSettingsPresenter$$ViewStateProvider());
    sViewStateProviders.put(OnBoardingPresenter.class, new OnBoardingPresenter$$ViewStateProvider());
    sViewStateProviders.put(PrecipitationPresenter.class, new PrecipitationPresenter$$ViewStateProvider());
    sViewStateProviders.put(PressurePresenter.class, new PressurePresenter$$ViewStateProvider());
    sViewStateProviders.put(RuntimePermissionsPresenter.class, new RuntimePermissionsPresenter$$ViewStateProvider());
    sViewStateProviders.put(SearchLocationPresenter.class, new SearchLocationPresenter$$ViewStateProvider());
    sViewStateProviders.put(SecondSessionSubscriptionPresenter.class, new SecondSessionSubscriptionPresenter$$ViewStateProvider());
    sViewStateProviders.put(SelectUnitPresenter.class, new SelectUnitPresenter$$ViewStateProvider());
    // SettingsActivityPresenter and SettingsPresenter are separate keys with their own providers.
    // Lookup uses the exact class, so a shared name prefix links nothing. The alphabetical order
    // puts SettingsActivityPresenter first because 'A' sorts before 'P' after the common
    // "Settings".
    sViewStateProviders.put(SettingsActivityPresenter.class, new SettingsActivityPresenter$$ViewStateProvider());
    sViewStateProviders.put(SettingsPresenter.class, new SettingsPresenter$$ViewStateProvider());
    sViewStateProviders.put(SnowHeightPresenter.class, new SnowHeightPresenter$$ViewStateProvider());
    sViewStateProviders.put(SubscriptionActivityPresenter.class, new SubscriptionActivityPresenter$$ViewStateProvider());
    sViewStateProviders.put(SubscriptionAfterOBPresenter.class, new SubscriptionAfterOBPresenter$$ViewStateProvider());
    sViewStateProviders.put(SubscriptionDeepLinkPresenter.class, new SubscriptionDeepLinkPresenter$$ViewStateProvider());
    sViewStateProviders.put(SunPresenter.class, new SunPresenter$$ViewStateProvider());
    sViewStateProviders.put(UnitSettingsPresenter.class, new UnitSettingsPresenter$$ViewStateProvider());
    sViewStateProviders.put(UvPresenter.class, new UvPresenter$$ViewStateProvider());
    sViewStateProviders.put(VisibilityPresenter.class, new VisibilityPresenter$$ViewStateProvider());
    // WeatherCorrectionDetailsPresenter comes before WeatherCorrectionPresenter because, after the
    // shared prefix, 'D' sorts before 'P'. The two are unrelated keys to the map.
    sViewStateProviders.put(WeatherCorrectionDetailsPresenter.class, new WeatherCorrectionDetailsPresenter$$ViewStateProvider());
    sViewStateProviders.put(WeatherCorrectionPresenter.class, new WeatherCorrectionPresenter$$ViewStateProvider());
    sViewStateProviders.put(WeatherDetailsPresenter.class, new WeatherDetailsPresenter$$ViewStateProvider());
    sViewStateProviders.put(WeatherForecastItemPresenter.class, new WeatherForecastItemPresenter$$ViewStateProvider());
    sViewStateProviders.put(WeatherForecastPresenter.class, new WeatherForecastPresenter$$ViewStateProvider());
    sViewStateProviders.put(WeeklyForecastPresenter.class, new WeeklyForecastPresenter$$ViewStateProvider());
    // If any constructor in this static block throws, class initialization fails. The first access
    // then throws ExceptionInInitializerError and every later access throws NoClassDefFoundError.
    // All three lookups become unusable, not only the entry whose constructor failed.
    sViewStateProviders.put(WindPresenter.class, new WindPresenter$$ViewStateProvider());

    // Forty-two view classes are registered, each with a one-element list, in the same
    // alphabetical order as the providers. The type witness in Arrays.<Object>asList fixes the
    // element type to Object, so the result matches the map's List<Object> value type. Without it,
    // older inference rules give a list typed by the concrete binder class, and generics
    // invariance makes that list not assignable to List<Object>.
    sPresenterBinders.put(AirQualityFragment.class, Arrays.<Object>asList(new AirQualityFragment$$PresentersBinder()));
    sPresenterBinders.put(BlockSettingsFragment.class, Arrays.<Object>asList(new BlockSettingsFragment$$PresentersBinder()));
    sPresenterBinders.put(CharacterSettingsFragment.class, Arrays.<Object>asList(new CharacterSettingsFragment$$PresentersBinder()));
    sPresenterBinders.put(ChoosePersonFragment.class, Arrays.<Object>asList(new ChoosePersonFragment$$PresentersBinder()));
    sPresenterBinders.put(CityManagementSettingsFragment.class, Arrays.<Object>asList(new CityManagementSettingsFragment$$PresentersBinder()));
    sPresenterBinders.put(DefaultDeepLinkSubscriptionFragment.class, Arrays.<Object>asList(new DefaultDeepLinkSubscriptionFragment$$PresentersBinder()));
    sPresenterBinders.put(DefaultSubscriptionFragment.class, Arrays.<Object>asList(new DefaultSubscriptionFragment$$PresentersBinder()));
    // Dialog and activity classes are keyed exactly like fragments. The map stores only the Class
    // object and has no notion of what kind of view it is.
    sPresenterBinders.put(DeleteCityDialog.class, Arrays.<Object>asList(new DeleteCityDialog$$PresentersBinder()));
    sPresenterBinders.put(HostActivity.class, Arrays.<Object>asList(new HostActivity$$PresentersBinder()));
    sPresenterBinders.put(HourlyForecastFragment.class, Arrays.<Object>asList(new HourlyForecastFragment$$PresentersBinder()));
    sPresenterBinders.put(MainFragment.class, Arrays.<Object>asList(new MainFragment$$PresentersBinder()));
    sPresenterBinders.put(MainSubscriptionFragment.class, Arrays.<Object>asList(new MainSubscriptionFragment$$PresentersBinder()));
    sPresenterBinders.put(MeteoRadarDescriptionActivity.class, Arrays.<Object>asList(new MeteoRadarDescriptionActivity$$PresentersBinder()));
    sPresenterBinders.put(MeteoRadarFragment.class, Arrays.<Object>asList(new MeteoRadarFragment$$PresentersBinder()));
    sPresenterBinders.put(MeteoRadarStormActivity.class, Arrays.<Object>asList(new MeteoRadarStormActivity$$PresentersBinder()));
    sPresenterBinders.put(MoonFragment.class, Arrays.<Object>asList(new MoonFragment$$PresentersBinder()));
    sPresenterBinders.put(NaturalDisastersFragment.class, Arrays.<Object>asList(new NaturalDisastersFragment$$PresentersBinder()));
    sPresenterBinders.put(NotificationSettingsFragment.class, Arrays.<Object>asList(new NotificationSettingsFragment$$PresentersBinder()));
    sPresenterBinders.put(OnBoardingFragment.class, Arrays.<Object>asList(new OnBoardingFragment$$PresentersBinder()));
    sPresenterBinders.put(PrecipitationFragment.class, Arrays.<Object>asList(new PrecipitationFragment$$PresentersBinder()));
    sPresenterBinders.put(PressureFragment.class, Arrays.<Object>asList(new PressureFragment$$PresentersBinder()));
    sPresenterBinders.put(RuntimePermissionsFragment.class, Arrays.<Object>asList(new RuntimePermissionsFragment$$PresentersBinder()));
    sPresenterBinders.put(SearchLocationFragment.class, Arrays.<Object>asList(new SearchLocationFragment$$PresentersBinder()));
    sPresenterBinders.put(SecondSessionSubscriptionFragment.class, Arrays.<Object>asList(new SecondSessionSubscriptionFragment$$PresentersBinder()));
    sPresenterBinders.put(SelectUnitDialog.class, Arrays.<Object>asList(new SelectUnitDialog$$PresentersBinder()));
    sPresenterBinders.put(SettingsActivity.class, Arrays.<Object>asList(new SettingsActivity$$PresentersBinder()));
    // SettingsActivity and SettingsFragment each get their own list. A view class missing from
    // this block gets null from getPresenterBinders, even when a similarly named class is present.
    sPresenterBinders.put(SettingsFragment.class, Arrays.<Object>asList(new SettingsFragment$$PresentersBinder()));
    sPresenterBinders.put(SnowHeightFragment.class, Arrays.<Object>asList(new SnowHeightFragment$$PresentersBinder()));
    sPresenterBinders.put(SubscriptionActivity.class, Arrays.<Object>asList(new SubscriptionActivity$$PresentersBinder()));
    sPresenterBinders.put(SubscriptionAfterOBFragment.class, Arrays.<Object>asList(new SubscriptionAfterOBFragment$$PresentersBinder()));
    sPresenterBinders.put(SubscriptionDeepLinkFragment.class, Arrays.<Object>asList(new SubscriptionDeepLinkFragment$$PresentersBinder()));
    sPresenterBinders.put(SunFragment.class, Arrays.<Object>asList(new SunFragment$$PresentersBinder()));
    sPresenterBinders.put(UnitSettingsFragment.class, Arrays.<Object>asList(new UnitSettingsFragment$$PresentersBinder()));
    sPresenterBinders.put(UvFragment.class, Arrays.<Object>asList(new UvFragment$$PresentersBinder()));
    sPresenterBinders.put(VisibilityFragment.class, Arrays.<Object>asList(new VisibilityFragment$$PresentersBinder()));
    sPresenterBinders.put(WeatherCorrectionDetailsActivity.class, Arrays.<Object>asList(new WeatherCorrectionDetailsActivity$$PresentersBinder()));
    sPresenterBinders.put(WeatherCorrectionFragment.class, Arrays.<Object>asList(new WeatherCorrectionFragment$$PresentersBinder()));
    sPresenterBinders.put(WeatherDetailsFragment.class, Arrays.<Object>asList(new WeatherDetailsFragment$$PresentersBinder()));
    sPresenterBinders.put(WeatherForecastFragment.class, Arrays.<Object>asList(new WeatherForecastFragment$$PresentersBinder()));
    sPresenterBinders.put(WeatherForecastItemFragment.class, Arrays.<Object>asList(new WeatherForecastItemFragment$$PresentersBinder()));
    sPresenterBinders.put(WeeklyForecastFragment.class, Arrays.<Object>asList(new WeeklyForecastFragment$$PresentersBinder()));
    // Nothing here links a view entry to a presenter entry; each block is looked up on its own. A
    // view registered here whose presenter lacks an entry above gets binders from
    // getPresenterBinders but null from getViewState.
    sPresenterBinders.put(WindFragment.class, Arrays.<Object>asList(new WindFragment$$PresentersBinder()));

    // Both strategies are built once with their no-argument constructors and reused on every
    // lookup. The key is the strategy's own class, so getStrategy(AddToEndStrategy.class) returns
    // this exact object every time.
    sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
    // OneExecutionStateStrategy is the only other registered class. A further strategy class is
    // shared only if it gets its own put here; otherwise getStrategy returns null for it.
    sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
  }

  /**
   * A new view state for the presenter class, or null for a presenter without one.
   */
  public static Object getViewState(Class<?> presenterClass) {
    // The stored value is cast before the null check. Casting null succeeds in Java, so an
    // unregistered presenter class, or a null argument, reaches the ternary as null instead of
    // failing. A stored value of the wrong type would throw ClassCastException here.
    ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
    // The provider is shared across calls, and each call delegates to its getViewState and returns
    // that result unchanged. For a presenter class with no entry the null branch is taken and no
    // provider method runs. Example: getViewState(WindPresenter.class) finds the
    // WindPresenter$$ViewStateProvider built above and returns what its getViewState yields.
    return viewStateProvider == null ? null : viewStateProvider.getViewState();
  }

  /**
   * The binders of the view class itself; Moxy walks up the superclasses until one has binders.
   */
  public static List<Object> getPresenterBinders(Class<?> delegated) {
    // A single exact-key lookup that searches no superclasses. A subclass of a registered view
    // does not match its parent's entry, so it gets null here. A non-null result is the stored
    // fixed-size list, holding one binder for every view registered above.
    return sPresenterBinders.get(delegated);
  }

  /**
   * The shared instance of a strategy class, or null so that Moxy creates one itself.
   */
  public static Object getStrategy(Class<?> strategyClass) {
    // Also an exact-key lookup. For AddToEndStrategy.class or OneExecutionStateStrategy.class it
    // returns the instance built in the static block; for any other class, or null, it returns
    // null.
    return sStrategies.get(strategyClass);
  }
}
