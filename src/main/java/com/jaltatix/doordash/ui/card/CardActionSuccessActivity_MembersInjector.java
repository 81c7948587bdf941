/*
 * Fills the viewModel field of a CardActionSuccessActivity: injectMembers asks the stored provider
 * for one value per call and passes it to the static injectViewModel, which does nothing but
 * assign it.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.card.CardActionSuccessViewModel;

public final class CardActionSuccessActivity_MembersInjector implements MembersInjector<CardActionSuccessActivity> {
  private final Provider viewModelProvider;

  public CardActionSuccessActivity_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CardActionSuccessActivity> create(Provider viewModelProvider) {
    return new CardActionSuccessActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CardActionSuccessActivity instance) {
    // The provider is raw, so get() yields Object, and this cast throws ClassCastException if the
    // provider returns any other type.
    injectViewModel(instance, (CardActionSuccessViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(CardActionSuccessActivity instance,
      CardActionSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
