package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import e8.a_2;

import com.jaltatix.core.viewmodel.card.CardManagementViewModel;

/**
 * Fills the single view model field that CardManagementActivity takes by member injection.
 */
public final class CardManagementActivity_MembersInjector implements MembersInjector<CardManagementActivity> {
  private final a_2 cardManagementViewModelProvider;

  public CardManagementActivity_MembersInjector(
      a_2 cardManagementViewModelProvider) {
    this.cardManagementViewModelProvider = cardManagementViewModelProvider;
  }

  public static MembersInjector<CardManagementActivity> create(
      a_2 cardManagementViewModelProvider) {
    return new CardManagementActivity_MembersInjector(cardManagementViewModelProvider);
  }

  @Override
  public void injectMembers(CardManagementActivity instance) {
    // Gets a fresh instance from the provider on each call. Reuse depends on the scope of the
    // binding.
    injectCardManagementViewModel(instance, (CardManagementViewModel) cardManagementViewModelProvider.get());
  }

  public static void injectCardManagementViewModel(CardManagementActivity instance,
      CardManagementViewModel cardManagementViewModel) {
    // The field must stay non-private for this write to compile.
    instance.cardManagementViewModel = cardManagementViewModel;
  }
}
