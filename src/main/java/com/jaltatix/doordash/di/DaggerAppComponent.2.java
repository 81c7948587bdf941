package com.jaltatix.doordash.di;
import com.jaltatix.core.di.AppModule;
import com.jaltatix.core.di.AppModule_ProvideAddressValidationXmlParserFactory;
import com.jaltatix.core.di.AppModule_ProvideChannelFactory;
import com.jaltatix.core.di.AppModule_ProvideClipboardServiceFactory;
import com.jaltatix.core.di.AppModule_ProvideClockFactory;
import com.jaltatix.core.di.AppModule_ProvideCompanyFactory;
import com.jaltatix.core.di.AppModule_ProvideContentfulClientFactory;
import com.jaltatix.core.di.AppModule_ProvideCountryFactory;
import com.jaltatix.core.di.AppModule_ProvideCurrencyFactory;
import com.jaltatix.core.di.AppModule_ProvideDataHelperFactory;
import com.jaltatix.core.di.AppModule_ProvideDispatchersProviderFactory;
import com.jaltatix.core.di.AppModule_ProvideEmailValidatorFactory;
import com.jaltatix.core.di.AppModule_ProvideFeatureFlagServiceFactory;
import com.jaltatix.core.di.AppModule_ProvideGetUriForSharedFileFactory;
import com.jaltatix.core.di.AppModule_ProvideIterableApiFactory;
import com.jaltatix.core.di.AppModule_ProvideKeystoreToolFactory;
import com.jaltatix.core.di.AppModule_ProvideLanguageFactory;
import com.jaltatix.core.di.AppModule_ProvideLanguageProviderFactory;
import com.jaltatix.core.di.AppModule_ProvideNotificationUpdateFactory;
import com.jaltatix.core.di.AppModule_ProvideOpenPdfFileFactory;
import com.jaltatix.core.di.AppModule_ProvidePasscodeValidatorFactory;
import com.jaltatix.core.di.AppModule_ProvidePreferenceServiceFactory;
import com.jaltatix.core.di.AppModule_ProvideSecurePreferencesFactory;
import com.jaltatix.core.di.AppModule_ProvideSessionManagerFactory;
import com.jaltatix.core.di.AppModule_ProvideSharedFilesDirFactory;
import com.jaltatix.core.di.AppModule_ProvideSmsRetrieverClientFactory;
import com.jaltatix.core.di.AppModule_ProvideUSPSValidationPostDataFactory;
import com.jaltatix.core.di.AppModule_ProvideUspsAddressValidationServiceFactory;
import com.jaltatix.core.di.AppModule_ProvidesApiServiceFactory;
import com.jaltatix.core.di.AppModule_ProvidesApplicationContextFactory;
import com.jaltatix.core.di.AppModule_ProvidesApplicationFactory;
import com.jaltatix.core.di.AppModule_ProvidesAuthApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesCardApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesCarrierNameFactory;
import com.jaltatix.core.di.AppModule_ProvidesConnectivityManagerFactory;
import com.jaltatix.core.di.AppModule_ProvidesDeviceManufacturerFactory;
import com.jaltatix.core.di.AppModule_ProvidesDidiApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesForgotPasswordApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesForgotUsernameApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesLyftApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesModelFactory;
import com.jaltatix.core.di.AppModule_ProvidesOnboardingApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesOperatingSystemVersionFactory;
import com.jaltatix.core.di.AppModule_ProvidesProfileApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesResourceServiceFactory;
import com.jaltatix.core.di.AppModule_ProvidesTelephonyServiceFactory;
import com.jaltatix.core.di.AppModule_ProvidesUberProApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesVgsApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesWiseApiFactory;
import com.jaltatix.core.di.AppServiceModule;
import com.jaltatix.core.di.AppServiceModule_ProvideAddressValidationServiceFactory;
import com.jaltatix.core.di.AppServiceModule_ProvideGeocoderFactory;
import com.jaltatix.core.di.AppServiceModule_ProvideLocationServiceFactory;
import com.jaltatix.core.services.iterable.IterablesModule;
import com.jaltatix.core.services.iterable.IterablesModule_ProvideIterableApiFactory;
import com.jaltatix.core.services.iterable.IterablesModule_ProvideIterableApiInitializerFactory;
import com.jaltatix.core.services.iterable.IterablesModule_ProvideIterableConfigFactory;
import com.jaltatix.core.services.iterable.IterablesModule_ProvidesIterableAuthHandlerFactory;
import com.jaltatix.doordash.services.dosh.DoorDashDoshModule;
import com.jaltatix.doordash.services.dosh.DoorDashDoshModule_ProvideDoshRewardsProgramFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerAppComponent {

    private static final class AppComponentImpl implements AppComponent {
        /**
         * Each field holds a Provider for one binding. The fields are filled only by initialize(),
         * so reading one before initialize() has run yields null.
         */
        private Provider provideAddressValidationServiceProvider;
        private Provider provideAddressValidationXmlParserProvider;
        private Provider provideChannelProvider;
        private Provider provideClipboardServiceProvider;
        private Provider provideClockProvider;
        private Provider provideColorProvider;
        private Provider provideCompanyProvider;
        private Provider provideConsentActivityResultLauncherProvider;
        private Provider provideContentfulClientProvider;
        private Provider provideContentfulEnvironmentNameProvider;
        private Provider provideContentfulProjectValueProvider;
        private Provider provideContentfulSpaceProvider;
        private Provider provideContentfulTokenProvider;
        private Provider provideCountryProvider;
        private Provider provideCurrencyProvider;
        private Provider provideDasherDirectKeywordProvider;
        private Provider provideDataHelperProvider;
        private Provider provideDebugProvider;
        private Provider provideDispatchersProvider;
        private Provider provideDoshRewardsProgramProvider;
        private Provider provideEmailValidatorProvider;
        private Provider provideFeatureFlagServiceProvider;
        private Provider provideFirebaseConfigServiceProvider;
        private Provider provideGPayPushProvisionManagerProvider;
        private Provider provideGeocoderProvider;
        private Provider provideGetUriForSharedFileProvider;
        private Provider provideIterableApiInitializerProvider;
        private Provider provideIterableApiProvider;
        private Provider provideIterableApiProvider2;
        private Provider provideIterableConfigProvider;
        private Provider provideIterablesApiKeyProvider;
        private Provider provideKeystoreToolProvider;
        private Provider provideLanguageProvider;
        private Provider provideLanguageProvider2;
        private Provider provideLocationServiceProvider;
        private Provider provideNotificationUpdateProvider;
        private Provider provideOpenPdfFileProvider;
        private Provider provideOtpRegexProvider;
        private Provider provideOtpRegexStringProvider;
        private Provider providePasscodeValidatorProvider;
        private Provider providePasswordValidatorProvider;
        private Provider providePicassoProvider;
        private Provider providePreferenceServiceProvider;
        private Provider provideRemoteConfigIdProvider;
        private Provider provideSecurePreferencesProvider;
        private Provider provideSessionManagerProvider;
        private Provider provideSharedFilesAuthorityProvider;
        private Provider provideSharedFilesDirProvider;
        private Provider provideShippingContentFulIdProvider;
        private Provider provideSmsRetrieverClientProvider;
        private Provider provideUSPSValidationPostDataProvider;
        private Provider provideUspsAddressValidationServiceProvider;
        private Provider provideWelcomeScreenActivityPathProvider;
        private Provider provideWelcomeScreenIntentProvider;
        private Provider providesApiServiceProvider;
        private Provider providesApplicationContextProvider;
        private Provider providesApplicationProvider;
        private Provider providesAuthApiProvider;
        private Provider providesCardApiProvider;
        private Provider providesCarrierNameProvider;
        private Provider providesConnectivityManagerProvider;
        private Provider providesDeviceManufacturerProvider;
        private Provider providesDidiApiProvider;
        private Provider providesForgotPasswordApiProvider;
        private Provider providesForgotUsernameApiProvider;
        private Provider providesIterableAuthHandlerProvider;
        private Provider providesLyftApiProvider;
        private Provider providesModelProvider;
        private Provider providesOnboardingApiProvider;
        private Provider providesOperatingSystemVersionProvider;
        private Provider providesProfileApiProvider;
        private Provider providesResourceServiceProvider;
        private Provider providesTelephonyServiceProvider;
        private Provider providesUberProApiProvider;
        private Provider providesVgsApiProvider;
        private Provider providesWiseApiProvider;
        private Provider smsReceiverProvider;

        /**
         * Assignment order matters here: each factory is handed the provider field as it stands at
         * that moment. Every provider must therefore be assigned before any line that passes it
         * on, or the dependent factory captures null and fails when it is later asked for a value.
         * When adding a binding, place it below everything it depends on.
         */
        private void initialize(AppModule appModule, AppServiceModule appServiceModule, LyftModule lyftModule, IterablesModule iterablesModule, DoorDashDoshModule doorDashDoshModule) {
            // The application context provider is assigned inside this expression so it exists
            // before the resource service factory captures it. Many later lines reuse this same
            // field, so they all share one context instance.
            this.providesResourceServiceProvider = DoubleCheck.provider(AppModule_ProvidesResourceServiceFactory.create(appModule, this.providesApplicationContextProvider = DoubleCheck.provider(AppModule_ProvidesApplicationContextFactory.create(appModule))));
            this.providesConnectivityManagerProvider = DoubleCheck.provider(AppModule_ProvidesConnectivityManagerFactory.create(appModule, this.providesApplicationContextProvider));
            this.provideDebugProvider = DoubleCheck.provider(LyftModule_ProvideDebugFactory.create(lyftModule));
            // The keystore tool takes the debug flag, so the debug provider must be set just
            // before this line. Secure preferences, and through them the preference service, are
            // built on top of this tool.
            this.provideKeystoreToolProvider = DoubleCheck.provider(AppModule_ProvideKeystoreToolFactory.create(appModule, this.providesApplicationContextProvider, this.provideDebugProvider));
            this.provideSecurePreferencesProvider = DoubleCheck.provider(AppModule_ProvideSecurePreferencesFactory.create(appModule, this.providesApplicationContextProvider, this.provideKeystoreToolProvider));
            this.providePreferenceServiceProvider = DoubleCheck.provider(AppModule_ProvidePreferenceServiceFactory.create(appModule, this.provideSecurePreferencesProvider));
            this.provideChannelProvider = DoubleCheck.provider(AppModule_ProvideChannelFactory.create(appModule));
            // This provider is deliberately not wrapped in DoubleCheck. Every get() runs the
            // module method again, so the session manager, API service, notification update and
            // location service may each hold a separate dispatchers object.
            this.provideDispatchersProvider = AppModule_ProvideDispatchersProviderFactory.create(appModule);
            // The session manager shares the single channel instance with the API service below,
            // because both receive the same cached provider.
            this.provideSessionManagerProvider = DoubleCheck.provider(AppModule_ProvideSessionManagerFactory.create(appModule, this.providesApplicationContextProvider, this.providePreferenceServiceProvider, this.provideChannelProvider, this.provideDispatchersProvider));
            this.providesAuthApiProvider = DoubleCheck.provider(AppModule_ProvidesAuthApiFactory.create(appModule));
            this.providesOnboardingApiProvider = DoubleCheck.provider(AppModule_ProvidesOnboardingApiFactory.create(appModule));
            this.providesCardApiProvider = DoubleCheck.provider(AppModule_ProvidesCardApiFactory.create(appModule));
            this.providesLyftApiProvider = DoubleCheck.provider(AppModule_ProvidesLyftApiFactory.create(appModule));
            this.providesDidiApiProvider = DoubleCheck.provider(AppModule_ProvidesDidiApiFactory.create(appModule));
            this.providesProfileApiProvider = DoubleCheck.provider(AppModule_ProvidesProfileApiFactory.create(appModule));
            this.providesForgotPasswordApiProvider = DoubleCheck.provider(AppModule_ProvidesForgotPasswordApiFactory.create(appModule));
            this.providesForgotUsernameApiProvider = DoubleCheck.provider(AppModule_ProvidesForgotUsernameApiFactory.create(appModule));
            this.provideCountryProvider = DoubleCheck.provider(AppModule_ProvideCountryFactory.create(appModule));
            this.provideCurrencyProvider = DoubleCheck.provider(AppModule_ProvideCurrencyFactory.create(appModule));
            this.provideLanguageProvider = DoubleCheck.provider(AppModule_ProvideLanguageFactory.create(appModule));
            this.providesOperatingSystemVersionProvider = DoubleCheck.provider(AppModule_ProvidesOperatingSystemVersionFactory.create(appModule));
            this.providesDeviceManufacturerProvider = DoubleCheck.provider(AppModule_ProvidesDeviceManufacturerFactory.create(appModule));
            this.providesModelProvider = DoubleCheck.provider(AppModule_ProvidesModelFactory.create(appModule));
            this.providesTelephonyServiceProvider = DoubleCheck.provider(AppModule_ProvidesTelephonyServiceFactory.create(appModule, this.providesApplicationContextProvider));
            this.providesCarrierNameProvider = DoubleCheck.provider(AppModule_ProvidesCarrierNameFactory.create(appModule, this.providesTelephonyServiceProvider));
            this.providePasswordValidatorProvider = DoubleCheck.provider(LyftModule_ProvidePasswordValidatorFactory.create(lyftModule, this.providesResourceServiceProvider));
            this.providesVgsApiProvider = DoubleCheck.provider(AppModule_ProvidesVgsApiFactory.create(appModule));
            this.provideCompanyProvider = DoubleCheck.provider(AppModule_ProvideCompanyFactory.create(appModule));
            this.providesWiseApiProvider = DoubleCheck.provider(AppModule_ProvidesWiseApiFactory.create(appModule));
            // provideIterableApiProvider comes from AppModule and feeds the API service.
            // provideIterableApiProvider2 below comes from IterablesModule and depends on
            // preferences. They are separate bindings and not interchangeable.
            this.provideIterableApiProvider = DoubleCheck.provider(AppModule_ProvideIterableApiFactory.create(appModule));
            this.providesUberProApiProvider = DoubleCheck.provider(AppModule_ProvidesUberProApiFactory.create(appModule));
            // provideLanguageProvider2 is derived from the country binding and is distinct from
            // provideLanguageProvider, which takes no inputs. Both are passed to the API service.
            this.provideLanguageProvider2 = DoubleCheck.provider(AppModule_ProvideLanguageProviderFactory.create(appModule, this.provideCountryProvider));
            // The API service depends on 28 providers, and each must already be assigned above.
            // Its value is built on the first get() and then cached, so every dependency that is
            // itself wrapped in DoubleCheck is resolved only once for the whole component.
            this.providesApiServiceProvider = DoubleCheck.provider(AppModule_ProvidesApiServiceFactory.create(appModule, this.providesResourceServiceProvider, this.providesConnectivityManagerProvider, this.provideSessionManagerProvider, this.providePreferenceServiceProvider, this.providesAuthApiProvider, this.providesOnboardingApiProvider, this.providesCardApiProvider, this.providesLyftApiProvider, this.providesDidiApiProvider, this.providesProfileApiProvider, this.providesForgotPasswordApiProvider, this.providesForgotUsernameApiProvider, this.provideChannelProvider, this.provideCountryProvider, this.provideCurrencyProvider, this.provideLanguageProvider, this.providesOperatingSystemVersionProvider, this.providesDeviceManufacturerProvider, this.providesModelProvider, this.providesCarrierNameProvider, this.providePasswordValidatorProvider, this.providesVgsApiProvider, this.provideCompanyProvider, this.providesWiseApiProvider, this.provideIterableApiProvider, this.provideDispatchersProvider, this.providesUberProApiProvider, this.provideLanguageProvider2));
            this.providesIterableAuthHandlerProvider = DoubleCheck.provider(IterablesModule_ProvidesIterableAuthHandlerFactory.create(iterablesModule));
            this.provideIterableConfigProvider = DoubleCheck.provider(IterablesModule_ProvideIterableConfigFactory.create(iterablesModule, this.providesIterableAuthHandlerProvider));
            this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModule));
            this.provideIterablesApiKeyProvider = DoubleCheck.provider(LyftModule_ProvideIterablesApiKeyFactory.create(lyftModule));
            // The initializer needs the config, which needs the auth handler, so the order of
            // these lines follows that chain. Resolving it does not resolve the API service.
            this.provideIterableApiInitializerProvider = DoubleCheck.provider(IterablesModule_ProvideIterableApiInitializerFactory.create(iterablesModule, this.provideIterableConfigProvider, this.providesApplicationProvider, this.provideIterablesApiKeyProvider));
            this.provideNotificationUpdateProvider = DoubleCheck.provider(AppModule_ProvideNotificationUpdateFactory.create(appModule, this.providesApiServiceProvider, this.provideDispatchersProvider));
            this.provideContentfulSpaceProvider = DoubleCheck.provider(LyftModule_ProvideContentfulSpaceFactory.create(lyftModule));
            this.provideContentfulTokenProvider = DoubleCheck.provider(LyftModule_ProvideContentfulTokenFactory.create(lyftModule));
            this.provideContentfulEnvironmentNameProvider = DoubleCheck.provider(LyftModule_ProvideContentfulEnvironmentNameFactory.create(lyftModule));
            this.provideContentfulProjectValueProvider = DoubleCheck.provider(LyftModule_ProvideContentfulProjectValueFactory.create(lyftModule));
            this.provideContentfulClientProvider = DoubleCheck.provider(AppModule_ProvideContentfulClientFactory.create(appModule, this.provideContentfulSpaceProvider, this.provideContentfulTokenProvider, this.provideDebugProvider, this.provideContentfulEnvironmentNameProvider, this.provideContentfulProjectValueProvider));
            // These three bindings are unscoped. Each get() calls the module again, and the intent
            // provider builds a new Intent every time. The Firebase config service below is
            // cached, though, so it keeps whichever values it read first.
            this.provideWelcomeScreenActivityPathProvider = LyftModule_ProvideWelcomeScreenActivityPathFactory.create(lyftModule);
            this.provideRemoteConfigIdProvider = LyftModule_ProvideRemoteConfigIdFactory.create(lyftModule);
            this.provideWelcomeScreenIntentProvider = LyftModule_ProvideWelcomeScreenIntentFactory.create(lyftModule, this.providesApplicationContextProvider);
            // The Contentful client must be assigned before this line. It in turn needs the four
            // Contentful settings and the debug flag assigned above it.
            this.provideFirebaseConfigServiceProvider = DoubleCheck.provider(LyftModule_ProvideFirebaseConfigServiceFactory.create(lyftModule, this.providesApplicationContextProvider, this.provideContentfulClientProvider, this.provideWelcomeScreenActivityPathProvider, this.provideRemoteConfigIdProvider, this.provideWelcomeScreenIntentProvider));
            this.provideDataHelperProvider = DoubleCheck.provider(AppModule_ProvideDataHelperFactory.create(appModule));
            this.provideEmailValidatorProvider = DoubleCheck.provider(AppModule_ProvideEmailValidatorFactory.create(appModule, this.providesResourceServiceProvider, this.provideDataHelperProvider));
            this.provideUSPSValidationPostDataProvider = DoubleCheck.provider(AppModule_ProvideUSPSValidationPostDataFactory.create(appModule));
            this.provideUspsAddressValidationServiceProvider = DoubleCheck.provider(AppModule_ProvideUspsAddressValidationServiceFactory.create(appModule, this.provideUSPSValidationPostDataProvider));
            this.provideAddressValidationXmlParserProvider = DoubleCheck.provider(AppModule_ProvideAddressValidationXmlParserFactory.create(appModule));
            // The address validation service takes only its module. The USPS and XML parser
            // bindings above it are not passed into it.
            this.provideAddressValidationServiceProvider = DoubleCheck.provider(AppServiceModule_ProvideAddressValidationServiceFactory.create(appServiceModule));
            this.provideSharedFilesDirProvider = DoubleCheck.provider(AppModule_ProvideSharedFilesDirFactory.create(appModule, this.providesApplicationContextProvider));
            this.providePasscodeValidatorProvider = DoubleCheck.provider(AppModule_ProvidePasscodeValidatorFactory.create(appModule));
            this.provideFeatureFlagServiceProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagServiceFactory.create(appModule, this.providePreferenceServiceProvider));
            this.provideClockProvider = DoubleCheck.provider(AppModule_ProvideClockFactory.create(appModule));
            this.provideClipboardServiceProvider = DoubleCheck.provider(AppModule_ProvideClipboardServiceFactory.create(appModule));
            this.smsReceiverProvider = DoubleCheck.provider(LyftModule_SmsReceiverFactory.create(lyftModule));
            this.provideSmsRetrieverClientProvider = DoubleCheck.provider(AppModule_ProvideSmsRetrieverClientFactory.create(appModule));
            this.provideDasherDirectKeywordProvider = DoubleCheck.provider(LyftModule_ProvideDasherDirectKeywordFactory.create(lyftModule));
            this.provideOtpRegexStringProvider = DoubleCheck.provider(LyftModule_ProvideOtpRegexStringFactory.create(lyftModule));
            // The OTP regex is built from the keyword and the pattern string, so both must be
            // assigned above. The consent launcher below depends on this regex.
            this.provideOtpRegexProvider = DoubleCheck.provider(LyftModule_ProvideOtpRegexFactory.create(lyftModule, this.provideDasherDirectKeywordProvider, this.provideOtpRegexStringProvider));
            this.provideConsentActivityResultLauncherProvider = DoubleCheck.provider(LyftModule_ProvideConsentActivityResultLauncherFactory.create(lyftModule, this.provideOtpRegexProvider));
            this.provideShippingContentFulIdProvider = DoubleCheck.provider(LyftModule_ProvideShippingContentFulIdFactory.create(lyftModule));
            this.provideGeocoderProvider = DoubleCheck.provider(AppServiceModule_ProvideGeocoderFactory.create(appServiceModule, this.providesApplicationContextProvider));
            // The location service needs the geocoder assigned on the previous line, along with
            // preferences and the unscoped dispatchers.
            this.provideLocationServiceProvider = DoubleCheck.provider(AppServiceModule_ProvideLocationServiceFactory.create(appServiceModule, this.providesApplicationContextProvider, this.provideGeocoderProvider, this.providePreferenceServiceProvider, this.provideDispatchersProvider));
            this.provideSharedFilesAuthorityProvider = DoubleCheck.provider(LyftModule_ProvideSharedFilesAuthorityFactory.create(lyftModule, this.providesApplicationContextProvider));
            // This chain runs in order: the authority, then the URI helper that uses it, then the
            // PDF opener that uses the helper. Reordering these lines would pass a null provider.
            this.provideGetUriForSharedFileProvider = DoubleCheck.provider(AppModule_ProvideGetUriForSharedFileFactory.create(appModule, this.providesApplicationContextProvider, this.provideSharedFilesAuthorityProvider));
            this.provideOpenPdfFileProvider = DoubleCheck.provider(AppModule_ProvideOpenPdfFileFactory.create(appModule, this.providesApplicationContextProvider, this.provideGetUriForSharedFileProvider));
            this.provideIterableApiProvider2 = DoubleCheck.provider(IterablesModule_ProvideIterableApiFactory.create(iterablesModule, this.providePreferenceServiceProvider));
            this.providePicassoProvider = DoubleCheck.provider(LyftModule_ProvidePicassoFactory.create(lyftModule));
            // The only binding from DoorDashDoshModule. It depends solely on the application
            // context.
            this.provideDoshRewardsProgramProvider = DoubleCheck.provider(DoorDashDoshModule_ProvideDoshRewardsProgramFactory.create(doorDashDoshModule, this.providesApplicationContextProvider));
            this.provideGPayPushProvisionManagerProvider = DoubleCheck.provider(LyftModule_ProvideGPayPushProvisionManagerFactory.create(lyftModule));
            this.provideColorProvider = DoubleCheck.provider(LyftModule_ProvideColorFactory.create(lyftModule));
        }

    }
}
