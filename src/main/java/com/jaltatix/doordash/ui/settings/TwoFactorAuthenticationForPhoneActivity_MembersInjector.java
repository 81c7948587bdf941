package com.jaltatix.doordash.ui.settings;

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel;

/**
 * Sets the members the app component injects into TwoFactorAuthenticationForPhoneActivity (the component calls these statics only).
 */
public final class TwoFactorAuthenticationForPhoneActivity_MembersInjector {
  public static void injectViewModel(TwoFactorAuthenticationForPhoneActivity instance, TwoFactorAuthenticationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
