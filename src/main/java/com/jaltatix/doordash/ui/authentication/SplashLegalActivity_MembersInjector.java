/*
 * Gives a SplashLegalActivity its SplashLegalViewModel by reading a stored provider in
 * injectMembers and writing the value through the static injectViewModel setter.
 */
package com.jaltatix.doordash.ui.authentication;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.splash.SplashLegalViewModel;

public final class SplashLegalActivity_MembersInjector implements MembersInjector {
  private final Provider viewModelProvider;

  public SplashLegalActivity_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector create(Provider viewModelProvider) {
    return new SplashLegalActivity_MembersInjector(viewModelProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((SplashLegalActivity) instance);
  }

  public void injectMembers(SplashLegalActivity instance) {
    injectViewModel(instance, (SplashLegalViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(SplashLegalActivity instance,
      SplashLegalViewModel viewModel) {
    // The field is written directly from this class, so it must not be private or this assignment
    // would not compile.
    instance.viewModel = viewModel;
  }
}
