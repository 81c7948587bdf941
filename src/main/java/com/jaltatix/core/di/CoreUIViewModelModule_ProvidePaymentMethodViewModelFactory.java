/*
 * Builds PaymentMethodViewModel for Dagger from eight dependencies: the API and preference
 * services, an input field validator, two address validation services with an XML parser,
 * coroutine dispatchers and a bank-info validator. Each dependency is held as a Provider and
 * resolved only when get() runs. All eight values then go to CoreUIViewModelModule.INSTANCE in one
 * fixed order. The static provide method accepts the same eight values directly, so callers that
 * already hold them skip the providers.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.AddressValidationService;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.InputFieldValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser;
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService;
import com.jaltatix.core.utils.BankInfoCAValidator;
import com.jaltatix.core.viewmodel.register.PaymentMethodViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvidePaymentMethodViewModelFactory implements Factory<PaymentMethodViewModel> {
  /**
   * Held as a Provider rather than an instance, so the API service is requested again on each
   * get().
   */
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<InputFieldValidator> inputFieldValidatorProvider;

  private final Provider<UspsAddressValidationService> uspsAddressValidationServiceProvider;

  private final Provider<AddressValidationXmlParser> xmlParserProvider;

  private final Provider<AddressValidationService> addressValidationServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<BankInfoCAValidator> bankInfoCAValidatorProvider;

  /**
   * Keeps the eight providers unchanged and fetches nothing yet, so a provider whose own
   * dependencies fail only throws once get() is called.
   */
  public CoreUIViewModelModule_ProvidePaymentMethodViewModelFactory(
      Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<InputFieldValidator> inputFieldValidatorProvider,
      Provider<UspsAddressValidationService> uspsAddressValidationServiceProvider,
      Provider<AddressValidationXmlParser> xmlParserProvider,
      Provider<AddressValidationService> addressValidationServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<BankInfoCAValidator> bankInfoCAValidatorProvider) {
    this.apiProvider = apiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.inputFieldValidatorProvider = inputFieldValidatorProvider;
    this.uspsAddressValidationServiceProvider = uspsAddressValidationServiceProvider;
    this.xmlParserProvider = xmlParserProvider;
    this.addressValidationServiceProvider = addressValidationServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.bankInfoCAValidatorProvider = bankInfoCAValidatorProvider;
  }

  /**
   * Same argument order as the constructor, to which it simply forwards, so a new dependency must
   * be added to both signatures and to get() in the matching position.
   */
  public static CoreUIViewModelModule_ProvidePaymentMethodViewModelFactory create(
      Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<InputFieldValidator> inputFieldValidatorProvider,
      Provider<UspsAddressValidationService> uspsAddressValidationServiceProvider,
      Provider<AddressValidationXmlParser> xmlParserProvider,
      Provider<AddressValidationService> addressValidationServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<BankInfoCAValidator> bankInfoCAValidatorProvider) {
    return new CoreUIViewModelModule_ProvidePaymentMethodViewModelFactory(apiProvider, preferenceServiceProvider, inputFieldValidatorProvider, uspsAddressValidationServiceProvider, xmlParserProvider, addressValidationServiceProvider, dispatchersProvider, bankInfoCAValidatorProvider);
  }

  /**
   * Parameter order mirrors the module method exactly: api, preferences, input validator,
   * uspsAddressValidationService, XML parser, general address validation service, dispatchers,
   * bank-info validator.
   */
  public static PaymentMethodViewModel providePaymentMethodViewModel(ApiService api,
      PreferenceService preferenceService, InputFieldValidator inputFieldValidator,
      UspsAddressValidationService uspsAddressValidationService,
      AddressValidationXmlParser xmlParser,
      AddressValidationService addressValidationService, DispatcherProvider dispatchers,
      BankInfoCAValidator bankInfoCAValidator) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.providePaymentMethodViewModel(api, preferenceService, inputFieldValidator, uspsAddressValidationService, xmlParser, addressValidationService, dispatchers, bankInfoCAValidator));
  }

  @Override
  public PaymentMethodViewModel get() {
    // Each call resolves all eight providers left to right before the module runs, so they are
    // always requested in this order, and no view model is cached between calls.
    return providePaymentMethodViewModel(apiProvider.get(), preferenceServiceProvider.get(), inputFieldValidatorProvider.get(), uspsAddressValidationServiceProvider.get(), xmlParserProvider.get(), addressValidationServiceProvider.get(), dispatchersProvider.get(), bankInfoCAValidatorProvider.get());
  }
}
