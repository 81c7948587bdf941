/*
 * Injects a LoginVerificationMethodSelectionViewModel into the activity's viewModel field. The
 * constructor or create keeps the provider, and each injectMembers call reads it once and assigns
 * the result through the static setter.
 */
package com.jaltatix.doordash.ui.authentication;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.login.LoginVerificationMethodSelectionViewModel;

public final class LoginVerificationMethodSelectionActivity_MembersInjector implements MembersInjector {
  private final Provider viewModelProvider;

  public LoginVerificationMethodSelectionActivity_MembersInjector(
      Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector create(
      Provider viewModelProvider) {
    return new LoginVerificationMethodSelectionActivity_MembersInjector(viewModelProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((LoginVerificationMethodSelectionActivity) instance);
  }

  public void injectMembers(LoginVerificationMethodSelectionActivity instance) {
    // The provider is read before the field write, so a null instance still triggers a get() call
    // and then fails with NullPointerException.
    injectViewModel(instance, (LoginVerificationMethodSelectionViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(LoginVerificationMethodSelectionActivity instance,
      LoginVerificationMethodSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
