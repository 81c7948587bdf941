/*
 * Supplies a PercentInputDialog, not an activity, with a PercentInputDialogViewModel taken from a
 * Dagger provider and written into its viewModel field.
 */
package com.jaltatix.doordash.ui.compose.autosavings;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.autosavings.PercentInputDialogViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PercentInputDialog_MembersInjector implements MembersInjector<PercentInputDialog> {
  // Kept for reuse; every call to injectMembers asks this provider again instead of caching the
  // result.
  private final javax.inject.Provider<PercentInputDialogViewModel> viewModelProvider;

  public PercentInputDialog_MembersInjector(
      javax.inject.Provider<PercentInputDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PercentInputDialog> create(
      javax.inject.Provider<PercentInputDialogViewModel> viewModelProvider) {
    return new PercentInputDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PercentInputDialog instance) {
    // The dialog's code that reads viewModel has to run after this, since this is where the field
    // gets its value.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Unchecked write, so a null view model is stored as null and a second call overwrites the
  // first.
  public static void injectViewModel(PercentInputDialog instance,
      PercentInputDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
