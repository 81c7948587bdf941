package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.AddressValidationService;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.InputFieldValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser;
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService;
import com.jaltatix.core.utils.BankInfoCAValidator;
import com.jaltatix.core.viewmodel.register.PaymentMethodViewModel;

import e8.a_2;

/**
 * Factory for PaymentMethodViewModel with eight providers, the largest set in this group, mixing
 * address validation and bank info checks.
 */
public final class CoreUIViewModelModule_ProvidePaymentMethodViewModelFactory implements d_2<PaymentMethodViewModel> {
  private final a_2<ApiService> apiProvider;

  private final a_2<PreferenceService> preferenceServiceProvider;

  private final a_2<InputFieldValidator> inputFieldValidatorProvider;

  /**
   * The USPS service and the XML parser are kept as separate providers, so both must be bound for
   * this factory to build.
   */
  private final a_2<UspsAddressValidationService> uspsAddressValidationServiceProvider;

  private final a_2<AddressValidationXmlParser> xmlParserProvider;

  private final a_2<AddressValidationService> addressValidationServiceProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  /**
   * BankInfoCAValidator is passed last; adding or reordering a dependency means changing the
   * constructor, create, the static method and get together.
   */
  private final a_2<BankInfoCAValidator> bankInfoCAValidatorProvider;

  public CoreUIViewModelModule_ProvidePaymentMethodViewModelFactory(
      a_2<ApiService> apiProvider,
      a_2<PreferenceService> preferenceServiceProvider,
      a_2<InputFieldValidator> inputFieldValidatorProvider,
      a_2<UspsAddressValidationService> uspsAddressValidationServiceProvider,
      a_2<AddressValidationXmlParser> xmlParserProvider,
      a_2<AddressValidationService> addressValidationServiceProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<BankInfoCAValidator> bankInfoCAValidatorProvider) {
    this.apiProvider = apiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.inputFieldValidatorProvider = inputFieldValidatorProvider;
    this.uspsAddressValidationServiceProvider = uspsAddressValidationServiceProvider;
    this.xmlParserProvider = xmlParserProvider;
    this.addressValidationServiceProvider = addressValidationServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.bankInfoCAValidatorProvider = bankInfoCAValidatorProvider;
  }

  public static CoreUIViewModelModule_ProvidePaymentMethodViewModelFactory create(
      a_2<ApiService> apiProvider,
      a_2<PreferenceService> preferenceServiceProvider,
      a_2<InputFieldValidator> inputFieldValidatorProvider,
      a_2<UspsAddressValidationService> uspsAddressValidationServiceProvider,
      a_2<AddressValidationXmlParser> xmlParserProvider,
      a_2<AddressValidationService> addressValidationServiceProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<BankInfoCAValidator> bankInfoCAValidatorProvider) {
    return new CoreUIViewModelModule_ProvidePaymentMethodViewModelFactory(apiProvider, preferenceServiceProvider, inputFieldValidatorProvider, uspsAddressValidationServiceProvider, xmlParserProvider, addressValidationServiceProvider, dispatchersProvider, bankInfoCAValidatorProvider);
  }

  /**
   * Parameter order here mirrors the field order and the module method; two services of distinct
   * types keep a swap from compiling, but keep the order anyway.
   */
  public static PaymentMethodViewModel providePaymentMethodViewModel(ApiService api,
      PreferenceService preferenceService, InputFieldValidator inputFieldValidator,
      UspsAddressValidationService uspsAddressValidationService,
      AddressValidationXmlParser xmlParser,
      AddressValidationService addressValidationService, DispatcherProvider dispatchers,
      BankInfoCAValidator bankInfoCAValidator) {
    // The module result is passed through c_2.c before it is returned.
    return c_2.c(CoreUIViewModelModule.INSTANCE.providePaymentMethodViewModel(api, preferenceService, inputFieldValidator, uspsAddressValidationService, xmlParser, addressValidationService, dispatchers, bankInfoCAValidator));
  }

  @Override
  public PaymentMethodViewModel get() {
    // All eight providers are resolved on each call, so a fresh view model and fresh unscoped
    // dependencies come back every time.
    return providePaymentMethodViewModel(apiProvider.get(), preferenceServiceProvider.get(), inputFieldValidatorProvider.get(), uspsAddressValidationServiceProvider.get(), xmlParserProvider.get(), addressValidationServiceProvider.get(), dispatchersProvider.get(), bankInfoCAValidatorProvider.get());
  }
}
