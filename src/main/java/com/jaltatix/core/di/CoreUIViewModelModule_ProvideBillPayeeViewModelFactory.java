/*
 * Builds a BillPayeeViewModel from four dependencies: an ApiService, a
 * UspsAddressValidationService, an AddressValidationXmlParser and a DispatcherProvider. Each
 * dependency sits behind its own Provider, and each Provider is resolved only when get() runs. The
 * resolved values go through the static provideBillPayeeViewModel to CoreUIViewModelModule's
 * INSTANCE, which performs the construction.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser;
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService;
import com.jaltatix.core.viewmodel.billpay.BillPayeeViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideBillPayeeViewModelFactory implements Factory<BillPayeeViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Held as a Provider rather than an instance, so the validation service is looked up per get()
   * call and not when this factory is created.
   */
  private final Provider<UspsAddressValidationService> uspsAddressValidationServiceProvider;

  private final Provider<AddressValidationXmlParser> xmlParserProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideBillPayeeViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<UspsAddressValidationService> uspsAddressValidationServiceProvider,
      Provider<AddressValidationXmlParser> xmlParserProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.uspsAddressValidationServiceProvider = uspsAddressValidationServiceProvider;
    this.xmlParserProvider = xmlParserProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BillPayeeViewModel get() {
    // The four values are resolved in constructor order and passed positionally, so reordering the
    // fields or parameters would silently swap same-typed arguments only if the types coincided;
    // here all four types differ, so a mismatch fails at compile time.
    return provideBillPayeeViewModel(apiServiceProvider.get(), uspsAddressValidationServiceProvider.get(), xmlParserProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideBillPayeeViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<UspsAddressValidationService> uspsAddressValidationServiceProvider,
      Provider<AddressValidationXmlParser> xmlParserProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    // create() and the public constructor are interchangeable; create() simply forwards the same
    // four providers in the same order.
    return new CoreUIViewModelModule_ProvideBillPayeeViewModelFactory(apiServiceProvider, uspsAddressValidationServiceProvider, xmlParserProvider, dispatchersProvider);
  }

  public static BillPayeeViewModel provideBillPayeeViewModel(ApiService apiService,
      UspsAddressValidationService uspsAddressValidationService,
      AddressValidationXmlParser xmlParser, DispatcherProvider dispatchers) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBillPayeeViewModel(apiService, uspsAddressValidationService, xmlParser, dispatchers));
  }
}
