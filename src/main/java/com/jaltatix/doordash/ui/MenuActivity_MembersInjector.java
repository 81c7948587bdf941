/*
 * Fills two fields of a MenuActivity, its MenuViewModel and its InterceptingDialogViewModel.
 * injectMembers takes one value from each provider, the view model first, and passes each to a
 * static setter that assigns the field directly.
 */
package com.jaltatix.doordash.ui;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.dashboard.MenuViewModel;
import com.jaltatix.core.viewmodel.intercept.InterceptingDialogViewModel;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<MenuViewModel> viewModelProvider;

  private final Provider<InterceptingDialogViewModel> interceptingDialogViewModelProvider;

  public MenuActivity_MembersInjector(Provider<MenuViewModel> viewModelProvider,
      Provider<InterceptingDialogViewModel> interceptingDialogViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.interceptingDialogViewModelProvider = interceptingDialogViewModelProvider;
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // If viewModelProvider throws, interceptingDialogViewModel is never set, because the two steps
    // run in sequence.
    injectViewModel(instance, viewModelProvider.get());
    injectInterceptingDialogViewModel(instance, interceptingDialogViewModelProvider.get());
  }

  public static MembersInjector<MenuActivity> create(
      Provider<MenuViewModel> viewModelProvider,
      Provider<InterceptingDialogViewModel> interceptingDialogViewModelProvider) {
    return new MenuActivity_MembersInjector(viewModelProvider, interceptingDialogViewModelProvider);
  }

  public static void injectViewModel(MenuActivity instance, MenuViewModel viewModel) {
    // These are plain field writes with no null check, so a second injection replaces both values.
    instance.viewModel = viewModel;
  }

  public static void injectInterceptingDialogViewModel(MenuActivity instance,
      InterceptingDialogViewModel interceptingDialogViewModel) {
    instance.interceptingDialogViewModel = interceptingDialogViewModel;
  }
}
