package com.jaltatix.doordash.di;

import H5.q_2;
import android.content.Context;
import android.net.ConnectivityManager;
import com.jaltatix.core.di.AppModule;
import com.jaltatix.core.di.AppModule_ProvideDispatchersProviderFactory;
import com.jaltatix.core.di.AppServiceModule;
import com.jaltatix.core.file.GetSharedFilesDir;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.DoshService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.iterable.IterablesModule;
import com.jaltatix.core.utils.FileDownloader;
import com.jaltatix.doordash.services.dosh.DoorDashDoshModule;
import com.jaltatix.doordash.services.dosh.DoorDashDoshModule_ProvideDoshServiceFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for building the application's dependency graph; instances come only from builder(),
 * never from the private constructor.
 */
public final class DaggerAppComponent {

    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private AppModule appModule;

        private AppServiceModule appServiceModule;

        private LyftModule lyftModule;

        private IterablesModule iterablesModule;

        private DoorDashDoshModule doorDashDoshModule;

        private Builder() {
        }

        /**
         * Each setter rejects null at once through checkNotNull, so a null module fails at the
         * call site rather than at build() time; calling a setter twice keeps the last value.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder appServiceModule(AppServiceModule appServiceModule) {
            this.appServiceModule = Preconditions.checkNotNull(appServiceModule);
            return this;
        }

        public Builder lyftModule(LyftModule lyftModule) {
            this.lyftModule = Preconditions.checkNotNull(lyftModule);
            return this;
        }

        public Builder iterablesModule(IterablesModule iterablesModule) {
            this.iterablesModule = Preconditions.checkNotNull(iterablesModule);
            return this;
        }

        public Builder doorDashDoshModule(DoorDashDoshModule doorDashDoshModule) {
            this.doorDashDoshModule = Preconditions.checkNotNull(doorDashDoshModule);
            return this;
        }

        /**
         * AppModule and AppServiceModule must be supplied before build(), or
         * checkBuilderRequirement throws IllegalStateException naming the missing module class.
         * LyftModule, IterablesModule and DoorDashDoshModule are optional: any left unset is
         * created here with its no-arg constructor.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(appServiceModule, AppServiceModule.class);
            if (lyftModule == null) {
                this.lyftModule = new LyftModule();
            }
            if (iterablesModule == null) {
                this.iterablesModule = new IterablesModule();
            }
            if (doorDashDoshModule == null) {
                this.doorDashDoshModule = new DoorDashDoshModule();
            }
            // AppServiceModule and IterablesModule are handed to the component here, but only
            // AppModule, LyftModule and DoorDashDoshModule are kept as fields below, so only those
            // three can be reached after construction.
            return new AppComponentImpl(appModule, appServiceModule, lyftModule, iterablesModule, doorDashDoshModule);
        }
    }

    /**
     * Holds one Provider per binding. Bindings stored here can be shared through the accessors
     * below, while doshService() and fileDownloader() build a new object on every call.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * Self-reference kept so nested classes can be handed the component instance and read its
         * state through the static accessors.
         */
        private final AppComponentImpl appComponentImpl = this;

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

        private Provider provideGeocoderProvider;

        private Provider provideGPayPushProvisionManagerProvider;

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
         * These module fields are read by the methods that build instances on demand, so they must
         * stay assigned for the life of the component.
         */
        private final AppModule appModule;

        private final LyftModule lyftModule;

        private final DoorDashDoshModule doorDashDoshModule;

        // Static accessors letting nested classes of this component reach its private state.
        static Provider getProvidesApiServiceProvider(AppComponentImpl impl) {
            return impl.providesApiServiceProvider;
        }

        static Provider getProvidesApplicationContextProvider(AppComponentImpl impl) {
            return impl.providesApplicationContextProvider;
        }

        static Provider getProvidesApplicationProvider(AppComponentImpl impl) {
            return impl.providesApplicationProvider;
        }

        static Provider getProvidesIterableAuthHandlerProvider(AppComponentImpl impl) {
            return impl.providesIterableAuthHandlerProvider;
        }

        static Provider getProvidesResourceServiceProvider(AppComponentImpl impl) {
            return impl.providesResourceServiceProvider;
        }

        static Provider getSmsReceiverProvider(AppComponentImpl impl) {
            return impl.smsReceiverProvider;
        }

        /**
         * Each call yields a new DoshService from doshService(); callers that need one shared
         * instance must hold on to the result.
         */
        static DoshService getDoshService(AppComponentImpl impl) {
            return impl.doshService();
        }

        /**
         * Each call yields a new FileDownloader; see fileDownloader() for what it is built from.
         */
        static FileDownloader getFileDownloader(AppComponentImpl impl) {
            return impl.fileDownloader();
        }

        static AppModule getAppModule(AppComponentImpl impl) {
            return impl.appModule;
        }

        static LyftModule getLyftModule(AppComponentImpl impl) {
            return impl.lyftModule;
        }

        static Provider getProvideAddressValidationServiceProvider(AppComponentImpl impl) {
            return impl.provideAddressValidationServiceProvider;
        }

        static Provider getProvideAddressValidationXmlParserProvider(AppComponentImpl impl) {
            return impl.provideAddressValidationXmlParserProvider;
        }

        static Provider getProvideClipboardServiceProvider(AppComponentImpl impl) {
            return impl.provideClipboardServiceProvider;
        }

        static Provider getProvideClockProvider(AppComponentImpl impl) {
            return impl.provideClockProvider;
        }

        static Provider getProvideColorProvider(AppComponentImpl impl) {
            return impl.provideColorProvider;
        }

        static Provider getProvideConsentActivityResultLauncherProvider(AppComponentImpl impl) {
            return impl.provideConsentActivityResultLauncherProvider;
        }

        static Provider getProvideContentfulClientProvider(AppComponentImpl impl) {
            return impl.provideContentfulClientProvider;
        }

        /**
         * Builds a DoshService from the Dosh module and current provider values. The
         * rewards-program string, location service and API service are read through their
         * providers each time, so their scoping decides whether they are shared. The dispatchers
         * come straight from AppModule rather than from provideDispatchersProvider, so that
         * provider's scoping does not apply here. namedCoroutineScope() must return a scope valid
         * for the component's lifetime.
         */
        private DoshService doshService() {
            return DoorDashDoshModule_ProvideDoshServiceFactory.provideDoshService(doorDashDoshModule, (Context) providesApplicationContextProvider.get(), namedCoroutineScope(), (String) provideDoshRewardsProgramProvider.get(), (LocationService) provideLocationServiceProvider.get(), (ApiService) providesApiServiceProvider.get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(appModule));
        }

        /**
         * Builds a FileDownloader from the shared-files directory and the ConnectivityManager.
         * Both come from providers, so they must be initialized before this is first called.
         */
        private FileDownloader fileDownloader() {
            return LyftModule_ProvideFileDownloaderFactory.provideFileDownloader(lyftModule, (GetSharedFilesDir) provideSharedFilesDirProvider.get(), (ConnectivityManager) providesConnectivityManagerProvider.get());
        }

        /**
         * Both maps handed to the injector come from the same call, q_2.j(); which injectors it
         * can dispatch to depends entirely on what that call returns.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {

            return DispatchingAndroidInjector_Factory.newInstance(q_2.j(), q_2.j());
        }
    }
}
