/*
 * Supplies a CardActivationManualInputActivity with its cardActivationManualInputViewModel. The
 * provider passed to the constructor or to create is stored unchanged. Each injectMembers call
 * pulls one value from it and routes it through the static setter, which can also be called
 * directly to set the field without a provider.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.card.CardActivationManualInputViewModel;

public final class CardActivationManualInputActivity_MembersInjector implements MembersInjector<CardActivationManualInputActivity> {
  private final Provider cardActivationManualInputViewModelProvider;

  public CardActivationManualInputActivity_MembersInjector(
      Provider cardActivationManualInputViewModelProvider) {
    this.cardActivationManualInputViewModelProvider = cardActivationManualInputViewModelProvider;
  }

  public static MembersInjector<CardActivationManualInputActivity> create(
      Provider cardActivationManualInputViewModelProvider) {
    return new CardActivationManualInputActivity_MembersInjector(cardActivationManualInputViewModelProvider);
  }

  @Override
  public void injectMembers(CardActivationManualInputActivity instance) {
    // Casting the raw provider's Object result fails with ClassCastException if it yields some
    // other type.
    injectCardActivationManualInputViewModel(instance,
        (CardActivationManualInputViewModel) cardActivationManualInputViewModelProvider.get());
  }

  public static void injectCardActivationManualInputViewModel(
      CardActivationManualInputActivity instance,
      CardActivationManualInputViewModel cardActivationManualInputViewModel) {
    // A plain assignment with no null check: any earlier value in the field is replaced, and a
    // null argument is stored as is.
    instance.cardActivationManualInputViewModel = cardActivationManualInputViewModel;
  }
}
