package com.jaltatix.doordash.ui.splash;

import com.jaltatix.core.viewmodel.splash.SplashViewModel;

/**
 * Sets the members the app component injects into StartingActivity (the component calls these statics only).
 */
public final class StartingActivity_MembersInjector {
  public static void injectViewModel(StartingActivity instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
