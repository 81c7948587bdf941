package com.jaltatix.doordash.ui.authentication;

import J7.a_2;

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel;

public final class Login2faVerificationActivity_MembersInjector implements a_2 {
  private final e8.a_2 viewModelProvider;

  public Login2faVerificationActivity_MembersInjector(e8.a_2 viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static a_2 create(
      e8.a_2 viewModelProvider) {
    // Each call builds a new injector around the given provider.
    return new Login2faVerificationActivity_MembersInjector(viewModelProvider);
  }

  public void injectMembers(Object instance) {
    // Casts to Login2faVerificationActivity; any other instance type throws ClassCastException.
    injectMembers((Login2faVerificationActivity) instance);
  }

  public void injectMembers(Login2faVerificationActivity instance) {
    // The provider result is cast to TwoFactorAuthenticationViewModel, so a provider of another
    // type fails here.
    injectViewModel(instance, (TwoFactorAuthenticationViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(Login2faVerificationActivity instance,
      TwoFactorAuthenticationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
