/*
 * Sets a CashDepositIntroActivity's viewModel to a HelpTopicViewModel drawn from a Dagger
 * provider.
 */
package com.jaltatix.doordash.ui.cashdeposit;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.help.HelpTopicViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CashDepositIntroActivity_MembersInjector implements MembersInjector<CashDepositIntroActivity> {
  // Retained for the injector's lifetime; every injectMembers call asks it again.
  private final javax.inject.Provider<HelpTopicViewModel> viewModelProvider;

  public CashDepositIntroActivity_MembersInjector(
      javax.inject.Provider<HelpTopicViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CashDepositIntroActivity> create(
      javax.inject.Provider<HelpTopicViewModel> viewModelProvider) {
    return new CashDepositIntroActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CashDepositIntroActivity instance) {
    // The provider is consulted before the instance is touched, so a null instance fails only
    // after get() has returned.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Usable on its own to assign a view model directly; later calls replace earlier ones.
  public static void injectViewModel(CashDepositIntroActivity instance,
      HelpTopicViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
