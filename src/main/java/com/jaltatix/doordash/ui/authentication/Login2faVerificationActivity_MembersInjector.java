/*
 * Fills the viewModel field of a Login2faVerificationActivity with a
 * TwoFactorAuthenticationViewModel taken from a provider. The Object overload narrows the
 * instance, the typed overload reads the provider, and the static injectViewModel does the
 * assignment.
 */
package com.jaltatix.doordash.ui.authentication;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel;

public final class Login2faVerificationActivity_MembersInjector implements MembersInjector {
  private final Provider viewModelProvider;

  public Login2faVerificationActivity_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector create(
      Provider viewModelProvider) {
    return new Login2faVerificationActivity_MembersInjector(viewModelProvider);
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException if handed anything other than a Login2faVerificationActivity.
    injectMembers((Login2faVerificationActivity) instance);
  }

  public void injectMembers(Login2faVerificationActivity instance) {
    // The raw Provider's value is cast here, so a provider yielding another type fails at
    // injection time.
    injectViewModel(instance, (TwoFactorAuthenticationViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(Login2faVerificationActivity instance,
      TwoFactorAuthenticationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
