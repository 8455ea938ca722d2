/*
 * Fills a VisibilityFragment's presenter field for Dagger: injectMembers takes one presenter from
 * the stored provider and passes it to the static injectPresenter, which assigns it.
 */
package com.zendenix.android.presentation.ui.fragments.main.visibility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisibilityFragment_MembersInjector implements MembersInjector<VisibilityFragment> {
  private final Provider<VisibilityPresenter> presenterProvider;

  public VisibilityFragment_MembersInjector(Provider<VisibilityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VisibilityFragment> create(
      Provider<VisibilityPresenter> presenterProvider) {
    return new VisibilityFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VisibilityFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VisibilityFragment instance, VisibilityPresenter presenter) {
    // This is a plain field write, so the field must not be private, and a null fragment throws
    // NullPointerException.
    instance.presenter = presenter;
  }
}
