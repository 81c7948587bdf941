package com.jaltatix.doordash.ui.settings;

import com.jaltatix.core.viewmodel.settings.ProfileEmailViewModel;

/**
 * Sets the members the app component injects into ProfileEmailActivity (the component calls these statics only).
 */
public final class ProfileEmailActivity_MembersInjector {
  public static void injectViewModel(ProfileEmailActivity instance, ProfileEmailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
