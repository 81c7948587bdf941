package com.jaltatix.doordash.widgets;

import com.jaltatix.core.viewmodel.widgets.InfoDialogViewModel;

/**
 * Sets the members the app component injects into InfoWithTitleDialog (the component calls these statics only).
 */
public final class InfoWithTitleDialog_MembersInjector {
  public static void injectViewModel(InfoWithTitleDialog instance, InfoDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
