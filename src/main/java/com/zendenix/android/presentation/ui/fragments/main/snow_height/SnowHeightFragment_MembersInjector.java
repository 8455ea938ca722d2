/*
 * Gives a SnowHeightFragment its presenter. injectMembers obtains one SnowHeightPresenter from the
 * provider on each call and passes it to injectPresenter, which assigns the fragment's presenter
 * field.
 */
package com.zendenix.android.presentation.ui.fragments.main.snow_height;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SnowHeightFragment_MembersInjector implements MembersInjector<SnowHeightFragment> {
  private final Provider<SnowHeightPresenter> presenterProvider;

  public SnowHeightFragment_MembersInjector(
      Provider<SnowHeightPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SnowHeightFragment> create(
      Provider<SnowHeightPresenter> presenterProvider) {
    return new SnowHeightFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SnowHeightFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain field write with no null check, so whatever presenter is passed, null
   * included, replaces the one already set.
   */
  public static void injectPresenter(SnowHeightFragment instance, SnowHeightPresenter presenter) {
    instance.presenter = presenter;
  }
}
