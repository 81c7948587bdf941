/*
 * Fills the moveMoneyViewModel field of a MoveMoneyActivity. injectMembers takes one
 * MoveMoneyViewModel from its provider and hands it to the static setter, which assigns the field
 * directly.
 */
package com.jaltatix.doordash.ui;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.sendmoney.MoveMoneyViewModel;

public final class MoveMoneyActivity_MembersInjector implements MembersInjector<MoveMoneyActivity> {
  private final javax.inject.Provider<MoveMoneyViewModel> moveMoneyViewModelProvider;

  public MoveMoneyActivity_MembersInjector(
      javax.inject.Provider<MoveMoneyViewModel> moveMoneyViewModelProvider) {
    this.moveMoneyViewModelProvider = moveMoneyViewModelProvider;
  }

  @Override
  public void injectMembers(MoveMoneyActivity instance) {
    injectMoveMoneyViewModel(instance, moveMoneyViewModelProvider.get());
  }

  public static MembersInjector<MoveMoneyActivity> create(
      javax.inject.Provider<MoveMoneyViewModel> moveMoneyViewModelProvider) {
    return new MoveMoneyActivity_MembersInjector(moveMoneyViewModelProvider);
  }

  public static void injectMoveMoneyViewModel(MoveMoneyActivity instance,
      MoveMoneyViewModel moveMoneyViewModel) {
    // Any earlier value is overwritten, and a null from the provider is stored as-is.
    instance.moveMoneyViewModel = moveMoneyViewModel;
  }
}
