/*
 * Sets a WelcomeScreenActivity's viewModel to a WelcomeScreenViewModel read from a provider each
 * time injectMembers runs. The Object overload casts and delegates, the typed overload reads the
 * provider, and the static setter writes the field.
 */
package com.jaltatix.doordash.ui.authentication;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel;

public final class WelcomeScreenActivity_MembersInjector implements MembersInjector {
  private final Provider viewModelProvider;

  public WelcomeScreenActivity_MembersInjector(Provider viewModelProvider) {
    // No null check is made, so a null provider only fails later, at the first injectMembers call.
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector create(Provider viewModelProvider) {
    return new WelcomeScreenActivity_MembersInjector(viewModelProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((WelcomeScreenActivity) instance);
  }

  public void injectMembers(WelcomeScreenActivity instance) {
    injectViewModel(instance, (WelcomeScreenViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(WelcomeScreenActivity instance,
      WelcomeScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
