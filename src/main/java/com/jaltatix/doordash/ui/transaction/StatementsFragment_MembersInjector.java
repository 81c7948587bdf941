package com.jaltatix.doordash.ui.transaction;

import com.jaltatix.core.viewmodel.statements.StatementViewModel;

/**
 * Sets the members the app component injects into StatementsFragment (the component calls these statics only).
 */
public final class StatementsFragment_MembersInjector {
  public static void injectViewModel(StatementsFragment instance, StatementViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
