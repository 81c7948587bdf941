package com.jaltatix.doordash.ui.authentication;

import J7.a_2;

import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService;
import com.jaltatix.core.viewmodel.login.LoginViewModel;

public final class LoginFragment_MembersInjector implements a_2 {
  private final e8.a_2 viewModelProvider;

  private final e8.a_2 firebaseRemoteConfigServiceProvider;

  public LoginFragment_MembersInjector(e8.a_2 viewModelProvider,
      e8.a_2 firebaseRemoteConfigServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseRemoteConfigServiceProvider = firebaseRemoteConfigServiceProvider;
  }

  public static a_2 create(e8.a_2 viewModelProvider,
      e8.a_2 firebaseRemoteConfigServiceProvider) {
    return new LoginFragment_MembersInjector(viewModelProvider, firebaseRemoteConfigServiceProvider);
  }

  public void injectMembers(Object instance) {
    // Casts to LoginFragment; any other instance type throws ClassCastException.
    injectMembers((LoginFragment) instance);
  }

  /**
   * Sets the view model first, then the remote config service; each provider is read once per
   * call.
   */
  public void injectMembers(LoginFragment instance) {
    injectViewModel(instance, (LoginViewModel) viewModelProvider.get());
    // The remote config service comes from its own provider, independent of the view model's.
    injectFirebaseRemoteConfigService(instance,
        (FirebaseRemoteConfigService) firebaseRemoteConfigServiceProvider.get());
  }

  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Static so the remote config field can be set on its own, without an injector instance.
   */
  public static void injectFirebaseRemoteConfigService(LoginFragment instance,
      FirebaseRemoteConfigService firebaseRemoteConfigService) {
    instance.firebaseRemoteConfigService = firebaseRemoteConfigService;
  }
}
