/*
 * Produces a CardIssueAddressViewModel from six dependencies: an ApiService, a
 * UspsAddressValidationService, a PreferenceService, an AddressValidationService, an
 * AddressValidationXmlParser and a DispatcherProvider. Providers for all six are stored by the
 * constructor or create. get() resolves them in that fixed order and passes them through the
 * static provideCardIssueAddressViewModel to the CoreUIViewModelModule singleton. The factory
 * holds only the providers and no built instance, so each get() repeats the six lookups and the
 * module call.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.AddressValidationService;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser;
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService;
import com.jaltatix.core.viewmodel.card.CardIssueAddressViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideCardIssueAddressViewModelFactory implements Factory<CardIssueAddressViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * The two address validation services are kept as separate providers with different types and
   * reach the module as separate arguments, so one cannot stand in for the other.
   */
  private final Provider<UspsAddressValidationService> uspsAddressValidationServiceProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<AddressValidationService> addressValidationServiceProvider;

  /**
   * The XML parser provider is resolved like the others on each get(), so any sharing of one
   * parser between view models depends on that provider's scoping.
   */
  private final Provider<AddressValidationXmlParser> addressValidationXmlParserProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideCardIssueAddressViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<UspsAddressValidationService> uspsAddressValidationServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<AddressValidationService> addressValidationServiceProvider,
      Provider<AddressValidationXmlParser> addressValidationXmlParserProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.uspsAddressValidationServiceProvider = uspsAddressValidationServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.addressValidationServiceProvider = addressValidationServiceProvider;
    this.addressValidationXmlParserProvider = addressValidationXmlParserProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CardIssueAddressViewModel get() {
    // Six provider lookups happen here, left to right. An exception from any of them stops the
    // rest, and the module method is not reached.
    return provideCardIssueAddressViewModel(apiServiceProvider.get(), uspsAddressValidationServiceProvider.get(), preferencesProvider.get(), addressValidationServiceProvider.get(), addressValidationXmlParserProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideCardIssueAddressViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<UspsAddressValidationService> uspsAddressValidationServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<AddressValidationService> addressValidationServiceProvider,
      Provider<AddressValidationXmlParser> addressValidationXmlParserProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    // Equivalent to the constructor, taking the six providers in the same order.
    return new CoreUIViewModelModule_ProvideCardIssueAddressViewModelFactory(apiServiceProvider, uspsAddressValidationServiceProvider, preferencesProvider, addressValidationServiceProvider, addressValidationXmlParserProvider, dispatchersProvider);
  }

  /**
   * The static path suits callers that already have the six values, for example a test passing its
   * own parser or dispatchers, since it bypasses the providers entirely.
   */
  public static CardIssueAddressViewModel provideCardIssueAddressViewModel(ApiService apiService,
      UspsAddressValidationService uspsAddressValidationService, PreferenceService preferences,
      AddressValidationService addressValidationService,
      AddressValidationXmlParser addressValidationXmlParser, DispatcherProvider dispatchers) {
    // Delegates to the module singleton and returns its result through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideCardIssueAddressViewModel(apiService, uspsAddressValidationService, preferences, addressValidationService, addressValidationXmlParser, dispatchers));
  }
}
