/*
 * Application class that builds a Dagger graph from one shared AppConfig, injects itself from it,
 * and supplies the API service and session services to PluggableApplication. onCreate sets up
 * dates, analytics, notification channels and remote config first, then builds the graph and
 * injects, and calls super.onCreate last. The companion inject rewrites the same config for
 * another environment, rebuilds the graph, injects again and restarts each registered service.
 */
package com.jaltatix.doordash

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import com.jakewharton.threetenabp.AndroidThreeTen

import android.annotation.SuppressLint

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import com.jaltatix.core.custom.Environment
import com.jaltatix.core.custom.getEnvironmentFromName
import com.jaltatix.core.di.AppConfig
import com.jaltatix.core.di.AppModule
import com.jaltatix.core.di.AppServiceModule
import com.jaltatix.core.pluggable.PluggableApplication
import com.jaltatix.core.pluggable.service.AppSessionService
import com.jaltatix.core.pluggable.service.PluggableService
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.iterable.IterablesApiInitializer
import com.jaltatix.doordash.di.AppComponent
import com.jaltatix.doordash.di.DaggerAppComponent
import com.jaltatix.doordash.notifications.NotificationHelper
import com.jaltatix.doordash.services.analytics.AnalyticsHelper
import com.jaltatix.doordash.services.analytics.optForLogging

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class App : PluggableApplication(false) {
    /**
     * One mutable instance: the companion inject rewrites its flavor and apiBasePath, and every
     * graph build reads this same object.
     */
    private val config = AppConfig(false, false, BuildConfig.apiBasePath(), "JALTATIX_DOORDASH",
            TimeUnit.MINUTES.toMillis(1), "com.jaltatix.doordash", "2.2.0", "prod",
            Locale.getDefault().toLanguageTag(), listOf(Locale("en", "US")), BuildConfig.DEFAULT_CHANNEL,
            BuildConfig.DEFAULT_COUNTRY, BuildConfig.DEFAULT_CURRENCY, BuildConfig.DEFAULT_LANGUAGE, "2.2.0", 15L,
            company = BuildConfig.COMPANY
    )
    @Inject
    lateinit var api: ApiService
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Set in onCreate before injection; the companion getter throws if it is read before that.
     */
    lateinit var environment: Environment

    lateinit var applicationComponent: AppComponent
    /**
     * Returns the injected dispatcher, so it only works after inject(this) in onCreate.
     */
    fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun getApiService(): ApiService {
        // PluggableApplication declares the service non-null: asked before injection has run in onCreate, it throws.
        return when (::api.isInitialized) {
            true -> api
            else -> throw IllegalStateException("getApiService() before App.onCreate built the graph")
        }
    }


    // The defaults plus the 15-minute inactivity logout; read only from onCreate on, after inject(this).
    override val applicationServices: List<PluggableService>
        get() = super.applicationServices + AppSessionService(config.debug, api,
                applicationComponent.preferenceService(), config.sessionExpirationInMinutes)

    @SuppressLint("CheckResult")
    override fun onCreate() {
        AndroidThreeTen.init(this)
        AnalyticsHelper.apply {
            initialize(this@App, "YOUR_MIXPANEL_TOKEN")
            mixpanelInstance.optForLogging(true)
        }
        NotificationHelper(applicationContext).registerChannels()
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A one-second minimum fetch interval means fetches are seldom served from the cached
        // values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1)
                .build()

        firebaseRemoteConfig.setConfigSettings(configSettings)

        // Must be built before inject(this), which fills every @Inject field from this component.
        applicationComponent = DaggerAppComponent
                .builder()
                .appModule(AppModule(this, config, FirebaseCrashlytics.getInstance()))
                .appServiceModule( AppServiceModule( config ) )
                .build()

        environment = getEnvironmentFromName("prod")
        // Fills api, dispatchingAndroidInjector and iterablesApiInitializer; getApiService and
        // applicationServices need these.
        applicationComponent.inject(this)
        // Needs the field injected one line above, so it cannot move before inject(this).
        iterablesApiInitializer.initialize()
        // Called last, so getApiService and applicationServices already have api and
        // applicationComponent when it runs.
        super.onCreate()
    }

    @Inject
    lateinit var iterablesApiInitializer: IterablesApiInitializer

    companion object {
        val environment: Environment
            get() = instance().environment

        fun instance(): App {
            // The cast throws ClassCastException if the base instance is not this App.
            return PluggableApplication.instance as App
        }

        val apiBasePath: String
            get() = instance().config.apiBasePath

        // Rebuilds the dependency graph for the given environment and restarts the registered services
        @SuppressLint("CheckResult")
        fun inject(environmentToChange: Environment, customBaseUrl: String?) {
            instance().environment = environmentToChange
            // Config is changed in place before the rebuild, so the new modules see it; with a
            // null customBaseUrl the path falls back to the environment's baseUrl.
            instance().config.flavor = environmentToChange.configName
            instance().config.apiBasePath = customBaseUrl ?: environmentToChange.baseUrl

            instance().applicationComponent = DaggerAppComponent
                    .builder()
                    .appModule(AppModule(instance(), instance().config, FirebaseCrashlytics.getInstance()))
                    .appServiceModule( AppServiceModule( instance().config ) )
                    .build()

            // Replaces the injected fields with objects from the new graph;
            // iterablesApiInitializer.initialize is not run again here.
            instance().applicationComponent.inject(instance())

            // The getter builds a new AppSessionService on each read, using the new api and
            // preference service; onCreate runs before onAppCreate for each service.
            instance().applicationServices.forEach { service ->
                service.onCreate(instance())
                service.onAppCreate(instance())
            }
        }
    }
}
