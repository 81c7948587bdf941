package com.jaltatix.doordash.ui.authentication;

import J7.a_2;

import com.jaltatix.core.viewmodel.splash.SplashLegalViewModel;

public final class SplashLegalActivity_MembersInjector implements a_2 {
  private final e8.a_2 viewModelProvider;

  public SplashLegalActivity_MembersInjector(e8.a_2 viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static a_2 create(e8.a_2 viewModelProvider) {
    return new SplashLegalActivity_MembersInjector(viewModelProvider);
  }

  public void injectMembers(Object instance) {
    // Casts to SplashLegalActivity; any other instance type throws ClassCastException.
    injectMembers((SplashLegalActivity) instance);
  }

  public void injectMembers(SplashLegalActivity instance) {
    // The provider is read on every call, so repeat injection replaces the view model.
    injectViewModel(instance, (SplashLegalViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(SplashLegalActivity instance,
      SplashLegalViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
