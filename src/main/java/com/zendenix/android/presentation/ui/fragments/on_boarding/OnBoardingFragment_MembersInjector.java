/*
 * Fills an OnBoardingFragment's presenter field. The stored provider is queried once per
 * injectMembers call, and injectPresenter writes the result; callers can also invoke
 * injectPresenter directly with a presenter they already hold.
 */
package com.zendenix.android.presentation.ui.fragments.on_boarding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<OnBoardingPresenter> presenterProvider;

  public OnBoardingFragment_MembersInjector(Provider<OnBoardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<OnBoardingPresenter> presenterProvider) {
    return new OnBoardingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnBoardingFragment instance, OnBoardingPresenter presenter) {
    // A null instance throws NullPointerException at this assignment.
    instance.presenter = presenter;
  }
}
