/*
 * Binds WeatherConditionMapper to WeatherConditionMapperImpl, so injection sites receive the
 * implementation; @ApplicationScope makes every injection site share one instance.
 */
package com.zendenix.android.presentation.di.module

import com.zendenix.android.presentation.di.scope.ApplicationScope
import com.zendenix.android.presentation.ui.manager.WeatherConditionMapper
import com.zendenix.android.presentation.ui.manager.impl.WeatherConditionMapperImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PresentationManagerModule {

    @Binds
    @ApplicationScope
    abstract fun provideWeatherConditionMapper(weatherConditionMapperImpl: WeatherConditionMapperImpl): WeatherConditionMapper

}
