/*
 * Sets the cardActivationViewModel field of a CardActivationActivity from a provider kept since
 * construction. create is a static shortcut for the constructor, and injectMembers fetches a value
 * and hands it to injectCardActivationViewModel.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.card.CardActivationViewModel;

public final class CardActivationActivity_MembersInjector implements MembersInjector<CardActivationActivity> {
  private final Provider cardActivationViewModelProvider;

  public CardActivationActivity_MembersInjector(
      Provider cardActivationViewModelProvider) {
    this.cardActivationViewModelProvider = cardActivationViewModelProvider;
  }

  public static MembersInjector<CardActivationActivity> create(
      Provider cardActivationViewModelProvider) {
    return new CardActivationActivity_MembersInjector(cardActivationViewModelProvider);
  }

  @Override
  public void injectMembers(CardActivationActivity instance) {
    // get() is called once per injection, so a provider that builds new instances gives each
    // injected activity its own view model. The cast is needed because the provider is raw.
    injectCardActivationViewModel(instance, (CardActivationViewModel) cardActivationViewModelProvider.get());
  }

  public static void injectCardActivationViewModel(CardActivationActivity instance,
      CardActivationViewModel cardActivationViewModel) {
    instance.cardActivationViewModel = cardActivationViewModel;
  }
}
