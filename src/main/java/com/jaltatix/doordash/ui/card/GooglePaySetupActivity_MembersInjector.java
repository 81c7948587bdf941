/*
 * Sets the viewModel field of a GooglePaySetupActivity to a GooglePaySetupViewModel taken from the
 * stored provider. Each injectMembers call reads the provider once and delegates to the static
 * setter.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.card.GooglePaySetupViewModel;

public final class GooglePaySetupActivity_MembersInjector implements MembersInjector<GooglePaySetupActivity> {
  private final Provider viewModelProvider;

  public GooglePaySetupActivity_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GooglePaySetupActivity> create(
      Provider viewModelProvider) {
    return new GooglePaySetupActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GooglePaySetupActivity instance) {
    // The raw provider's result is cast here; any other type throws ClassCastException.
    injectViewModel(instance, (GooglePaySetupViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(GooglePaySetupActivity instance,
      GooglePaySetupViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
