package com.jaltatix.doordash.ui.authentication;

import J7.a_2;

import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel;

public final class WelcomeScreenFragment_MembersInjector implements a_2 {
  private final e8.a_2 viewModelProvider;

  public WelcomeScreenFragment_MembersInjector(e8.a_2 viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static a_2 create(e8.a_2 viewModelProvider) {
    return new WelcomeScreenFragment_MembersInjector(viewModelProvider);
  }

  public void injectMembers(Object instance) {
    // Casts to WelcomeScreenFragment; any other instance type throws ClassCastException.
    injectMembers((WelcomeScreenFragment) instance);
  }

  public void injectMembers(WelcomeScreenFragment instance) {
    // Uses the same WelcomeScreenViewModel type as the welcome activity, from this injector's own
    // provider.
    injectViewModel(instance, (WelcomeScreenViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(WelcomeScreenFragment instance,
      WelcomeScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
