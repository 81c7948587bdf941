package com.jaltatix.doordash.ui.settings;

import com.jaltatix.core.viewmodel.settings.ProfileViewModel;

/**
 * Sets the members the app component injects into ProfileActivity (the component calls these statics only).
 */
public final class ProfileActivity_MembersInjector {
  public static void injectViewModel(ProfileActivity instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
