package com.jaltatix.doordash.ui.authentication;

import J7.a_2;

import com.jaltatix.core.viewmodel.login.LoginVerificationMethodSelectionViewModel;

public final class LoginVerificationMethodSelectionActivity_MembersInjector implements a_2 {
  private final e8.a_2 viewModelProvider;

  public LoginVerificationMethodSelectionActivity_MembersInjector(
      e8.a_2 viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static a_2 create(
      e8.a_2 viewModelProvider) {
    return new LoginVerificationMethodSelectionActivity_MembersInjector(viewModelProvider);
  }

  public void injectMembers(Object instance) {
    // Casts to LoginVerificationMethodSelectionActivity; any other instance type throws
    // ClassCastException.
    injectMembers((LoginVerificationMethodSelectionActivity) instance);
  }

  public void injectMembers(LoginVerificationMethodSelectionActivity instance) {
    // The provider result is cast to LoginVerificationMethodSelectionViewModel, so a provider of
    // another type fails here.
    injectViewModel(instance, (LoginVerificationMethodSelectionViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(LoginVerificationMethodSelectionActivity instance,
      LoginVerificationMethodSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
