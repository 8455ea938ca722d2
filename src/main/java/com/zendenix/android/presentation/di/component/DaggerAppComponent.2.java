package com.zendenix.android.presentation.di.component;

import android.app.Activity;
import android.content.Context;
import com.elnotec.android.domain.usecase.interactor.SubscriptionStatusInteractor_Factory;
import com.elnotec.android.presentation.di.module.BuilderModule_BindDeepLinkSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindHostActivity;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMeteoRadarDescriptionActivity;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMeteoRadarStormActivity;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSearchLocationFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSelectUnitDialog;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSettingsActivity;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSnowHeightFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSubscriptionActivity;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSubscriptionAfterOBFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSunFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindUnitSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindUvFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindVisibilityFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherCorrectionDetailsActivity;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherCorrectionDetailsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherCorrectionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherForecastFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherForecastItemFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeeklyForecastFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWindFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BingRuntimePermissionsFragment;
import com.google.gson.Gson;
import com.zendenix.android.data.net.WakeApi;
import com.zendenix.android.data.repository.WakeApiRepositoryImpl_Factory;
import com.zendenix.android.domain.db.dao.WeatherWeeklyCacheDao;
import com.zendenix.android.domain.db.dao.WindCacheDao;
import com.zendenix.android.domain.db.dao.WindSpeedUnitDao;
import com.zendenix.android.domain.repository.WindCacheRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;
import com.zendenix.android.domain.usecase.interactor.WeatherIssueMessageInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.SetCityOrderInteractor_Factory;
import com.zendenix.android.presentation.ui.activity.host.HostActivity;
import com.zendenix.android.presentation.ui.activity.meteo_radar_storm.MeteoRadarStormActivity;
import com.zendenix.android.presentation.ui.activity.meteoradar_description.MeteoRadarDescriptionActivity;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivity;
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    /**
     * The activity and fragment subcomponent builder providers below are each held once per
     * component. Every injection draws its builder through these fields.
     */
    private Provider<Context> providesContext$presentation_prodReleaseProvider;
    private Provider<BuilderModule_BindHostActivity.HostActivitySubcomponent.Builder> hostActivitySubcomponentBuilderProvider;

    private Provider<BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

    private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindSearchLocationFragment.SearchLocationFragmentSubcomponent.Builder> searchLocationFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Builder> subscriptionActivitySubcomponentBuilderProvider;

    private Provider<BuilderModule_BindSubscriptionFragment.SecondSessionSubscriptionFragmentSubcomponent.Builder> secondSessionSubscriptionFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindSubscriptionAfterOBFragment.SubscriptionAfterOBFragmentSubcomponent.Builder> subscriptionAfterOBFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindMeteoRadarDescriptionActivity.MeteoRadarDescriptionActivitySubcomponent.Builder> meteoRadarDescriptionActivitySubcomponentBuilderProvider;

    private Provider<BuilderModule_BindWeatherCorrectionDetailsActivity.WeatherCorrectionDetailsActivitySubcomponent.Builder> weatherCorrectionDetailsActivitySubcomponentBuilderProvider;

    private Provider<BuilderModule_BindWeatherCorrectionFragment.WeatherCorrectionFragmentSubcomponent.Builder> weatherCorrectionFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent.Builder> weatherForecastFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindWeatherForecastItemFragment.WeatherForecastItemFragmentSubcomponent.Builder> weatherForecastItemFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindSnowHeightFragment.SnowHeightFragmentSubcomponent.Builder> snowHeightFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindWeatherCorrectionDetailsFragment.WeatherDetailsFragmentSubcomponent.Builder> weatherDetailsFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindWindFragment.WindFragmentSubcomponent.Builder> windFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindSunFragment.SunFragmentSubcomponent.Builder> sunFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindUvFragment.UvFragmentSubcomponent.Builder> uvFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindVisibilityFragment.VisibilityFragmentSubcomponent.Builder> visibilityFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindMeteoRadarStormActivity.MeteoRadarStormActivitySubcomponent.Builder> meteoRadarStormActivitySubcomponentBuilderProvider;

    private Provider<BuilderModule_BindUnitSettingsFragment.UnitSettingsFragmentSubcomponent.Builder> unitSettingsFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindSelectUnitDialog.SelectUnitDialogSubcomponent.Builder> selectUnitDialogSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindWeeklyForecastFragment.WeeklyForecastFragmentSubcomponent.Builder> weeklyForecastFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BingRuntimePermissionsFragment.RuntimePermissionsFragmentSubcomponent.Builder> runtimePermissionsFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindDeepLinkSubscriptionFragment.SubscriptionDeepLinkFragmentSubcomponent.Builder> subscriptionDeepLinkFragmentSubcomponentBuilderProvider;

    /**
     * Network providers (OkHttp client, logging interceptor, Gson, Retrofit and WakeApi) are kept
     * as fields so later providers can depend on them after initialization.
     */
    private Provider<OkHttpClient> providesApiOkHttpClientProvider;
    private Provider<Interceptor> providesLoggingInterceptorProvider;
    private Provider<Gson> providesGsonProvider;
    private Provider<Retrofit> providesWakeRetrofitProvider;
    private Provider<WakeApi> providesWakeApiProvider;
    /**
     * Some dependencies are held as concrete factory types rather than Provider fields. They are
     * still used only through the factory and are assigned during initialization like the others.
     */
    private WeatherIssueMessageInteractor_Factory weatherIssueMessageInteractorProvider;
    private SubscriptionStatusInteractor_Factory subscriptionStatusInteractorProvider;
    private Provider<WeatherWeeklyCacheDao> provideWeatherWeeklyDaoProvider;
    private WakeApiRepositoryImpl_Factory wakeApiRepositoryImplProvider;
    private Provider<WindSpeedUnitRepository> provideWindSpeedUnitRepositoryProvider;
    private Provider<WindCacheDao> provideWindCacheDaoProvider;
    private Provider<WindCacheRepository> provideWindCacheRepositoryProvider;
    private SetCityOrderInteractor_Factory setCityOrderInteractorProvider;
    private Provider<WindSpeedUnitDao> provideWindSpeedUnitDaoProvider;

    /**
     * Both initialization steps run before the constructor returns, so every provider field is
     * assigned before any getter such as getMapOfClassOfAndProviderOfFactoryOf can read it.
     * Calling a getter from inside initialize would see null fields.
     */
    private DaggerAppComponent(DaggerAppComponent.Builder builder) {


        // initialize runs before initialize2. Any provider that initialize2 builds on must already
        // have been created by initialize, so keep this order when moving bindings between the
        // two.
        this.initialize(builder);
        this.initialize2(builder);

    }

    /**
     * The constructor is private, so a component can only be created through this Builder.
     */
    public static DaggerAppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }










    /**
     * Maps each activity class to the provider of the builder that injects it. A new
     * DispatchingAndroidInjector is built from this map on every call, so a new activity type can
     * only be injected once its builder provider is added here. Lookup is by exact class, so a
     * subclass of a listed activity does not match its parent's entry.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // The capacity of 6 matches the six put calls below. Keep the two in step when an activity
        // is added or removed so the builder is sized for the entries it will hold.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
                newMapBuilder(6)
                .put(HostActivity.class, (Provider) this.hostActivitySubcomponentBuilderProvider)
                .put(SettingsActivity.class, (Provider) this.settingsActivitySubcomponentBuilderProvider)
                .put(SubscriptionActivity.class, (Provider) this.subscriptionActivitySubcomponentBuilderProvider)
                .put(
                        MeteoRadarDescriptionActivity.class,
                        (Provider) this.meteoRadarDescriptionActivitySubcomponentBuilderProvider)
                .put(
                        WeatherCorrectionDetailsActivity.class,
                        (Provider) this.weatherCorrectionDetailsActivitySubcomponentBuilderProvider)
                .put(
                        MeteoRadarStormActivity.class,
                        (Provider) this.meteoRadarStormActivitySubcomponentBuilderProvider)
                .build();
    }

    /**
     * Only the providers are stored in the map and none are invoked here. A subcomponent builder
     * is therefore obtained only when an activity of that class is actually injected, not when the
     * injector is created.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
    }

}
