package com.jaltatix.doordash.ui.vse;

import com.jaltatix.core.viewmodel.vse.MerchantListViewModel;

/**
 * Sets the members the app component injects into MerchantListActivity (the component calls these statics only).
 */
public final class MerchantListActivity_MembersInjector {
  public static void injectViewModel(MerchantListActivity instance, MerchantListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
