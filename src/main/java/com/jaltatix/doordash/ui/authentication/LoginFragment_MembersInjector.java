/*
 * Supplies a LoginFragment with two dependencies, a LoginViewModel and a
 * FirebaseRemoteConfigService, each from its own provider. injectMembers reads both providers in
 * turn and passes each result to its static setter, which assigns the fragment's field directly.
 */
package com.jaltatix.doordash.ui.authentication;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService;
import com.jaltatix.core.viewmodel.login.LoginViewModel;

public final class LoginFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelProvider;

  private final Provider firebaseRemoteConfigServiceProvider;

  public LoginFragment_MembersInjector(Provider viewModelProvider,
      Provider firebaseRemoteConfigServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseRemoteConfigServiceProvider = firebaseRemoteConfigServiceProvider;
  }

  public static MembersInjector create(Provider viewModelProvider,
      Provider firebaseRemoteConfigServiceProvider) {
    return new LoginFragment_MembersInjector(viewModelProvider, firebaseRemoteConfigServiceProvider);
  }

  public void injectMembers(Object instance) {
    // A wrong instance type throws ClassCastException here, before either provider is read.
    injectMembers((LoginFragment) instance);
  }

  public void injectMembers(LoginFragment instance) {
    // The view model is assigned before the config provider is read, so if that provider or its
    // cast throws, the fragment keeps a view model but no config service.
    injectViewModel(instance, (LoginViewModel) viewModelProvider.get());
    injectFirebaseRemoteConfigService(instance,
        (FirebaseRemoteConfigService) firebaseRemoteConfigServiceProvider.get());
  }

  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Public and static, so callers can set this one field without going through the providers.
   */
  public static void injectFirebaseRemoteConfigService(LoginFragment instance,
      FirebaseRemoteConfigService firebaseRemoteConfigService) {
    instance.firebaseRemoteConfigService = firebaseRemoteConfigService;
  }
}
