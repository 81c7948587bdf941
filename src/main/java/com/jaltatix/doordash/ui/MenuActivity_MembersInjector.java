package com.jaltatix.doordash.ui;

import J7.a_2;

import com.jaltatix.core.viewmodel.dashboard.MenuViewModel;
import com.jaltatix.core.viewmodel.intercept.InterceptingDialogViewModel;

/**
 * This injector sets two view model fields on an activity that has already been created.
 */
public final class MenuActivity_MembersInjector implements a_2<MenuActivity> {
  private final e8.a_2<MenuViewModel> viewModelProvider;

  private final e8.a_2<InterceptingDialogViewModel> interceptingDialogViewModelProvider;

  public MenuActivity_MembersInjector(e8.a_2<MenuViewModel> viewModelProvider,
      e8.a_2<InterceptingDialogViewModel> interceptingDialogViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.interceptingDialogViewModelProvider = interceptingDialogViewModelProvider;
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // The activity's own view model is injected first and the dialog view model second, and
    // neither setter reads the other field.
    injectViewModel(instance, viewModelProvider.get());
    injectInterceptingDialogViewModel(instance, interceptingDialogViewModelProvider.get());
  }

  public static a_2<MenuActivity> create(
      e8.a_2<MenuViewModel> viewModelProvider,
      e8.a_2<InterceptingDialogViewModel> interceptingDialogViewModelProvider) {
    return new MenuActivity_MembersInjector(viewModelProvider, interceptingDialogViewModelProvider);
  }

  /**
   * The static setters let other generated code inject a single field without building this
   * injector.
   */
  public static void injectViewModel(MenuActivity instance, MenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectInterceptingDialogViewModel(MenuActivity instance,
      InterceptingDialogViewModel interceptingDialogViewModel) {
    instance.interceptingDialogViewModel = interceptingDialogViewModel;
  }
}
