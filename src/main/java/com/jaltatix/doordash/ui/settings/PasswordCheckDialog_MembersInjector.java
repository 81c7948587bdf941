package com.jaltatix.doordash.ui.settings;

import com.jaltatix.core.viewmodel.settings.PasswordCheckViewModel;

/**
 * Sets the members the app component injects into PasswordCheckDialog (the component calls these statics only).
 */
public final class PasswordCheckDialog_MembersInjector {
  public static void injectViewModel(PasswordCheckDialog instance, PasswordCheckViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
