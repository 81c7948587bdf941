package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import e8.a_2;

import com.jaltatix.core.viewmodel.card.CardActionSuccessViewModel;

/**
 * Writes the view model into the activity's field. It takes nothing back out, and it has no
 * lifecycle of its own.
 */
public final class CardActionSuccessActivity_MembersInjector implements MembersInjector<CardActionSuccessActivity> {
  private final a_2 viewModelProvider;

  public CardActionSuccessActivity_MembersInjector(a_2 viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CardActionSuccessActivity> create(a_2 viewModelProvider) {
    return new CardActionSuccessActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CardActionSuccessActivity instance) {
    // The cast is unchecked until run time. A binding of another type behind this provider fails
    // here with ClassCastException.
    injectViewModel(instance, (CardActionSuccessViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(CardActionSuccessActivity instance,
      CardActionSuccessViewModel viewModel) {
    // Assigns directly, so the field must not be private. A null view model is stored as it is.
    instance.viewModel = viewModel;
  }
}
