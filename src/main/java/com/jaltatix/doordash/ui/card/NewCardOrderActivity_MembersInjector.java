/*
 * Injects a NewCardOrderActivity with its newCardOrderViewModel. The provider given to create or
 * the constructor is kept final. injectMembers takes a fresh value from it on each call and hands
 * it to the static setter, which only assigns the field.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.card.NewCardOrderViewModel;

public final class NewCardOrderActivity_MembersInjector implements MembersInjector<NewCardOrderActivity> {
  private final Provider newCardOrderViewModelProvider;

  public NewCardOrderActivity_MembersInjector(
      Provider newCardOrderViewModelProvider) {
    this.newCardOrderViewModelProvider = newCardOrderViewModelProvider;
  }

  public static MembersInjector<NewCardOrderActivity> create(
      Provider newCardOrderViewModelProvider) {
    return new NewCardOrderActivity_MembersInjector(newCardOrderViewModelProvider);
  }

  @Override
  public void injectMembers(NewCardOrderActivity instance) {
    // The cast is needed because the provider is raw, and it fails with ClassCastException if the
    // provider yields another type.
    injectNewCardOrderViewModel(instance, (NewCardOrderViewModel) newCardOrderViewModelProvider.get());
  }

  public static void injectNewCardOrderViewModel(NewCardOrderActivity instance,
      NewCardOrderViewModel newCardOrderViewModel) {
    instance.newCardOrderViewModel = newCardOrderViewModel;
  }
}
