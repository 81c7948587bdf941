/*
 * Reads a WelcomeScreenViewModel from a stored provider and assigns it to a
 * WelcomeScreenFragment's viewModel field through the static setter, once per injectMembers call.
 */
package com.jaltatix.doordash.ui.authentication;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel;

public final class WelcomeScreenFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelProvider;

  public WelcomeScreenFragment_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector create(Provider viewModelProvider) {
    return new WelcomeScreenFragment_MembersInjector(viewModelProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((WelcomeScreenFragment) instance);
  }

  public void injectMembers(WelcomeScreenFragment instance) {
    // Whether this fragment and WelcomeScreenActivity share one view model instance depends only
    // on what the provider returns; this class caches nothing.
    injectViewModel(instance, (WelcomeScreenViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(WelcomeScreenFragment instance,
      WelcomeScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
