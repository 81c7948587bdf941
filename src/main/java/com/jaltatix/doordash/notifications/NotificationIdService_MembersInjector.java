package com.jaltatix.doordash.notifications;

import J7.a_2;

import com.jaltatix.core.services.NotificationTokenUpdater;

/**
 * This injector sets the updater field on an instance that has already been built. It is for a
 * class whose constructor the graph does not call.
 */
public final class NotificationIdService_MembersInjector implements a_2<NotificationIdService> {
  private final e8.a_2<NotificationTokenUpdater> updaterProvider;

  public NotificationIdService_MembersInjector(
      e8.a_2<NotificationTokenUpdater> updaterProvider) {
    this.updaterProvider = updaterProvider;
  }

  @Override
  public void injectMembers(NotificationIdService instance) {
    // The provider is queried again on every injection, so two instances share an updater only if
    // the provider returns the same one.
    injectUpdater(instance, updaterProvider.get());
  }

  public static a_2<NotificationIdService> create(
      e8.a_2<NotificationTokenUpdater> updaterProvider) {
    return new NotificationIdService_MembersInjector(updaterProvider);
  }

  /**
   * This method writes straight to the field, so the field must stay visible to this package.
   */
  public static void injectUpdater(NotificationIdService instance,
                                   NotificationTokenUpdater updater) {
    instance.updater = updater;
  }
}
