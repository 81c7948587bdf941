package com.jaltatix.doordash.ui.compose.dashboard;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardComposableFragment_MembersInjector implements MembersInjector<DashboardComposableFragment> {
  private final javax.inject.Provider<DashboardViewModel> viewModelProvider;

  public DashboardComposableFragment_MembersInjector(
      javax.inject.Provider<DashboardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DashboardComposableFragment> create(
      javax.inject.Provider<DashboardViewModel> viewModelProvider) {
    return new DashboardComposableFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DashboardComposableFragment instance) {
    // Each injection pulls from the provider again, so re-injecting replaces the view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns without checks; a null argument leaves the field null.
  public static void injectViewModel(DashboardComposableFragment instance,
      DashboardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
