/*
 * Fills the viewModel field of a CardlessWithdrawalActivity with a CardlessWithdrawalViewModel
 * taken from a Dagger provider each time injection is requested.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.cardlesswithdrawal.CardlessWithdrawalViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardlessWithdrawalActivity_MembersInjector implements MembersInjector<CardlessWithdrawalActivity> {
  // Stored once by the constructor and never replaced, so every injection of this injector draws
  // from the same provider.
  private final javax.inject.Provider<CardlessWithdrawalViewModel> viewModelProvider;

  public CardlessWithdrawalActivity_MembersInjector(
      javax.inject.Provider<CardlessWithdrawalViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CardlessWithdrawalActivity> create(
      javax.inject.Provider<CardlessWithdrawalViewModel> viewModelProvider) {
    return new CardlessWithdrawalActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CardlessWithdrawalActivity instance) {
    // Fetches the view model before handing off, so a failing provider leaves the activity's field
    // untouched.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Overwrites any view model already on the instance; calling it twice keeps only the second
  // value.
  public static void injectViewModel(CardlessWithdrawalActivity instance,
      CardlessWithdrawalViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
