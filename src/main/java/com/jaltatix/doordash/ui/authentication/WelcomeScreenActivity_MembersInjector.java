package com.jaltatix.doordash.ui.authentication;

import J7.a_2;

import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel;

public final class WelcomeScreenActivity_MembersInjector implements a_2 {
  private final e8.a_2 viewModelProvider;

  public WelcomeScreenActivity_MembersInjector(e8.a_2 viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static a_2 create(e8.a_2 viewModelProvider) {
    return new WelcomeScreenActivity_MembersInjector(viewModelProvider);
  }

  public void injectMembers(Object instance) {
    // Casts to WelcomeScreenActivity; any other instance type throws ClassCastException.
    injectMembers((WelcomeScreenActivity) instance);
  }

  public void injectMembers(WelcomeScreenActivity instance) {
    // Uses the same WelcomeScreenViewModel type as the welcome fragment, from this injector's own
    // provider.
    injectViewModel(instance, (WelcomeScreenViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(WelcomeScreenActivity instance,
      WelcomeScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
