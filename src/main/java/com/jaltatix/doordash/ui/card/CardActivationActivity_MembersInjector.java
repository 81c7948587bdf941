package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import e8.a_2;

import com.jaltatix.core.viewmodel.card.CardActivationViewModel;

/**
 * Fills the single field that CardActivationActivity takes by member injection.
 */
public final class CardActivationActivity_MembersInjector implements MembersInjector<CardActivationActivity> {
  private final a_2 cardActivationViewModelProvider;

  public CardActivationActivity_MembersInjector(
      a_2 cardActivationViewModelProvider) {
    this.cardActivationViewModelProvider = cardActivationViewModelProvider;
  }

  public static MembersInjector<CardActivationActivity> create(
      a_2 cardActivationViewModelProvider) {
    return new CardActivationActivity_MembersInjector(cardActivationViewModelProvider);
  }

  @Override
  public void injectMembers(CardActivationActivity instance) {
    // Pulls one instance per call. Whether repeat calls share it depends on how the binding is
    // scoped, not on this class.
    injectCardActivationViewModel(instance, (CardActivationViewModel) cardActivationViewModelProvider.get());
  }

  public static void injectCardActivationViewModel(CardActivationActivity instance,
      CardActivationViewModel cardActivationViewModel) {
    // The field must stay visible to this package for the direct assignment to compile.
    instance.cardActivationViewModel = cardActivationViewModel;
  }
}
