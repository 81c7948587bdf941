/*
 * Populates the cardIssueAddressViewModel field of a CardIssueAddressActivity. The provider passed
 * to the constructor is held final. injectMembers takes one value from it per call and passes it
 * to the static injectCardIssueAddressViewModel.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.card.CardIssueAddressViewModel;

public final class CardIssueAddressActivity_MembersInjector implements MembersInjector<CardIssueAddressActivity> {
  private final Provider cardIssueAddressViewModelProvider;

  public CardIssueAddressActivity_MembersInjector(
      Provider cardIssueAddressViewModelProvider) {
    this.cardIssueAddressViewModelProvider = cardIssueAddressViewModelProvider;
  }

  public static MembersInjector<CardIssueAddressActivity> create(
      Provider cardIssueAddressViewModelProvider) {
    return new CardIssueAddressActivity_MembersInjector(cardIssueAddressViewModelProvider);
  }

  @Override
  public void injectMembers(CardIssueAddressActivity instance) {
    // get() runs on each injection; the cast is required because the provider is raw, and it
    // throws ClassCastException on a mismatched type.
    injectCardIssueAddressViewModel(instance, (CardIssueAddressViewModel) cardIssueAddressViewModelProvider.get());
  }

  public static void injectCardIssueAddressViewModel(CardIssueAddressActivity instance,
      CardIssueAddressViewModel cardIssueAddressViewModel) {
    // Overwrites any earlier value without checking for null.
    instance.cardIssueAddressViewModel = cardIssueAddressViewModel;
  }
}
