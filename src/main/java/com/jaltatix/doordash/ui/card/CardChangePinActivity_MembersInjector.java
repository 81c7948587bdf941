/*
 * Injects a CardChangePinActivity with a CardActivationPinViewModel, the same view model type the
 * PIN activation injector uses, stored in a field also named cardActivationPinViewModel.
 * injectMembers reads the provider once per call and delegates to the static setter.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.card.CardActivationPinViewModel;

public final class CardChangePinActivity_MembersInjector implements MembersInjector<CardChangePinActivity> {
  private final Provider cardActivationPinViewModelProvider;

  public CardChangePinActivity_MembersInjector(
      Provider cardActivationPinViewModelProvider) {
    this.cardActivationPinViewModelProvider = cardActivationPinViewModelProvider;
  }

  public static MembersInjector<CardChangePinActivity> create(
      Provider cardActivationPinViewModelProvider) {
    return new CardChangePinActivity_MembersInjector(cardActivationPinViewModelProvider);
  }

  @Override
  public void injectMembers(CardChangePinActivity instance) {
    // The cast from the raw provider's Object result throws ClassCastException if the provider
    // supplies another type.
    injectCardActivationPinViewModel(instance, (CardActivationPinViewModel) cardActivationPinViewModelProvider.get());
  }

  public static void injectCardActivationPinViewModel(CardChangePinActivity instance,
      CardActivationPinViewModel cardActivationPinViewModel) {
    instance.cardActivationPinViewModel = cardActivationPinViewModel;
  }
}
