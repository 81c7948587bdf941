package com.jaltatix.doordash.ui.settings;

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel;

/**
 * Sets the members the app component injects into TwoFactorAuthenticationForEmailActivity (the component calls these statics only).
 */
public final class TwoFactorAuthenticationForEmailActivity_MembersInjector {
  public static void injectViewModel(TwoFactorAuthenticationForEmailActivity instance, TwoFactorAuthenticationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
