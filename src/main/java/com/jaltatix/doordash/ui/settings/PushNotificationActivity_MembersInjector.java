package com.jaltatix.doordash.ui.settings;

import com.jaltatix.core.viewmodel.settings.PushNotificationsViewModel;

/**
 * Sets the members the app component injects into PushNotificationActivity (the component calls these statics only).
 */
public final class PushNotificationActivity_MembersInjector {
  public static void injectViewModel(PushNotificationActivity instance, PushNotificationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
