/*
 * Supplies a PushNotificationsDao by resolving the AppDatabase provider and calling
 * DbModule.providePushNotificationsDao with the database. get() goes through provideInstance,
 * which resolves the provider, to the static proxy, which calls the module. The factory stores
 * nothing but its inputs, so each get() repeats the lookup and the module call.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.PushNotificationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidePushNotificationsDaoFactory implements Factory<PushNotificationsDao> {
  private final DbModule module;

  /**
   * The database is resolved from this provider at request time, not when the factory is built.
   */
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvidePushNotificationsDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PushNotificationsDao get() {
    return provideInstance(module, dbProvider);
  }

  public static PushNotificationsDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return proxyProvidePushNotificationsDao(module, dbProvider.get());
  }

  public static DbModule_ProvidePushNotificationsDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvidePushNotificationsDaoFactory(module, dbProvider);
  }

  public static PushNotificationsDao proxyProvidePushNotificationsDao(DbModule instance,
      AppDatabase db) {
    // checkNotNull throws a NullPointerException with this message when
    // providePushNotificationsDao returns null.
    return Preconditions.checkNotNull(instance.providePushNotificationsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
