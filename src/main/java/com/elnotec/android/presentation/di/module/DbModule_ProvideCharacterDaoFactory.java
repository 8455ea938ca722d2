/*
 * Hands out a CharacterDao obtained by calling DbModule.provideCharacterDao on the AppDatabase
 * returned by dbProvider. get delegates to provideInstance, which resolves the database and defers
 * to proxyProvideCharacterDao; create is a static alternative to the constructor and performs no
 * lookup itself.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.CharacterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory used to generate instances of {@link CharacterDao}. */
public final class DbModule_ProvideCharacterDaoFactory implements Factory<CharacterDao> {
  private final DbModule module;

  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideCharacterDaoFactory(DbModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CharacterDao get() {
    return provideInstance(module, dbProvider);
  }

  public static CharacterDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return proxyProvideCharacterDao(module, dbProvider.get());
  }

  public static DbModule_ProvideCharacterDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideCharacterDaoFactory(module, dbProvider);
  }

  public static CharacterDao proxyProvideCharacterDao(DbModule instance, AppDatabase db) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideCharacterDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
