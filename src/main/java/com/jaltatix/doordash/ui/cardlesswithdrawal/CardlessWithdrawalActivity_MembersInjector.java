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
  private final e8.a_2<CardlessWithdrawalViewModel> viewModelProvider;

  public CardlessWithdrawalActivity_MembersInjector(
      e8.a_2<CardlessWithdrawalViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CardlessWithdrawalActivity> create(
      e8.a_2<CardlessWithdrawalViewModel> viewModelProvider) {
    return new CardlessWithdrawalActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CardlessWithdrawalActivity instance) {
    // A fresh get() per call means each injection may receive a different view model unless the
    // provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Plain field write with no null check; a null view model is stored as is.
  public static void injectViewModel(CardlessWithdrawalActivity instance,
      CardlessWithdrawalViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
