/*
 * Supplies a CustomerSupportWebViewModel with no dependencies through the module's
 * provideCustomerSupportWebViewModel and fails fast on a null result.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.viewmodel.CustomerSupportWebViewModel;

public final class CoreUIViewModelModule_ProvideCustomerSupportWebViewModelFactory implements Factory<CustomerSupportWebViewModel> {
  @Override
  public CustomerSupportWebViewModel get() {
    return provideCustomerSupportWebViewModel();
  }

  public static CoreUIViewModelModule_ProvideCustomerSupportWebViewModelFactory create() {
    // InstanceHolder is loaded lazily and only once, so every call returns the same field-less
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static CustomerSupportWebViewModel provideCustomerSupportWebViewModel() {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideCustomerSupportWebViewModel());
  }

  private static final class InstanceHolder {
    static final CoreUIViewModelModule_ProvideCustomerSupportWebViewModelFactory INSTANCE = new CoreUIViewModelModule_ProvideCustomerSupportWebViewModelFactory();
  }
}
