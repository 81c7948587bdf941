/*
 * Assembles the ApiService from twenty-eight dependencies. They include the API clients, the
 * session and preference services, and locale values such as Channel, Country, Currency and
 * Language. They also include four device-description Strings, a password validator, a
 * DispatcherProvider and a LanguageProvider. The constructor and create() keep one raw Provider
 * per dependency, and get() resolves every one in parameter order, casts each and passes them with
 * the AppModule to the typed static providesApiService. Nothing is cached, so each get() resolves
 * all twenty-eight providers again and builds through the module again.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.net.ConnectivityManager;

import com.jaltatix.api.client.api.AuthApi;
import com.jaltatix.api.client.api.CardApi;
import com.jaltatix.api.client.api.DiDiApi;
import com.jaltatix.api.client.api.ForgotPasswordApi;
import com.jaltatix.api.client.api.ForgotUsernameApi;
import com.jaltatix.api.client.api.IterablesApi;
import com.jaltatix.api.client.api.LyftApi;
import com.jaltatix.api.client.api.OnboardingApi;
import com.jaltatix.api.client.api.ProfileApi;
import com.jaltatix.api.client.api.UberProApi;
import com.jaltatix.api.client.api.VGSApi;
import com.jaltatix.api.client.api.WiseApi;
import com.jaltatix.api.client.model.Channel;
import com.jaltatix.api.client.model.Company;
import com.jaltatix.api.client.model.Country;
import com.jaltatix.api.client.model.Currency;
import com.jaltatix.api.client.model.Language;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.LanguageProvider;
import com.jaltatix.core.services.PasswordValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;
import com.jaltatix.core.services.SessionManager;

import javax.inject.Provider;

public final class AppModule_ProvidesApiServiceFactory implements Factory {
    private final AppModule module;

    /**
     * The fields match the constructor parameters one for one. The constructor, create() and get()
     * must keep that order, because every field is a raw Provider and swapping two of them still
     * compiles.
     */
    private final Provider resourcesProvider;

    private final Provider connectivityManagerProvider;

    private final Provider sessionManagerProvider;

    private final Provider preferencesProvider;

    private final Provider authApiProvider;

    private final Provider onboardingApiProvider;

    private final Provider cardApiProvider;

    private final Provider lyftApiProvider;

    private final Provider didiApiProvider;

    private final Provider profileApiProvider;

    private final Provider forgotPasswordApiProvider;

    private final Provider forgotUsernameApiProvider;

    private final Provider channelProvider;

    private final Provider countryProvider;

    private final Provider currencyProvider;

    /**
     * Yields the Language value, not the LanguageProvider service, which comes from
     * languageProviderProvider.
     */
    private final Provider languageProvider;

    /**
     * osVersionProvider, deviceManufacturerProvider, deviceModelProvider and carrierProvider all
     * yield Strings and are told apart only by position. Swapping two of them passes every cast
     * and feeds the wrong device details to the module without any error.
     */
    private final Provider osVersionProvider;

    private final Provider deviceManufacturerProvider;

    private final Provider deviceModelProvider;

    private final Provider carrierProvider;

    private final Provider validatorProvider;

    private final Provider vgsApiProvider;

    private final Provider companyProvider;

    private final Provider wiseApiProvider;

    private final Provider iterablesApiProvider;

    /**
     * Its value is cast to DispatcherProvider in get(), so it yields the dispatcher object itself,
     * like the other fields yield their dependency.
     */
    private final Provider dispatcherProvider;

    private final Provider uberProApiProvider;

    /**
     * Yields the LanguageProvider service, which is the last argument handed to the module.
     */
    private final Provider languageProviderProvider;

    public AppModule_ProvidesApiServiceFactory(AppModule module, Provider resourcesProvider,
            Provider connectivityManagerProvider, Provider sessionManagerProvider,
            Provider preferencesProvider, Provider authApiProvider,
            Provider onboardingApiProvider, Provider cardApiProvider,
            Provider lyftApiProvider, Provider didiApiProvider,
            Provider profileApiProvider, Provider forgotPasswordApiProvider,
            Provider forgotUsernameApiProvider, Provider channelProvider,
            Provider countryProvider, Provider currencyProvider,
            Provider languageProvider, Provider osVersionProvider,
            Provider deviceManufacturerProvider, Provider deviceModelProvider,
            Provider carrierProvider, Provider validatorProvider,
            Provider vgsApiProvider, Provider companyProvider,
            Provider wiseApiProvider, Provider iterablesApiProvider,
            Provider dispatcherProvider, Provider uberProApiProvider,
            Provider languageProviderProvider) {
        // The constructor does no null checks, so a missing provider shows up only as a
        // NullPointerException when get() first calls it.
        this.module = module;
        this.resourcesProvider = resourcesProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.authApiProvider = authApiProvider;
        this.onboardingApiProvider = onboardingApiProvider;
        this.cardApiProvider = cardApiProvider;
        this.lyftApiProvider = lyftApiProvider;
        this.didiApiProvider = didiApiProvider;
        this.profileApiProvider = profileApiProvider;
        this.forgotPasswordApiProvider = forgotPasswordApiProvider;
        this.forgotUsernameApiProvider = forgotUsernameApiProvider;
        this.channelProvider = channelProvider;
        this.countryProvider = countryProvider;
        this.currencyProvider = currencyProvider;
        this.languageProvider = languageProvider;
        this.osVersionProvider = osVersionProvider;
        this.deviceManufacturerProvider = deviceManufacturerProvider;
        this.deviceModelProvider = deviceModelProvider;
        this.carrierProvider = carrierProvider;
        this.validatorProvider = validatorProvider;
        this.vgsApiProvider = vgsApiProvider;
        this.companyProvider = companyProvider;
        this.wiseApiProvider = wiseApiProvider;
        this.iterablesApiProvider = iterablesApiProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.uberProApiProvider = uberProApiProvider;
        this.languageProviderProvider = languageProviderProvider;
    }

    @Override
    public ApiService get() {
        // Providers are asked left to right, so resourcesProvider is resolved first and
        // languageProviderProvider last. If one throws, the rest are not asked and no ApiService
        // is built. A provider that returns the wrong type fails with a ClassCastException at its
        // own cast; for example, an Integer from countryProvider fails at the Country cast.
        return providesApiService(module, (ResourceService) resourcesProvider.get(),
                (ConnectivityManager) connectivityManagerProvider.get(),
                (SessionManager) sessionManagerProvider.get(), (PreferenceService) preferencesProvider.get(),
                (AuthApi) authApiProvider.get(), (OnboardingApi) onboardingApiProvider.get(),
                (CardApi) cardApiProvider.get(), (LyftApi) lyftApiProvider.get(),
                (DiDiApi) didiApiProvider.get(), (ProfileApi) profileApiProvider.get(),
                (ForgotPasswordApi) forgotPasswordApiProvider.get(),
                (ForgotUsernameApi) forgotUsernameApiProvider.get(), (Channel) channelProvider.get(),
                (Country) countryProvider.get(), (Currency) currencyProvider.get(),
                (Language) languageProvider.get(), (String) osVersionProvider.get(),
                (String) deviceManufacturerProvider.get(), (String) deviceModelProvider.get(),
                (String) carrierProvider.get(), (PasswordValidator) validatorProvider.get(),
                (VGSApi) vgsApiProvider.get(), (Company) companyProvider.get(),
                (WiseApi) wiseApiProvider.get(), (IterablesApi) iterablesApiProvider.get(),
                (DispatcherProvider) dispatcherProvider.get(), (UberProApi) uberProApiProvider.get(),
                (LanguageProvider) languageProviderProvider.get());
    }

    public static AppModule_ProvidesApiServiceFactory create(AppModule module, Provider resourcesProvider,
            Provider connectivityManagerProvider, Provider sessionManagerProvider,
            Provider preferencesProvider, Provider authApiProvider,
            Provider onboardingApiProvider, Provider cardApiProvider,
            Provider lyftApiProvider, Provider didiApiProvider,
            Provider profileApiProvider, Provider forgotPasswordApiProvider,
            Provider forgotUsernameApiProvider, Provider channelProvider,
            Provider countryProvider, Provider currencyProvider,
            Provider languageProvider, Provider osVersionProvider,
            Provider deviceManufacturerProvider, Provider deviceModelProvider,
            Provider carrierProvider, Provider validatorProvider,
            Provider vgsApiProvider, Provider companyProvider,
            Provider wiseApiProvider, Provider iterablesApiProvider,
            Provider dispatcherProvider, Provider uberProApiProvider,
            Provider languageProviderProvider) {
        // Passes the module and all twenty-eight providers to the constructor unchanged and in the
        // same order, with no checks of its own.
        return new AppModule_ProvidesApiServiceFactory(module, resourcesProvider, connectivityManagerProvider,
                sessionManagerProvider, preferencesProvider, authApiProvider, onboardingApiProvider, cardApiProvider,
                lyftApiProvider, didiApiProvider, profileApiProvider, forgotPasswordApiProvider,
                forgotUsernameApiProvider, channelProvider, countryProvider, currencyProvider, languageProvider,
                osVersionProvider, deviceManufacturerProvider, deviceModelProvider, carrierProvider, validatorProvider,
                vgsApiProvider, companyProvider, wiseApiProvider, iterablesApiProvider, dispatcherProvider,
                uberProApiProvider, languageProviderProvider);
    }

    /**
     * Typed static entry point. Here the compiler checks each argument's type, but not the order
     * of the four String parameters. The module's value is returned through Preconditions.checkNotNullFromProvides.
     */
    public static ApiService providesApiService(AppModule module, ResourceService resources,
            ConnectivityManager connectivityManager, SessionManager session, PreferenceService preferences,
            AuthApi authApi, OnboardingApi api, CardApi cardApi, LyftApi lyftApi, DiDiApi didiApi,
            ProfileApi profileApi, ForgotPasswordApi forgotPasswordApi, ForgotUsernameApi forgotUsernameApi,
            Channel channel, Country country, Currency currency, Language language, String osVersion,
            String deviceManufacturer, String deviceModel, String carrierName, PasswordValidator validator,
            VGSApi vgsApi, Company company, WiseApi wiseApi, IterablesApi iterablesApi,
            DispatcherProvider dispatcherProvider, UberProApi uberProApi, LanguageProvider languageProvider) {
        // The null check runs only after all twenty-eight arguments have been resolved. A null
        // ApiService from the module therefore still costs a full resolution before it throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesApiService(resources, connectivityManager, session, preferences, authApi, api, cardApi, lyftApi, didiApi, profileApi, forgotPasswordApi, forgotUsernameApi, channel, country, currency, language, osVersion, deviceManufacturer, deviceModel, carrierName, validator, vgsApi, company, wiseApi, iterablesApi, dispatcherProvider, uberProApi, languageProvider));
    }
}
