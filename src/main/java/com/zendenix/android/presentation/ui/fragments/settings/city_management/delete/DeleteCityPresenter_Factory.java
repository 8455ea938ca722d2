/*
 * Creates DeleteCityPresenter objects, which take no dependencies. Because of that, one shared
 * factory instance serves every create call, while get, provideInstance and newDeleteCityPresenter
 * each build a new presenter.
 */
package com.zendenix.android.presentation.ui.fragments.settings.city_management.delete;

import dagger.internal.Factory;

public final class DeleteCityPresenter_Factory implements Factory<DeleteCityPresenter> {
  /**
   * Holds no state, so sharing this single instance is enough.
   */
  private static final DeleteCityPresenter_Factory INSTANCE = new DeleteCityPresenter_Factory();

  @Override
  public DeleteCityPresenter get() {
    return provideInstance();
  }

  public static DeleteCityPresenter provideInstance() {
    return new DeleteCityPresenter();
  }

  public static DeleteCityPresenter_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link DeleteCityPresenter#DeleteCityPresenter()}. */
  public static DeleteCityPresenter newDeleteCityPresenter() {
    return new DeleteCityPresenter();
  }
}
