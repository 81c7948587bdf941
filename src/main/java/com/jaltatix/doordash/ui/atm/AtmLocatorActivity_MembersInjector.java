/*
 * Sets the viewModel field of an AtmLocatorActivity from a stored provider. create or the
 * constructor keeps the provider, and injectMembers fetches one value and hands it to the static
 * setter, which other code can also call directly.
 */
package com.jaltatix.doordash.ui.atm;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.atm.AtmLocatorViewModel;

public final class AtmLocatorActivity_MembersInjector implements MembersInjector {
  /**
   * Read once on each injectMembers call, so every injection gets whatever the provider returns at
   * that moment.
   */
  private final javax.inject.Provider viewModelProvider;

  public AtmLocatorActivity_MembersInjector(javax.inject.Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector create(javax.inject.Provider viewModelProvider) {
    return new AtmLocatorActivity_MembersInjector(viewModelProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((AtmLocatorActivity) instance);
  }

  public void injectMembers(AtmLocatorActivity instance) {
    injectViewModel(instance, (AtmLocatorViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(AtmLocatorActivity instance, AtmLocatorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
