package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import e8.a_2;

import com.jaltatix.core.viewmodel.card.NewCardOrderViewModel;

/**
 * Injects the view model for NewCardOrderActivity from one held provider.
 */
public final class NewCardOrderActivity_MembersInjector implements MembersInjector<NewCardOrderActivity> {
  private final a_2 newCardOrderViewModelProvider;

  public NewCardOrderActivity_MembersInjector(
      a_2 newCardOrderViewModelProvider) {
    this.newCardOrderViewModelProvider = newCardOrderViewModelProvider;
  }

  public static MembersInjector<NewCardOrderActivity> create(
      a_2 newCardOrderViewModelProvider) {
    return new NewCardOrderActivity_MembersInjector(newCardOrderViewModelProvider);
  }

  @Override
  public void injectMembers(NewCardOrderActivity instance) {
    // The cast is checked only at run time, so the provider's binding must produce
    // NewCardOrderViewModel.
    injectNewCardOrderViewModel(instance, (NewCardOrderViewModel) newCardOrderViewModelProvider.get());
  }

  public static void injectNewCardOrderViewModel(NewCardOrderActivity instance,
      NewCardOrderViewModel newCardOrderViewModel) {
    // Direct assignment with no null check. The field must be visible to this package.
    instance.newCardOrderViewModel = newCardOrderViewModel;
  }
}
