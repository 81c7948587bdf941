package com.jaltatix.doordash.ui.statements;

import com.jaltatix.core.viewmodel.statements.StatementViewModel;

/**
 * Sets the members the app component injects into StatementsActivity (the component calls these statics only).
 */
public final class StatementsActivity_MembersInjector {
  public static void injectViewModel(StatementsActivity instance, StatementViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
