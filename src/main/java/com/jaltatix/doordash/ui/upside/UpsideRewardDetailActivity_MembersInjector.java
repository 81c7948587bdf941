/*
 * create wraps a Provider in a new injector. injectMembers asks that provider for an
 * UpsideViewModel on each call and passes it to the static injectViewModel, which writes the
 * activity's field.
 */
package com.jaltatix.doordash.ui.upside;

import com.jaltatix.core.viewmodel.upside.UpsideViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/** Injects UpsideRewardDetailActivity's view model (written from DaggerAppComponent's call). */
public final class UpsideRewardDetailActivity_MembersInjector implements MembersInjector<UpsideRewardDetailActivity> {
  private final Provider<UpsideViewModel> viewModelProvider;

  public UpsideRewardDetailActivity_MembersInjector(Provider<UpsideViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UpsideRewardDetailActivity> create(Provider<UpsideViewModel> viewModelProvider) {
    return new UpsideRewardDetailActivity_MembersInjector(viewModelProvider);
  }

  /**
   * Each call fetches from the provider, so whether instances are shared depends on the provider's
   * scope.
   */
  @Override
  public void injectMembers(UpsideRewardDetailActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(UpsideRewardDetailActivity instance, UpsideViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
