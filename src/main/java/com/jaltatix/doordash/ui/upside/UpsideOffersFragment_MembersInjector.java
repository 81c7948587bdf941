package com.jaltatix.doordash.ui.upside;

import com.jaltatix.core.viewmodel.upside.UpsideViewModel;

/**
 * Sets the members the app component injects into UpsideOffersFragment (the component calls these statics only).
 */
public final class UpsideOffersFragment_MembersInjector {
  public static void injectViewModel(UpsideOffersFragment instance, UpsideViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
