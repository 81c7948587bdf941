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
  private final e8.a_2<AutoSavingsSetUpViewModel> viewModelProvider;

  public AutoSavingsSetUpActivity_MembersInjector(
      e8.a_2<AutoSavingsSetUpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AutoSavingsSetUpActivity> create(
      e8.a_2<AutoSavingsSetUpViewModel> viewModelProvider) {
    return new AutoSavingsSetUpActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AutoSavingsSetUpActivity instance) {
    // Provider scope decides whether repeated injections share one view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Direct field assignment; the field cannot be private.
  public static void injectViewModel(AutoSavingsSetUpActivity instance,
      AutoSavingsSetUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
