/*
 * Supplies a PressureUnitDao by resolving the AppDatabase provider and handing the database to
 * DbModule.providePressureUnitDao. Control passes from get() to provideInstance and then to the
 * static proxy that calls the module. Each get() runs the provider and the module method again,
 * because the factory keeps no instance.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.PressureUnitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidePressureUnitDaoFactory implements Factory<PressureUnitDao> {
  private final DbModule module;

  /**
   * The database provider is stored, not resolved, when the factory is constructed.
   */
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvidePressureUnitDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PressureUnitDao get() {
    return provideInstance(module, dbProvider);
  }

  public static PressureUnitDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return proxyProvidePressureUnitDao(module, dbProvider.get());
  }

  public static DbModule_ProvidePressureUnitDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvidePressureUnitDaoFactory(module, dbProvider);
  }

  public static PressureUnitDao proxyProvidePressureUnitDao(DbModule instance, AppDatabase db) {
    // If providePressureUnitDao returns null, checkNotNull throws a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.providePressureUnitDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
