package com.jaltatix.doordash.ui.settings;

import com.jaltatix.core.viewmodel.settings.ChangePasswordViewModel;

/**
 * Sets the members the app component injects into ChangePasswordActivity (the component calls these statics only).
 */
public final class ChangePasswordActivity_MembersInjector {
  public static void injectViewModel(ChangePasswordActivity instance, ChangePasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
