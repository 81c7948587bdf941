/*
 * Injects an AutoSavingsSetUpViewModel from a Dagger provider into the viewModel field of an
 * AutoSavingsSetUpActivity when injection is requested.
 */
package com.jaltatix.doordash.ui.compose.autosavings;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.autosavings.AutoSavingsSetUpViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoSavingsSetUpActivity_MembersInjector implements MembersInjector<AutoSavingsSetUpActivity> {
  // Fixed at construction, so one injector always draws from the same provider for every activity
  // it fills.
  private final javax.inject.Provider<AutoSavingsSetUpViewModel> viewModelProvider;

  public AutoSavingsSetUpActivity_MembersInjector(
      javax.inject.Provider<AutoSavingsSetUpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AutoSavingsSetUpActivity> create(
      javax.inject.Provider<AutoSavingsSetUpViewModel> viewModelProvider) {
    return new AutoSavingsSetUpActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AutoSavingsSetUpActivity instance) {
    // Each call fetches a value through get(); whether it is a new or shared view model depends on
    // the provider, not this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Direct assignment with no null check, so whatever is passed, null included, becomes the
  // activity's view model.
  public static void injectViewModel(AutoSavingsSetUpActivity instance,
      AutoSavingsSetUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
