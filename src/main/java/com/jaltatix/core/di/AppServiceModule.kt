/*
 * Builds app-wide services, most of them configured from AppConfig through its debug flag, session
 * expiry and supported locales. provideAppServices gathers six pluggable services into one array
 * in a fixed order, and the caller first builds each of them with the other methods here. The
 * location service combines a Geocoder with a fused location client, which it obtains from the
 * context inside this module. Each call constructs a new instance.
 */
package com.jaltatix.core.di

import android.content.Context
import android.location.Geocoder
import com.google.android.gms.location.LocationServices
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Language
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.pluggable.service.AppLifecycleService
import com.jaltatix.core.pluggable.service.AppSessionService
import com.jaltatix.core.pluggable.service.LocaleService
import com.jaltatix.core.pluggable.service.PluggableService
import com.jaltatix.core.pluggable.service.RxJavaService
import com.jaltatix.core.pluggable.service.ThreadPolicyService
import com.jaltatix.core.pluggable.service.TimberService
import com.jaltatix.core.services.AddressValidationService
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.LocationService
import com.jaltatix.core.services.PreferenceService
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import java.util.Locale

class AppServiceModule(private val appConfig: AppConfig) {

    fun provideAddressValidationService() =
        AddressValidationService()

    /**
     * The array keeps the order thread policy, Timber, lifecycle, locale, location, then session,
     * so changing the argument order changes the order of the elements.
     */
    fun provideAppServices(
        thread: ThreadPolicyService,
        timber: TimberService,
        lifecycle: AppLifecycleService,
        locale: LocaleService,
        location: LocationService,
        appSession: AppSessionService
    ): Array<PluggableService> =
        arrayOf(thread, timber, lifecycle, locale, location, appSession)

    fun provideGeocoder(context: Context) =
        Geocoder(context)

    fun provideLocationProvider(context: Context): ReactiveLocationProvider {
        return ReactiveLocationProvider(context)
    }

    /**
     * The fused location client is fetched here rather than taken as a parameter, and the
     * constructor receives the dispatcher provider before the preference service.
     */
    fun provideLocationService(
        context: Context,
        geocoder: Geocoder,
        preferenceService: PreferenceService,
        dispatcherProvider: DispatcherProvider
    ) = LocationService(
        context,
        geocoder,
        LocationServices.getFusedLocationProviderClient(context),
        dispatcherProvider,
        preferenceService
    )

    fun providesAppLifecycleService() =
        AppLifecycleService(appConfig.debug)

    fun providesAppSessionService(api: ApiService, preferenceService: PreferenceService) =
        AppSessionService(appConfig.debug, api, preferenceService, appConfig.sessionExpirationInMinutes)

    fun providesLocaleService(country: Country, language: Language) =
        LocaleService(Locale(language.value, country.value), appConfig.supportedLocale)

    fun providesRxJavaService() = RxJavaService()

    fun providesThreadPolicyService() =
        ThreadPolicyService(appConfig.debug)

    fun providesTimberService() =
        TimberService(appConfig.debug)
}
