package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser;
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService;
import com.jaltatix.core.viewmodel.billpay.BillPayeeAddViewModel;

import e8.a_2;

/**
 * Builds a BillPayeeAddViewModel, which needs the USPS address validation service and its XML
 * parser in addition to the api and dispatchers.
 */
public final class CoreUIViewModelModule_ProvideBillPayeeAddViewModelFactory implements d_2 {
  private final a_2 apiServiceProvider;

  private final a_2 uspsAddressValidationServiceProvider;

  private final a_2 xmlParserProvider;

  private final a_2 dispatchersProvider;

  /**
   * The order is api, USPS service, XML parser, dispatchers. The two USPS-related suppliers are
   * adjacent and both a_2, so swapping them compiles but fails in get().
   */
  public CoreUIViewModelModule_ProvideBillPayeeAddViewModelFactory(
      a_2 apiServiceProvider,
      a_2 uspsAddressValidationServiceProvider,
      a_2 xmlParserProvider, a_2 dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.uspsAddressValidationServiceProvider = uspsAddressValidationServiceProvider;
    this.xmlParserProvider = xmlParserProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideBillPayeeAddViewModelFactory create(
      a_2 apiServiceProvider,
      a_2 uspsAddressValidationServiceProvider,
      a_2 xmlParserProvider, a_2 dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideBillPayeeAddViewModelFactory(apiServiceProvider, uspsAddressValidationServiceProvider, xmlParserProvider, dispatchersProvider);
  }

  /**
   * Must keep the parameter order of CoreUIViewModelModule.provideBillPayeeAddViewModel.
   */
  public static BillPayeeAddViewModel provideBillPayeeAddViewModel(ApiService apiService,
      UspsAddressValidationService uspsAddressValidationService,
      AddressValidationXmlParser xmlParser, DispatcherProvider dispatcherProvider) {
    return (BillPayeeAddViewModel) c_2.c(CoreUIViewModelModule.INSTANCE.provideBillPayeeAddViewModel(apiService, uspsAddressValidationService, xmlParser, dispatcherProvider));
  }

  @Override
  public BillPayeeAddViewModel get() {
    // All four suppliers are read on every call. A wrong type in any of them throws a
    // ClassCastException here.
    return provideBillPayeeAddViewModel((ApiService) apiServiceProvider.get(), (UspsAddressValidationService) uspsAddressValidationServiceProvider.get(), (AddressValidationXmlParser) xmlParserProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }
}
