package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser;
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService;
import com.jaltatix.core.viewmodel.billpay.BillPayeeEditViewModel;

import e8.a_2;

/**
 * Builds a BillPayeeEditViewModel with the same four inputs, in the same order, as the add-payee
 * factory.
 */
public final class CoreUIViewModelModule_ProvideBillPayeeEditViewModelFactory implements d_2 {
  private final a_2 apiServiceProvider;

  private final a_2 uspsAddressValidationServiceProvider;

  private final a_2 xmlParserProvider;

  private final a_2 dispatchersProvider;

  /**
   * The order is api, USPS service, XML parser, dispatchers. Keep it identical to the add-payee
   * factory so call sites stay interchangeable.
   */
  public CoreUIViewModelModule_ProvideBillPayeeEditViewModelFactory(
      a_2 apiServiceProvider,
      a_2 uspsAddressValidationServiceProvider,
      a_2 xmlParserProvider, a_2 dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.uspsAddressValidationServiceProvider = uspsAddressValidationServiceProvider;
    this.xmlParserProvider = xmlParserProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideBillPayeeEditViewModelFactory create(
      a_2 apiServiceProvider,
      a_2 uspsAddressValidationServiceProvider,
      a_2 xmlParserProvider, a_2 dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideBillPayeeEditViewModelFactory(apiServiceProvider, uspsAddressValidationServiceProvider, xmlParserProvider, dispatchersProvider);
  }

  /**
   * Forwards to CoreUIViewModelModule.provideBillPayeeEditViewModel in the constructor's order.
   */
  public static BillPayeeEditViewModel provideBillPayeeEditViewModel(ApiService apiService,
      UspsAddressValidationService uspsAddressValidationService,
      AddressValidationXmlParser xmlParser, DispatcherProvider dispatcherProvider) {
    return (BillPayeeEditViewModel) c_2.c(CoreUIViewModelModule.INSTANCE.provideBillPayeeEditViewModel(apiService, uspsAddressValidationService, xmlParser, dispatcherProvider));
  }

  @Override
  public BillPayeeEditViewModel get() {
    // Reads every supplier on each call. The casts detect a misordered supplier only at this
    // point.
    return provideBillPayeeEditViewModel((ApiService) apiServiceProvider.get(), (UspsAddressValidationService) uspsAddressValidationServiceProvider.get(), (AddressValidationXmlParser) xmlParserProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }
}
