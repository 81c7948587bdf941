package com.jaltatix.doordash.ui.settings;

import com.jaltatix.core.viewmodel.settings.SettingsViewModel;

/**
 * Sets the members the app component injects into SettingsActivity (the component calls these statics only).
 */
public final class SettingsActivity_MembersInjector {
  public static void injectViewModel(SettingsActivity instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
