/*
 * Produces a CharacterRepository by resolving a CharacterDao from daoProvider and passing it to
 * DbModule.provideCharacterRepository. Both dependencies are fixed in final fields at
 * construction, yet the DAO itself is requested only when get runs, once per call, with the module
 * invoked each time as well.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.CharacterDao;
import com.zendenix.android.domain.repository.CharacterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory used to generate instances of {@link CharacterRepository}. */
public final class DbModule_ProvideCharacterRepositoryFactory implements Factory<CharacterRepository> {
  private final DbModule module;

  private final Provider<CharacterDao> daoProvider;

  public DbModule_ProvideCharacterRepositoryFactory(DbModule module,
      Provider<CharacterDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public CharacterRepository get() {
    return provideInstance(module, daoProvider);
  }

  /**
   * Static form of get for callers that already have a module and provider but no factory object.
   */
  public static CharacterRepository provideInstance(DbModule module,
      Provider<CharacterDao> daoProvider) {
    return proxyProvideCharacterRepository(module, daoProvider.get());
  }

  public static DbModule_ProvideCharacterRepositoryFactory create(DbModule module,
      Provider<CharacterDao> daoProvider) {
    return new DbModule_ProvideCharacterRepositoryFactory(module, daoProvider);
  }

  public static CharacterRepository proxyProvideCharacterRepository(DbModule instance,
      CharacterDao dao) {
    // A null repository triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCharacterRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
