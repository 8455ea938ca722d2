/*
 * Supplies WeatherConditionMapperImpl objects to Dagger: create() hands out one shared factory,
 * while get(), provideInstance() and newWeatherConditionMapperImpl() each build a fresh mapper
 * with its no-argument constructor.
 */
package com.zendenix.android.presentation.ui.manager.impl;

import dagger.internal.Factory;

public final class WeatherConditionMapperImpl_Factory implements Factory<WeatherConditionMapperImpl> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final WeatherConditionMapperImpl_Factory INSTANCE = new WeatherConditionMapperImpl_Factory();

  @Override
  public WeatherConditionMapperImpl get() {
    return provideInstance();
  }

  public static WeatherConditionMapperImpl provideInstance() {
    return new WeatherConditionMapperImpl();
  }

  public static WeatherConditionMapperImpl_Factory create() {
    return INSTANCE;
  }

  public static WeatherConditionMapperImpl newWeatherConditionMapperImpl() {
    return new WeatherConditionMapperImpl();
  }
}
