/*
 * Supplies BillPayeeEditViewModel instances by reading an API service, a USPS address validation
 * service, an AddressValidationXmlParser and a dispatcher provider from untyped suppliers. It
 * passes them to CoreUIViewModelModule.provideBillPayeeEditViewModel. Inputs and their order match
 * the add-payee factory, so the two can be wired from the same suppliers. Each get() casts the
 * values and null-checks the module's result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser;
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService;
import com.jaltatix.core.viewmodel.billpay.BillPayeeEditViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideBillPayeeEditViewModelFactory implements Factory {
  private final Provider apiServiceProvider;

  private final Provider uspsAddressValidationServiceProvider;

  private final Provider xmlParserProvider;

  private final Provider dispatchersProvider;

  /**
   * The order is api, USPS service, XML parser, dispatchers. Every parameter is raw Provider, so
   * swapping the adjacent USPS service and parser compiles and only fails with ClassCastException
   * in get().
   */
  public CoreUIViewModelModule_ProvideBillPayeeEditViewModelFactory(
      Provider apiServiceProvider,
      Provider uspsAddressValidationServiceProvider,
      Provider xmlParserProvider, Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.uspsAddressValidationServiceProvider = uspsAddressValidationServiceProvider;
    this.xmlParserProvider = xmlParserProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideBillPayeeEditViewModelFactory create(
      Provider apiServiceProvider,
      Provider uspsAddressValidationServiceProvider,
      Provider xmlParserProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideBillPayeeEditViewModelFactory(apiServiceProvider, uspsAddressValidationServiceProvider, xmlParserProvider, dispatchersProvider);
  }

  public static BillPayeeEditViewModel provideBillPayeeEditViewModel(ApiService apiService,
      UspsAddressValidationService uspsAddressValidationService,
      AddressValidationXmlParser xmlParser, DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // always get a view model or an exception.
    return (BillPayeeEditViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBillPayeeEditViewModel(apiService, uspsAddressValidationService, xmlParser, dispatcherProvider));
  }

  @Override
  public BillPayeeEditViewModel get() {
    // Each supplier is read once per call, in constructor order, and the module is invoked on
    // every call.
    return provideBillPayeeEditViewModel((ApiService) apiServiceProvider.get(), (UspsAddressValidationService) uspsAddressValidationServiceProvider.get(), (AddressValidationXmlParser) xmlParserProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }
}
