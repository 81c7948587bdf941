/*
 * Fills four fields of a NotificationMessagingService: its context, token updater, preference
 * service and remote config service. injectMembers draws one value from each stored provider and
 * routes it through a matching static setter that assigns the field directly. The static setters
 * can also be called alone to set a single field.
 */
package com.jaltatix.doordash.notifications;

import dagger.MembersInjector;

import android.content.Context;

import com.jaltatix.core.services.NotificationTokenUpdater;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService;

public final class NotificationMessagingService_MembersInjector implements MembersInjector<NotificationMessagingService> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<NotificationTokenUpdater> updaterProvider;

  private final javax.inject.Provider<PreferenceService> preferencesProvider;

  private final javax.inject.Provider<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider;

  public NotificationMessagingService_MembersInjector(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationTokenUpdater> updaterProvider,
      javax.inject.Provider<PreferenceService> preferencesProvider,
      javax.inject.Provider<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider) {
    // Providers are only stored, not called, so no dependency is built until injectMembers runs.
    this.contextProvider = contextProvider;
    this.updaterProvider = updaterProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseRemoteConfigServiceProvider = firebaseRemoteConfigServiceProvider;
  }

  @Override
  public void injectMembers(NotificationMessagingService instance) {
    // Fields are set in this order; if a provider throws, the later fields stay unset while the
    // earlier ones keep their new values.
    injectContext(instance, contextProvider.get());
    injectUpdater(instance, updaterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFirebaseRemoteConfigService(instance, firebaseRemoteConfigServiceProvider.get());
  }

  public static MembersInjector<NotificationMessagingService> create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationTokenUpdater> updaterProvider,
      javax.inject.Provider<PreferenceService> preferencesProvider,
      javax.inject.Provider<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider) {
    return new NotificationMessagingService_MembersInjector(contextProvider, updaterProvider, preferencesProvider, firebaseRemoteConfigServiceProvider);
  }

  public static void injectContext(NotificationMessagingService instance, Context context) {
    // Each setter writes its field as-is with no null check, so calling injectMembers twice
    // replaces all four values.
    instance.context = context;
  }

  public static void injectUpdater(NotificationMessagingService instance,
      NotificationTokenUpdater updater) {
    instance.updater = updater;
  }

  public static void injectPreferences(NotificationMessagingService instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }

  public static void injectFirebaseRemoteConfigService(NotificationMessagingService instance,
      FirebaseRemoteConfigService firebaseRemoteConfigService) {
    instance.firebaseRemoteConfigService = firebaseRemoteConfigService;
  }
}
