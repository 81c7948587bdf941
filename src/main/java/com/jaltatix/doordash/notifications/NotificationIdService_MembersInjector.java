/*
 * Fills the updater field of a NotificationIdService after the object exists. injectMembers takes
 * one NotificationTokenUpdater from its provider and hands it to the static injectUpdater, which
 * writes the field directly.
 */
package com.jaltatix.doordash.notifications;

import dagger.MembersInjector;

import com.jaltatix.core.services.NotificationTokenUpdater;

public final class NotificationIdService_MembersInjector implements MembersInjector<NotificationIdService> {
  private final javax.inject.Provider<NotificationTokenUpdater> updaterProvider;

  public NotificationIdService_MembersInjector(
      javax.inject.Provider<NotificationTokenUpdater> updaterProvider) {
    this.updaterProvider = updaterProvider;
  }

  @Override
  public void injectMembers(NotificationIdService instance) {
    injectUpdater(instance, updaterProvider.get());
  }

  public static MembersInjector<NotificationIdService> create(
      javax.inject.Provider<NotificationTokenUpdater> updaterProvider) {
    return new NotificationIdService_MembersInjector(updaterProvider);
  }

  public static void injectUpdater(NotificationIdService instance,
                                   NotificationTokenUpdater updater) {
    // The field is assigned from another class, so it can't be private; any earlier value is
    // overwritten, and a null is stored as-is.
    instance.updater = updater;
  }
}
