/*
 * Assigns a CardActivationPinViewModel to a CardActivationPinActivity. The provider given at
 * construction is read once per injectMembers call. The value goes through
 * injectCardActivationPinViewModel, a static setter that needs no injector instance.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.card.CardActivationPinViewModel;

public final class CardActivationPinActivity_MembersInjector implements MembersInjector<CardActivationPinActivity> {
  private final Provider cardActivationPinViewModelProvider;

  public CardActivationPinActivity_MembersInjector(
      Provider cardActivationPinViewModelProvider) {
    this.cardActivationPinViewModelProvider = cardActivationPinViewModelProvider;
  }

  public static MembersInjector<CardActivationPinActivity> create(
      Provider cardActivationPinViewModelProvider) {
    return new CardActivationPinActivity_MembersInjector(cardActivationPinViewModelProvider);
  }

  @Override
  public void injectMembers(CardActivationPinActivity instance) {
    // The provider field is untyped, so this cast is what ties the fetched value to
    // CardActivationPinViewModel; a mismatched provider fails here at run time.
    injectCardActivationPinViewModel(instance, (CardActivationPinViewModel) cardActivationPinViewModelProvider.get());
  }

  public static void injectCardActivationPinViewModel(CardActivationPinActivity instance,
      CardActivationPinViewModel cardActivationPinViewModel) {
    instance.cardActivationPinViewModel = cardActivationPinViewModel;
  }
}
