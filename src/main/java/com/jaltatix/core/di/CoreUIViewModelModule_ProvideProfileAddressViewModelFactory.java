package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.AddressValidationService;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser;
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService;
import com.jaltatix.core.viewmodel.settings.ProfileAddressViewModel;

import e8.a_2;

/**
 * Factory for ProfileAddressViewModel; unlike the payment method factory, preferences come first
 * and the address validation service comes last.
 */
public final class CoreUIViewModelModule_ProvideProfileAddressViewModelFactory implements d_2<ProfileAddressViewModel> {
  private final a_2<PreferenceService> preferencesProvider;

  private final a_2<ApiService> apiProvider;

  /**
   * Needs both the USPS service and its XML parser, plus the general AddressValidationService.
   */
  private final a_2<UspsAddressValidationService> uspsAddressValidationServiceProvider;

  private final a_2<AddressValidationXmlParser> xmlParserProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  private final a_2<AddressValidationService> addressValidationServiceProvider;

  public CoreUIViewModelModule_ProvideProfileAddressViewModelFactory(
      a_2<PreferenceService> preferencesProvider,
      a_2<ApiService> apiProvider,
      a_2<UspsAddressValidationService> uspsAddressValidationServiceProvider,
      a_2<AddressValidationXmlParser> xmlParserProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<AddressValidationService> addressValidationServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.uspsAddressValidationServiceProvider = uspsAddressValidationServiceProvider;
    this.xmlParserProvider = xmlParserProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.addressValidationServiceProvider = addressValidationServiceProvider;
  }

  public static CoreUIViewModelModule_ProvideProfileAddressViewModelFactory create(
      a_2<PreferenceService> preferencesProvider,
      a_2<ApiService> apiProvider,
      a_2<UspsAddressValidationService> uspsAddressValidationServiceProvider,
      a_2<AddressValidationXmlParser> xmlParserProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<AddressValidationService> addressValidationServiceProvider) {
    return new CoreUIViewModelModule_ProvideProfileAddressViewModelFactory(preferencesProvider, apiProvider, uspsAddressValidationServiceProvider, xmlParserProvider, dispatchersProvider, addressValidationServiceProvider);
  }

  /**
   * The argument order follows this factory's own field order, not that of the payment method
   * factory, so copying calls between the two would mismatch.
   */
  public static ProfileAddressViewModel provideProfileAddressViewModel(
      PreferenceService preferences, ApiService api, UspsAddressValidationService uspsAddressValidationService,
      AddressValidationXmlParser xmlParser, DispatcherProvider dispatchers,
      AddressValidationService addressValidationService) {
    // The module result is passed through c_2.c before it is returned.
    return c_2.c(CoreUIViewModelModule.INSTANCE.provideProfileAddressViewModel(preferences, api, uspsAddressValidationService, xmlParser, dispatchers, addressValidationService));
  }

  @Override
  public ProfileAddressViewModel get() {
    // All six providers are resolved on every call, in declaration order.
    return provideProfileAddressViewModel(preferencesProvider.get(), apiProvider.get(), uspsAddressValidationServiceProvider.get(), xmlParserProvider.get(), dispatchersProvider.get(), addressValidationServiceProvider.get());
  }
}
