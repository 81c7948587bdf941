/*
 * Builds the app's shared dependencies by hand from an Application, an AppConfig and a Crashlytics
 * instance. Constructing it sets up the shared ApiClient.builder and tags Crashlytics, so that
 * setup has run before any provide method can be called. Most methods return AppConfig values,
 * wrap system services or construct an object from the arguments given, so the caller wires the
 * graph by passing one method's result into another. For example, KeystoreTool feeds
 * PreferencesDataStore, which feeds PreferenceService, which feeds SessionManager, and they all
 * feed providesApiService. The module caches nothing, so each call builds a new instance unless it
 * returns a config value or the application.
 */
package com.jaltatix.core.di

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.jaredrummler.android.device.DeviceName
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltatix.api.client.api.AuthApi
import com.jaltatix.api.client.api.CardApi
import com.jaltatix.api.client.api.DiDiApi
import com.jaltatix.api.client.api.ForgotPasswordApi
import com.jaltatix.api.client.api.ForgotUsernameApi
import com.jaltatix.api.client.api.IterablesApi
import com.jaltatix.api.client.api.LyftApi
import com.jaltatix.api.client.api.OnboardingApi
import com.jaltatix.api.client.api.ProfileApi
import com.jaltatix.api.client.api.UberProApi
import com.jaltatix.api.client.api.VGSApi
import com.jaltatix.api.client.api.WiseApi
import com.jaltatix.api.client.infrastructure.ApiClient
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Company
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Currency
import com.jaltatix.api.client.model.Language
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.coroutines.DefaultDispatcherProvider
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.file.GetSharedFilesDir
import com.jaltatix.core.file.GetUriForSharedFile
import com.jaltatix.core.file.OpenPdfFile
import com.jaltatix.core.securestoragelibrary.KeystoreTool
import com.jaltatix.core.securestoragelibrary.PreferencesDataStore
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.ApiServiceImpl
import com.jaltatix.core.services.DefaultPasscodeValidator
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.InputFieldValidator
import com.jaltatix.core.services.LanguageProvider
import com.jaltatix.core.services.NotificationTokenUpdater
import com.jaltatix.core.services.PasscodeValidator
import com.jaltatix.core.services.PasswordValidator
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser
import com.jaltatix.core.services.uspsaddressvalidation.USPSValidationPostData
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService
import okhttp3.logging.HttpLoggingInterceptor
import org.threeten.bp.Clock
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The top-level delegate gives one DataStore per process for the file "dataStore"; DataStore fails
 * if two instances are active for the same file, so provideSecurePreferences must go through this
 * property rather than build its own.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "dataStore")

