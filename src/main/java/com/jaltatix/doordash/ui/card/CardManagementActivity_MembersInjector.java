/*
 * Wires a CardManagementViewModel into a CardManagementActivity. create and the constructor both
 * just keep the provider. injectMembers fetches a value on each call and passes it to
 * injectCardManagementViewModel, which can also be used on its own to set the field.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.card.CardManagementViewModel;

public final class CardManagementActivity_MembersInjector implements MembersInjector<CardManagementActivity> {
  private final Provider cardManagementViewModelProvider;

  public CardManagementActivity_MembersInjector(
      Provider cardManagementViewModelProvider) {
    this.cardManagementViewModelProvider = cardManagementViewModelProvider;
  }

  public static MembersInjector<CardManagementActivity> create(
      Provider cardManagementViewModelProvider) {
    return new CardManagementActivity_MembersInjector(cardManagementViewModelProvider);
  }

  @Override
  public void injectMembers(CardManagementActivity instance) {
    // This cast is checked only at run time because the provider is raw, so a provider of another
    // type throws ClassCastException here.
    injectCardManagementViewModel(instance, (CardManagementViewModel) cardManagementViewModelProvider.get());
  }

  public static void injectCardManagementViewModel(CardManagementActivity instance,
      CardManagementViewModel cardManagementViewModel) {
    instance.cardManagementViewModel = cardManagementViewModel;
  }
}
