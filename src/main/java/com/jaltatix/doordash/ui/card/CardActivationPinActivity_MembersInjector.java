package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import e8.a_2;

import com.jaltatix.core.viewmodel.card.CardActivationPinViewModel;

/**
 * Injects the PIN view model into CardActivationPinActivity through one provider.
 */
public final class CardActivationPinActivity_MembersInjector implements MembersInjector<CardActivationPinActivity> {
  private final a_2 cardActivationPinViewModelProvider;

  public CardActivationPinActivity_MembersInjector(
      a_2 cardActivationPinViewModelProvider) {
    this.cardActivationPinViewModelProvider = cardActivationPinViewModelProvider;
  }

  public static MembersInjector<CardActivationPinActivity> create(
      a_2 cardActivationPinViewModelProvider) {
    return new CardActivationPinActivity_MembersInjector(cardActivationPinViewModelProvider);
  }

  @Override
  public void injectMembers(CardActivationPinActivity instance) {
    // Each call asks the provider again. Injecting twice may give a new instance, depending on the
    // binding's scope.
    injectCardActivationPinViewModel(instance, (CardActivationPinViewModel) cardActivationPinViewModelProvider.get());
  }

  public static void injectCardActivationPinViewModel(CardActivationPinActivity instance,
      CardActivationPinViewModel cardActivationPinViewModel) {
    // Direct field write. The activity's field must stay non-private and keep this type.
    instance.cardActivationPinViewModel = cardActivationPinViewModel;
  }
}
