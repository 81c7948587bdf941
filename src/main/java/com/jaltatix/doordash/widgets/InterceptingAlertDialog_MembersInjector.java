package com.jaltatix.doordash.widgets;

import com.jaltatix.core.viewmodel.intercept.InterceptingDialogViewModel;

/**
 * Sets the members the app component injects into InterceptingAlertDialog (the component calls these statics only).
 */
public final class InterceptingAlertDialog_MembersInjector {
  public static void injectViewModel(InterceptingAlertDialog instance, InterceptingDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
