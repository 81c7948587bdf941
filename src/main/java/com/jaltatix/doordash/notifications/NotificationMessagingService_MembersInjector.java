package com.jaltatix.doordash.notifications;

import J7.a_2;

import android.content.Context;

import com.jaltatix.core.services.NotificationTokenUpdater;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService;

/**
 * This injector fills four fields on an already-built service. Each provider is queried again on
 * every injection.
 */
public final class NotificationMessagingService_MembersInjector implements a_2<NotificationMessagingService> {
  private final e8.a_2<Context> contextProvider;

  private final e8.a_2<NotificationTokenUpdater> updaterProvider;

  private final e8.a_2<PreferenceService> preferencesProvider;

  private final e8.a_2<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider;

  public NotificationMessagingService_MembersInjector(
      e8.a_2<Context> contextProvider,
      e8.a_2<NotificationTokenUpdater> updaterProvider,
      e8.a_2<PreferenceService> preferencesProvider,
      e8.a_2<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider) {
    this.contextProvider = contextProvider;
    this.updaterProvider = updaterProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseRemoteConfigServiceProvider = firebaseRemoteConfigServiceProvider;
  }

  @Override
  public void injectMembers(NotificationMessagingService instance) {
    // Fields are set in declaration order. Nothing here reads one field before the next is set, so
    // the order is a convention and not a dependency.
    injectContext(instance, contextProvider.get());
    injectUpdater(instance, updaterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFirebaseRemoteConfigService(instance, firebaseRemoteConfigServiceProvider.get());
  }

  public static a_2<NotificationMessagingService> create(
      e8.a_2<Context> contextProvider,
      e8.a_2<NotificationTokenUpdater> updaterProvider,
      e8.a_2<PreferenceService> preferencesProvider,
      e8.a_2<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider) {
    return new NotificationMessagingService_MembersInjector(contextProvider, updaterProvider, preferencesProvider, firebaseRemoteConfigServiceProvider);
  }

  /**
   * Each static setter writes a field directly. Renaming a field or making it private breaks this
   * class.
   */
  public static void injectContext(NotificationMessagingService instance, Context context) {
    instance.context = context;
  }

  /**
   * Each setter stores exactly the value it is given, without any check, so a null from the graph
   * ends up in the field as null.
   */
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