class AppModule(
    private val application: Application,
    private val appConfig: AppConfig,
    private val firebaseCrashlytics: FirebaseCrashlytics
) {

    init {
        // setup logging
        val logger = HttpLoggingInterceptor {
            if (appConfig.debug) println(it) else Timber.tag("API").v(it)
        }
        // BODY logs headers and bodies of every request and response, while NONE logs nothing, so
        // full payloads are only written in debug builds.
        logger.level = if (appConfig.debug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        ApiClient.builder.addInterceptor(logger)

        // setup timeouts
        ApiClient.builder.readTimeout(60, TimeUnit.SECONDS)
        // Connect and write get the same 60-second limit as read, so each phase of a stalled call
        // fails after at most a minute.
        ApiClient.builder.connectTimeout(60, TimeUnit.SECONDS)
        ApiClient.builder.writeTimeout(60, TimeUnit.SECONDS)

        // Every crash report then carries the API base path, which shows which server the build
        // was talking to.
        firebaseCrashlytics.setCustomKey("serverUrl", appConfig.apiBasePath)
    }

    fun provideAddressValidationXmlParser(): AddressValidationXmlParser {
        return AddressValidationXmlParser()
    }

    fun provideChannel(): Channel {
        return appConfig.channel
    }

    fun provideClipboardService(): ClipboardManager {
        return application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    fun provideClock(): Clock {
        return Clock.systemDefaultZone()
    }

    // Null is returned as is here; only providesApiService replaces a missing company with
    // Company.DEFAULT.
    fun provideCompany(): Company? {
        return appConfig.company
    }

    fun provideContentfulClient(
        contentfulSpace: String,
        contentfulToken: String,
        debug: Boolean,
        contentfulEnvName: String,
        contentfulProject: String
    ): ContentfulClient {
        // The credentials pass straight through, and the client gets a fixed list of 16 help
        // screens, so a new help screen must be added to this list before it is handed to the
        // client.
        return ContentfulClient(
            contentfulSpace,
            contentfulToken,
            debug,
            contentfulEnvName,
            contentfulProject,
            listOf(
                HelpScreenName.DASHBOARD_REWARDS,
                HelpScreenName.DASHBOARD_MOVE_MONEY,
                HelpScreenName.TRANSACTION_DETAIL,
                HelpScreenName.REWARD_TRANSACTION,
                HelpScreenName.ATM_DETAIL,
                HelpScreenName.MANAGE_CARD_PRE_ACTIVE,
                HelpScreenName.MANAGE_CARD_ACTIVE,
                HelpScreenName.MANAGE_CARD_REPORT_ISSUE,
                HelpScreenName.ONBOARDING_CARD_ACTIVATION,
                HelpScreenName.BILL_PAYMENT,
                HelpScreenName.TRANSFER_MONEY,
                HelpScreenName.SCHEDULED_BILL_PAYMENTS,
                HelpScreenName.TRANSACTIONS_HISTORY_STATEMENT_ACCOUNT_INFO,
                HelpScreenName.MOVE_MONEY_LANDING,
                HelpScreenName.LOGIN_NEED_HELP,
                HelpScreenName.ONBOARDING_NEED_HELP
            )
        )
    }

    fun provideCountry(): Country {
        return appConfig.country
    }

    fun provideCurrency(): Currency {
        return appConfig.currency
    }

    fun provideDataHelper(): DataHelper {
        return DataHelper()
    }

    // Callers depend on the DispatcherProvider interface, so a different provider can be passed
    // wherever one of these methods asks for it.
    fun provideDispatchersProvider(): DispatcherProvider {
        return DefaultDispatcherProvider()
    }

    fun provideEmailValidator(resources: ResourceService, dataHelper: DataHelper): EmailValidator {
        return EmailValidator(resources, dataHelper)
    }

    fun provideFeatureFlagService(preferences: PreferenceService): FeatureFlagService {
        return FeatureFlagService(preferences)
    }

    fun provideGetUriForSharedFile(
        context: Context,
        sharedFilesAuthority: String = ""
    ) = GetUriForSharedFile(context, sharedFilesAuthority)

    fun provideInputFieldValidator(
        applicationContext: Context,
        emailValidator: EmailValidator,
        passwordValidator: PasswordValidator
    ): InputFieldValidator {
        return InputFieldValidator(applicationContext, emailValidator, passwordValidator)
    }

    fun provideIterableApi(): IterablesApi {
        return IterablesApi(appConfig.apiBasePath)
    }

    // isDebugBuild is false unless the caller passes it.
    fun provideKeystoreTool(context: Context, isDebugBuild: Boolean = false) =
        KeystoreTool(context, isDebugBuild)

    fun provideLanguage(): Language {
        return appConfig.language
    }

    fun provideLanguageProvider(country: Country): LanguageProvider {
        return LanguageProvider(country)
    }

    fun provideNotificationUpdate(
        apiService: ApiService,
        dispatcherProvider: DispatcherProvider
    ): NotificationTokenUpdater {
        return NotificationTokenUpdater(apiService, dispatcherProvider)
    }

    fun provideOpenPdfFile(context: Context, getUriForSharedFile: GetUriForSharedFile) =
        OpenPdfFile(context, getUriForSharedFile)

    fun providePasscodeValidator(): PasscodeValidator {
        return DefaultPasscodeValidator()
    }

    fun providePreferenceService(preferences: PreferencesDataStore): PreferenceService {
        return PreferenceService(preferences)
    }

    // Uses the process-wide context.dataStore from the top of the file together with the
    // KeystoreTool, so every PreferencesDataStore built here shares one underlying file.
    fun provideSecurePreferences(context: Context, keystoreTool: KeystoreTool): PreferencesDataStore {
        return PreferencesDataStore(context, context.dataStore, keystoreTool)
    }

    fun provideSessionManager(
        context: Context,
        preferences: PreferenceService,
        channel: Channel,
        dispatcherProvider: DispatcherProvider
    ): SessionManager {
        // The constructor order differs from this method's parameters: channel comes before
        // preferences, and the module's own Crashlytics instance is inserted before the dispatcher
        // provider.
        return SessionManager(context, channel, preferences, firebaseCrashlytics, dispatcherProvider)
    }

    fun provideSharedFilesDir(context: Context) = GetSharedFilesDir(context)

    fun provideSharedPreferences(context: Context): SharedPreferences {
        // MODE_PRIVATE limits the file to this app; its name comes from appConfig.preferenceName,
        // and it is a separate store from the DataStore above.
        return context.getSharedPreferences(appConfig.preferenceName, Context.MODE_PRIVATE)
    }

    fun provideSmsRetrieverClient(): SmsRetrieverClient {
        return SmsRetriever.getClient(application)
    }

    fun provideUSPSValidationPostData(): USPSValidationPostData {
        return USPSValidationPostData()
    }

    fun provideUspsAddressValidationService(postData: USPSValidationPostData): UspsAddressValidationService {
        return UspsAddressValidationService(postData)
    }

    // Four parameters are plain Strings (osVersion, deviceManufacturer, deviceModel, carrier) and
    // are passed by position, so swapping them still compiles; they are meant to come from
    // providesOperatingSystemVersion, providesDeviceManufacturer, providesModel and
    // providesCarrierName.
    fun providesApiService(
        resources: ResourceService,
        connectivityManager: ConnectivityManager,
        sessionManager: SessionManager,
        preferences: PreferenceService,
        authApi: AuthApi,
        onboardingApi: OnboardingApi,
        cardApi: CardApi,
        lyftApi: LyftApi,
        didiApi: DiDiApi,
        profileApi: ProfileApi,
        forgotPasswordApi: ForgotPasswordApi,
        forgotUsernameApi: ForgotUsernameApi,
        channel: Channel,
        country: Country,
        currency: Currency,
        language: Language,
        osVersion: String,
        deviceManufacturer: String,
        deviceModel: String,
        carrier: String,
        validator: PasswordValidator,
        vgsApi: VGSApi,
        company: Company?,
        wiseApi: WiseApi,
        iterablesApi: IterablesApi,
        dispatcherProvider: DispatcherProvider,
        uberProApi: UberProApi,
        languageProvider: LanguageProvider
    ): ApiService {
        // The argument order differs from the parameter list (preferences before sessionManager),
        // appConfig.apiAppVersion is added from config, and a null company becomes
        // Company.DEFAULT.
        return ApiServiceImpl(
            preferences,
            sessionManager,
            resources,
            connectivityManager,
            authApi,
            onboardingApi,
            cardApi,
            lyftApi,
            didiApi,
            profileApi,
            forgotPasswordApi,
            forgotUsernameApi,
            channel,
            country,
            currency,
            osVersion,
            deviceManufacturer,
            deviceModel,
            carrier,
            appConfig.apiAppVersion,
            validator,
            vgsApi,
            company ?: Company.DEFAULT,
            wiseApi,
            iterablesApi,
            dispatcherProvider,
            uberProApi,
            languageProvider
        )
    }

    fun providesApplication(): Application {
        return application
    }

    fun providesApplicationContext(): Context {
        // The application context lives as long as the process, so objects that hold it do not
        // keep an Activity alive.
        return application.applicationContext
    }

    // Most API clients here share appConfig.apiBasePath, so they all talk to one server; only
    // VGSApi and WiseApi use their own base paths.
    fun providesAuthApi(): AuthApi {
        return AuthApi(appConfig.apiBasePath)
    }

    fun providesCardApi(): CardApi {
        return CardApi(appConfig.apiBasePath)
    }

    fun providesCarrierName(service: TelephonyManager): String {
        // Any exception from the telephony lookup is swallowed and replaced with the fixed value
        // "NO_CARRIER", so the caller always gets a string.
        return try {
            service.networkOperatorName
        } catch (e: Exception) {
            "NO_CARRIER"
        }
    }

    fun providesConnectivityManager(context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    fun providesDeviceManufacturer(): String {
        // This is the raw manufacturer string from the build properties, with no formatting
        // applied.
        return Build.MANUFACTURER
    }

    fun providesDidiApi(): DiDiApi {
        return DiDiApi(appConfig.apiBasePath)
    }

    fun providesForgotPasswordApi(): ForgotPasswordApi {
        return ForgotPasswordApi(appConfig.apiBasePath)
    }

    fun providesForgotUsernameApi(): ForgotUsernameApi {
        return ForgotUsernameApi(appConfig.apiBasePath)
    }

    fun providesLyftApi(): LyftApi {
        return LyftApi(appConfig.apiBasePath)
    }

    fun providesModel(): String {
        // Reads the model through the DeviceName library using the application context, rather
        // than taking Build.MODEL directly.
        return DeviceName.getDeviceInfo(application.applicationContext).model
    }

    fun providesOnboardingApi(): OnboardingApi {
        return OnboardingApi(appConfig.apiBasePath)
    }

    fun providesOperatingSystemVersion(): String {
        // The release number is prefixed with a label; for example, a device reporting release
        // "14" yields "OS Version 14".
        return "OS Version ${Build.VERSION.RELEASE}"
    }

    fun providesProfileApi(): ProfileApi {
        return ProfileApi(appConfig.apiBasePath)
    }

    fun providesResourceService(context: Context): ResourceService {
        return ResourceService(context)
    }

    fun providesTelephonyService(context: Context): TelephonyManager {
        return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    fun providesUberProApi(): UberProApi {
        return UberProApi(appConfig.apiBasePath)
    }

    fun providesVgsApi(): VGSApi {
        // Uses appConfig.vgsBasePath instead of the main API base path.
        return VGSApi(appConfig.vgsBasePath)
    }

    fun providesWiseApi(): WiseApi {
        // Points at appConfig.wiseWebViewBasePath rather than the main API base path.
        return WiseApi(appConfig.wiseWebViewBasePath)
    }
}
