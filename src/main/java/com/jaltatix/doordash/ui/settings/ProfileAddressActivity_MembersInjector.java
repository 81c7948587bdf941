package com.jaltatix.doordash.ui.settings;

import com.jaltatix.core.viewmodel.settings.ProfileAddressViewModel;

/**
 * Sets the members the app component injects into ProfileAddressActivity (the component calls these statics only).
 */
public final class ProfileAddressActivity_MembersInjector {
  public static void injectViewModel(ProfileAddressActivity instance, ProfileAddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
