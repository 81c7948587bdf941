/*
 * Builds ProfileAddressViewModel for Dagger from six dependencies: preferences, the API service,
 * an UspsAddressValidationService with its XML parser, coroutine dispatchers and a general
 * AddressValidationService. The dependencies are held as Providers, resolved together inside get()
 * and passed in one fixed order to CoreUIViewModelModule.INSTANCE. Unlike the payment method and
 * personal info factories, the preference provider comes first and the API provider second, so
 * argument order here follows its own pattern.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.AddressValidationService;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser;
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService;
import com.jaltatix.core.viewmodel.settings.ProfileAddressViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideProfileAddressViewModelFactory implements Factory<ProfileAddressViewModel> {
  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<UspsAddressValidationService> uspsAddressValidationServiceProvider;

  /**
   * The XML parser is supplied separately from the USPS-named service, so the view model receives
   * both as distinct dependencies.
   */
  private final Provider<AddressValidationXmlParser> xmlParserProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AddressValidationService> addressValidationServiceProvider;

  /**
   * Stores the providers without resolving them. The dispatchers come fifth and the general
   * address validation service last, which is the order that create() and get() repeat.
   */
  public CoreUIViewModelModule_ProvideProfileAddressViewModelFactory(
      Provider<PreferenceService> preferencesProvider,
      Provider<ApiService> apiProvider,
      Provider<UspsAddressValidationService> uspsAddressValidationServiceProvider,
      Provider<AddressValidationXmlParser> xmlParserProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AddressValidationService> addressValidationServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.uspsAddressValidationServiceProvider = uspsAddressValidationServiceProvider;
    this.xmlParserProvider = xmlParserProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.addressValidationServiceProvider = addressValidationServiceProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CoreUIViewModelModule_ProvideProfileAddressViewModelFactory create(
      Provider<PreferenceService> preferencesProvider,
      Provider<ApiService> apiProvider,
      Provider<UspsAddressValidationService> uspsAddressValidationServiceProvider,
      Provider<AddressValidationXmlParser> xmlParserProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AddressValidationService> addressValidationServiceProvider) {
    return new CoreUIViewModelModule_ProvideProfileAddressViewModelFactory(preferencesProvider, apiProvider, uspsAddressValidationServiceProvider, xmlParserProvider, dispatchersProvider, addressValidationServiceProvider);
  }

  /**
   * Forwards the parameters unchanged and in the same positions to the module method, so any
   * reorder here has to be mirrored there.
   */
  public static ProfileAddressViewModel provideProfileAddressViewModel(
      PreferenceService preferences, ApiService api, UspsAddressValidationService uspsAddressValidationService,
      AddressValidationXmlParser xmlParser, DispatcherProvider dispatchers,
      AddressValidationService addressValidationService) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideProfileAddressViewModel(preferences, api, uspsAddressValidationService, xmlParser, dispatchers, addressValidationService));
  }

  @Override
  public ProfileAddressViewModel get() {
    // Resolves all six providers, preferences first, on every call and keeps no view model between
    // calls.
    return provideProfileAddressViewModel(preferencesProvider.get(), apiProvider.get(), uspsAddressValidationServiceProvider.get(), xmlParserProvider.get(), dispatchersProvider.get(), addressValidationServiceProvider.get());
  }
}
