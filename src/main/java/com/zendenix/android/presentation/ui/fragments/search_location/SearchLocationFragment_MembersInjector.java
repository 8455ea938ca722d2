/*
 * Supplies an existing SearchLocationFragment with its presenter. injectMembers fetches one
 * SearchLocationPresenter from the provider and stores it in the fragment's presenter field.
 */
package com.zendenix.android.presentation.ui.fragments.search_location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLocationFragment_MembersInjector implements MembersInjector<SearchLocationFragment> {
  private final Provider<SearchLocationPresenter> presenterProvider;

  public SearchLocationFragment_MembersInjector(
      Provider<SearchLocationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchLocationFragment> create(
      Provider<SearchLocationPresenter> presenterProvider) {
    return new SearchLocationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchLocationFragment instance) {
    // Each call asks the provider again, so injecting a second time replaces the field with
    // whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchLocationFragment instance,
      SearchLocationPresenter presenter) {
    instance.presenter = presenter;
  }
}
