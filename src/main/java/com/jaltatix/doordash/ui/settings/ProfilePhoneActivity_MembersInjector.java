package com.jaltatix.doordash.ui.settings;

import com.jaltatix.core.viewmodel.settings.ProfilePhoneViewModel;

/**
 * Sets the members the app component injects into ProfilePhoneActivity (the component calls these statics only).
 */
public final class ProfilePhoneActivity_MembersInjector {
  public static void injectViewModel(ProfilePhoneActivity instance, ProfilePhoneViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
