package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import e8.a_2;

import com.jaltatix.core.viewmodel.card.GooglePaySetupViewModel;

/**
 * Injects GooglePaySetupViewModel into the activity's field named viewModel.
 */
public final class GooglePaySetupActivity_MembersInjector implements MembersInjector<GooglePaySetupActivity> {
  private final a_2 viewModelProvider;

  public GooglePaySetupActivity_MembersInjector(a_2 viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GooglePaySetupActivity> create(
      a_2 viewModelProvider) {
    return new GooglePaySetupActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GooglePaySetupActivity instance) {
    // This is an unchecked cast from the provider's raw result, so a wrong binding fails at run
    // time.
    injectViewModel(instance, (GooglePaySetupViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(GooglePaySetupActivity instance,
      GooglePaySetupViewModel viewModel) {
    // Stores the argument as it is. Null is allowed, and a second call replaces the first value.
    instance.viewModel = viewModel;
  }
}
