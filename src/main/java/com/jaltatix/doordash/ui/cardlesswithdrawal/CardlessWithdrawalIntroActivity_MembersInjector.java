/*
 * Injects a HelpTopicViewModel, not a cardless-withdrawal one, into a
 * CardlessWithdrawalIntroActivity's viewModel field by pulling it from a Dagger provider.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.help.HelpTopicViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardlessWithdrawalIntroActivity_MembersInjector implements MembersInjector<CardlessWithdrawalIntroActivity> {
  // The provider's scope decides whether repeated injections share one HelpTopicViewModel; this
  // class only forwards what get() returns.
  private final javax.inject.Provider<HelpTopicViewModel> viewModelProvider;

  public CardlessWithdrawalIntroActivity_MembersInjector(
      javax.inject.Provider<HelpTopicViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CardlessWithdrawalIntroActivity> create(
      javax.inject.Provider<HelpTopicViewModel> viewModelProvider) {
    return new CardlessWithdrawalIntroActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CardlessWithdrawalIntroActivity instance) {
    // Code in the activity that reads viewModel must run after this call, because nothing earlier
    // on this path sets the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Plain field write with no checks, so a null viewModel argument is stored as null.
  public static void injectViewModel(CardlessWithdrawalIntroActivity instance,
      HelpTopicViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
