/*
 * Supplies a PushNotificationsRepository by resolving a PushNotificationsDao, the type
 * DbModule_ProvidePushNotificationsDaoFactory yields, and giving it to
 * DbModule.providePushNotificationsRepository. A request flows from get() to provideInstance,
 * which resolves the DAO, and then to the static proxy that invokes the module. Since nothing is
 * cached, each get() resolves the DAO and calls the module again.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.dao.PushNotificationsDao;
import com.zendenix.android.domain.repository.PushNotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidePushNotificationsRepositoryFactory implements Factory<PushNotificationsRepository> {
  private final DbModule module;

  /**
   * Held unresolved, so the DAO lookup happens only during get() or provideInstance.
   */
  private final Provider<PushNotificationsDao> daoProvider;

  public DbModule_ProvidePushNotificationsRepositoryFactory(DbModule module,
      Provider<PushNotificationsDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public PushNotificationsRepository get() {
    return provideInstance(module, daoProvider);
  }

  public static PushNotificationsRepository provideInstance(DbModule module,
      Provider<PushNotificationsDao> daoProvider) {
    return proxyProvidePushNotificationsRepository(module, daoProvider.get());
  }

  public static DbModule_ProvidePushNotificationsRepositoryFactory create(DbModule module,
      Provider<PushNotificationsDao> daoProvider) {
    // create builds a factory from the same arguments the constructor takes, and resolves nothing.
    return new DbModule_ProvidePushNotificationsRepositoryFactory(module, daoProvider);
  }

  public static PushNotificationsRepository proxyProvidePushNotificationsRepository(
      DbModule instance, PushNotificationsDao dao) {
    // A null repository from the module method makes checkNotNull throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providePushNotificationsRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
