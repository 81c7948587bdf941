package com.jaltatix.doordash.ui.vse;

import com.jaltatix.core.viewmodel.vse.VisaSavingsEdgeViewModel;

/**
 * Sets the members the app component injects into VisaSavingsEdgeActivity (the component calls these statics only).
 */
public final class VisaSavingsEdgeActivity_MembersInjector {
  public static void injectViewModel(VisaSavingsEdgeActivity instance, VisaSavingsEdgeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
