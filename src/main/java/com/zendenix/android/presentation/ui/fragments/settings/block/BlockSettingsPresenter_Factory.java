/*
 * Builds BlockSettingsPresenter objects from a BlockRepository provider. get delegates to
 * provideInstance, which resolves the repository and passes it to the constructor. create wraps a
 * provider in a new factory. newBlockSettingsPresenter builds a presenter from a repository the
 * caller already holds.
 */
package com.zendenix.android.presentation.ui.fragments.settings.block;

import com.zendenix.android.domain.repository.BlockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockSettingsPresenter_Factory implements Factory<BlockSettingsPresenter> {
  private final Provider<BlockRepository> repositoryProvider;

  public BlockSettingsPresenter_Factory(Provider<BlockRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlockSettingsPresenter get() {
    return provideInstance(repositoryProvider);
  }

  public static BlockSettingsPresenter provideInstance(Provider<BlockRepository> repositoryProvider) {
    // The repository is fetched when a presenter is built, not when the factory is made, so each
    // presenter gets whatever the provider returns at that moment.
    return new BlockSettingsPresenter(repositoryProvider.get());
  }

  public static BlockSettingsPresenter_Factory create(Provider<BlockRepository> repositoryProvider) {
    return new BlockSettingsPresenter_Factory(repositoryProvider);
  }

  /** Proxies {@link BlockSettingsPresenter#BlockSettingsPresenter(BlockRepository)}. */
  public static BlockSettingsPresenter newBlockSettingsPresenter(BlockRepository repository) {
    return new BlockSettingsPresenter(repository);
  }
}
