package com.jaltatix.doordash.ui.statements;

import com.jaltatix.core.viewmodel.documentdownload.DocumentRetrieverViewModel;

/**
 * Sets the members the app component injects into AccountStatementViewActivity (the component calls these statics only).
 */
public final class AccountStatementViewActivity_MembersInjector {
  public static void injectViewModel(AccountStatementViewActivity instance, DocumentRetrieverViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
