/*
 * Supplies BillPayeeAddViewModel instances by gathering an API service, a USPS address validation
 * service, an AddressValidationXmlParser and a dispatcher provider from four untyped suppliers.
 * get() reads each supplier once, casts the values and routes them through the static provide
 * method into CoreUIViewModelModule.provideBillPayeeAddViewModel. A null module result is rejected
 * by Preconditions.checkNotNullFromProvides. The edit factory takes the same four inputs in the
 * same order.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser;
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService;
import com.jaltatix.core.viewmodel.billpay.BillPayeeAddViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideBillPayeeAddViewModelFactory implements Factory {
  private final Provider apiServiceProvider;

  private final Provider uspsAddressValidationServiceProvider;

  private final Provider xmlParserProvider;

  private final Provider dispatchersProvider;

  /**
   * The order is api, USPS service, XML parser, dispatchers. The two USPS-related suppliers are
   * adjacent and both Provider, so swapping them compiles but fails in get().
   */
  public CoreUIViewModelModule_ProvideBillPayeeAddViewModelFactory(
      Provider apiServiceProvider,
      Provider uspsAddressValidationServiceProvider,
      Provider xmlParserProvider, Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.uspsAddressValidationServiceProvider = uspsAddressValidationServiceProvider;
    this.xmlParserProvider = xmlParserProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Keeps the constructor's api, USPS service, XML parser, dispatchers order.
   */
  public static CoreUIViewModelModule_ProvideBillPayeeAddViewModelFactory create(
      Provider apiServiceProvider,
      Provider uspsAddressValidationServiceProvider,
      Provider xmlParserProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideBillPayeeAddViewModelFactory(apiServiceProvider, uspsAddressValidationServiceProvider, xmlParserProvider, dispatchersProvider);
  }

  public static BillPayeeAddViewModel provideBillPayeeAddViewModel(ApiService apiService,
      UspsAddressValidationService uspsAddressValidationService,
      AddressValidationXmlParser xmlParser, DispatcherProvider dispatcherProvider) {
    // The module receives the validation service and the parser as separate arguments. A null
    // result throws NullPointerException in checkNotNullFromProvides.
    return (BillPayeeAddViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBillPayeeAddViewModel(apiService, uspsAddressValidationService, xmlParser, dispatcherProvider));
  }

  @Override
  public BillPayeeAddViewModel get() {
    // Java evaluates the arguments left to right, so a wrong-typed supplier fails at its cast
    // after the earlier suppliers have already been read.
    return provideBillPayeeAddViewModel((ApiService) apiServiceProvider.get(), (UspsAddressValidationService) uspsAddressValidationServiceProvider.get(), (AddressValidationXmlParser) xmlParserProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }
}
