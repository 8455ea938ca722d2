/*
 * Sets the presenter field of a BlockSettingsFragment from a stored Provider. injectMembers asks
 * the provider for one presenter per call and passes it to injectPresenter, which assigns the
 * field directly.
 */
package com.zendenix.android.presentation.ui.fragments.settings.block;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockSettingsFragment_MembersInjector implements MembersInjector<BlockSettingsFragment> {
  private final Provider<BlockSettingsPresenter> presenterProvider;

  public BlockSettingsFragment_MembersInjector(Provider<BlockSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlockSettingsFragment> create(Provider<BlockSettingsPresenter> presenterProvider) {
    return new BlockSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BlockSettingsFragment instance) {
    // Calls get() on every injection, so whether two fragments share a presenter is decided by the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BlockSettingsFragment instance, BlockSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
