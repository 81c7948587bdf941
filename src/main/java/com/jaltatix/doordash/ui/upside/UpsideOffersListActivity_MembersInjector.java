package com.jaltatix.doordash.ui.upside;

import com.jaltatix.core.viewmodel.upside.UpsideViewModel;

/**
 * Sets the members the app component injects into UpsideOffersListActivity (the component calls these statics only).
 */
public final class UpsideOffersListActivity_MembersInjector {
  public static void injectViewModel(UpsideOffersListActivity instance, UpsideViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
