package com.jaltatix.doordash.ui.upside;

import com.jaltatix.core.viewmodel.upside.UpsideViewModel;

/**
 * Sets the members the app component injects into UpsideMerchantLocatorActivity (the component calls these statics only).
 */
public final class UpsideMerchantLocatorActivity_MembersInjector {
  public static void injectViewModel(UpsideMerchantLocatorActivity instance, UpsideViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
