/*
 * Gives a CardIssueActivity its cardIssueViewModel: the provider kept by the constructor or by
 * create is asked for a value on each injectMembers call, and the static setter assigns it.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.card.CardIssueViewModel;

public final class CardIssueActivity_MembersInjector implements MembersInjector<CardIssueActivity> {
  private final Provider cardIssueViewModelProvider;

  public CardIssueActivity_MembersInjector(Provider cardIssueViewModelProvider) {
    this.cardIssueViewModelProvider = cardIssueViewModelProvider;
  }

  public static MembersInjector<CardIssueActivity> create(
      Provider cardIssueViewModelProvider) {
    return new CardIssueActivity_MembersInjector(cardIssueViewModelProvider);
  }

  @Override
  public void injectMembers(CardIssueActivity instance) {
    // The raw provider returns Object, so this cast decides the type; a wrong provider fails here.
    injectCardIssueViewModel(instance, (CardIssueViewModel) cardIssueViewModelProvider.get());
  }

  public static void injectCardIssueViewModel(CardIssueActivity instance,
      CardIssueViewModel cardIssueViewModel) {
    instance.cardIssueViewModel = cardIssueViewModel;
  }
}
