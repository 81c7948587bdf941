/*
 * Forwards host-app settings and launch requests into a dependency provider. Property setters and
 * methods dispatch actions to the provider's store, set the repository's session token fetcher,
 * and start the feed, checklist or push activities. The companion keeps one current instance.
 * initialize builds a new provider on every call and, when an instance already exists, copies that
 * instance's user fields, error listener, token fetcher and theme into the replacement. Most
 * launch paths run a one-time MapsInitializer call first, guarded by a per-instance flag.
 */
package com.solsaren.poweredby

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solsaren.cardvaulting.DoshCardVaulting
import com.solsaren.poweredby.core.image.DoshImageProcessorWrapper
import com.solsaren.poweredby.core.image.GlideImageProcessWrapper
import com.solsaren.poweredby.deeplink.DoshDeepLink
import com.solsaren.poweredby.gson.ImageDeserializer
import com.solsaren.poweredby.location.model.LocationMapper
import com.solsaren.poweredby.model.push.DoshPushPayload
import com.solsaren.poweredby.ui.DoshPushActivity
import com.solsaren.poweredby.ui.FinishFeedBroadcastReceiver
import com.solsaren.poweredby.ui.LandingScreen
import com.solsaren.poweredby.ui.PoweredByChecklistActivity
import com.solsaren.poweredby.ui.PoweredByFeedActivity
import com.solsaren.poweredby.ui.PoweredByUiOptions
import com.solsaren.poweredby.ui.programeducation.ProgramEducationFragment
import com.solsaren.poweredby.ui.widget.DoshOffersWidgetConfiguration
import com.solsaren.poweredby.ui.widget.toInternalConfig
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder
import dosh.core.ApplicationId
import dosh.core.PartnerType
import dosh.core.SupportedCallbacksManager
import dosh.core.arch.redux.action.PoweredByOffersWidgetAction
import dosh.core.deeplink.DeepLinkAction
import dosh.core.error.DoshErrorListener
import dosh.core.error.DoshErrorManager
import dosh.core.log.DoshLogger
import dosh.core.log.DoshLoggerDefinition
import dosh.core.model.Image
import dosh.core.performance.PerformanceEvent
import dosh.core.redux.action.AccountSummaryAction
import dosh.core.redux.action.ConsumerConfigurationAction
import dosh.core.redux.action.CoreLocationAction
import dosh.core.redux.action.FeedAction
import dosh.core.redux.action.SessionAction
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme
import com.google.android.gms.maps.MapsInitializer
import java.net.MalformedURLException

class PoweredByDosh(internal val dependencies: PoweredByDependencyProvider) {

    /**
     * Has no setter side effect; the store sees this value, like userProfileImage, only when
     * authorize dispatches it in UserUpdateAccountSummaryAction.
     */
    var userDisplayName: String? = null
    var rewardsProgramName: String? = null
        set(value) {
            field = value
            dependencies.store.dispatch(ConsumerConfigurationAction.UpdateRewardsProgramName(value))
        }
    var userProfileImage: String? = null
    var rewardsSummaryInfo: String? = null
        set(value) {
            field = value
            dependencies.store.dispatch(ConsumerConfigurationAction.UpdateRewardsSummaryInfo(value))
        }

    var userLocation: Location? = null
        set(value) {
            // Only non-null locations are mapped and dispatched. Assigning null clears the field
            // but sends nothing, so the store keeps the last location it received.
            value?.let {
                val location = LocationMapper.locationFrom(it)
                dependencies.store.dispatch(CoreLocationAction.LocationUpdated(location))
            }

            field = value
        }
    var errorListener: DoshErrorListener? = null
        set(value) {
            // Also writes the global DoshErrorManager listener, so the most recent assignment on
            // any instance wins.
            field = value
            DoshErrorManager.listener = value
        }

    /**
     * Assigning through the properties re-runs their setters, so the new store receives the
     * rewards program name, summary info and location again, and the error manager gets the
     * listener again. The token fetcher and theme are read from the old instance's repository and
     * context and written into the new ones.
     */
    constructor(dependencies: PoweredByDependencyProvider, previousPoweredByDosh: PoweredByDosh) : this(dependencies) {
        this.errorListener = previousPoweredByDosh.errorListener
        this.userDisplayName = previousPoweredByDosh.userDisplayName
        this.rewardsProgramName = previousPoweredByDosh.rewardsProgramName
        this.rewardsSummaryInfo = previousPoweredByDosh.rewardsSummaryInfo
        this.userLocation = previousPoweredByDosh.userLocation
        this.userProfileImage = previousPoweredByDosh.userProfileImage
        this.dependencies.repository.getTokenPrecondition().sessionTokenFetcher = previousPoweredByDosh.dependencies.repository.getTokenPrecondition().sessionTokenFetcher
        with(PoweredByDoshTheme) { this@PoweredByDosh.dependencies.context.applicationContext.setPoweredByDoshTheme(
            previousPoweredByDosh.dependencies.context.applicationContext.getPoweredByDoshTheme()
        ) }
    }

    /**
     * Per instance, so an instance replaced by initialize starts at false and calls
     * MapsInitializer again on its first launch.
     */
    private var libsInitialized = false

    /***
     * Launches the feed to handle the given deep link
     * @param activity The Activity to launch from
     * @param deepLink The Dosh deep link to use
     */
    fun handleDeepLink(activity: Activity, deepLink: DoshDeepLink, uiOptions: PoweredByUiOptions = dependencies.defaultOptions) {
        initializeLibsIfNeeded()

        dependencies.sdkLifeCycleTracker.onLaunch(
            "deepLink",
            deepLink
        )

        // Stored on the shared fragment factory before the activity starts, so each launch
        // replaces the options set by the previous one.
        dependencies.fragmentFactory.uiOptions = uiOptions

        val intent = Intent(activity, PoweredByFeedActivity::class.java)
        // Only the deep link's URI travels in the intent. The activity is started from the
        // caller's Activity, so unlike showDoshRewards no NEW_TASK flag is added.
        intent.putExtra("dosh_deep_link_extra", deepLink.uri)
        activity.startActivity(intent)
    }

    fun clearUser() {
        // Clears only the session, display name and profile image; rewards program name, summary
        // info and location are kept.
        dependencies.sessionProvider.clearSession()
        dependencies.store.dispatch(SessionAction.UserCleared)
        userDisplayName = null
        userProfileImage = null
    }

    fun dismissDoshRewards(context: Context) {
        val intent = FinishFeedBroadcastReceiver.buildFinishIntent()
        context.applicationContext.sendBroadcast(intent)
    }

    private fun displayIfNecessary(context: Context, callerIntent: Intent?) {
        val extras: Bundle? = callerIntent?.extras
        // When the extra is missing, Gson returns null for a null string, so nothing is launched.
        val doshPushPayload: DoshPushPayload? = gson.fromJson(extras?.getString(DOSH_PUSH_PAYLOAD), DoshPushPayload::class.java)
        doshPushPayload?.let {
            DoshLogger.i("De-serialized Object: $it")
            val intent = Intent(context, DoshPushActivity::class.java)
            intent.putExtra(DOSH_PUSH_PAYLOAD, it)
            context.startActivity(intent)
        }
    }

    fun setSupportedCallbacks(callbackNames: List<String>, doshCallbackInterface: DoshCallbackInterface?) {
        // The callback interface goes to the deep link handler, while the names go to the global
        // SupportedCallbacksManager.
        dependencies.deepLinkHandler.doshCallbackInterface = doshCallbackInterface
        SupportedCallbacksManager.setSupportedCallbacks(callbackNames)
    }

    fun presentIntegrationChecklist(context: Context) {
        dependencies.sdkLifeCycleTracker.onLaunch("integrationChecklist")

        Intent(context, PoweredByChecklistActivity::class.java).run {
            // NEW_TASK is needed because the activity is started from the application context
            // rather than an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.applicationContext.startActivity(this)
        }
    }

    fun presentWidgetAlert(configuration: DoshOffersWidgetConfiguration, activity: AppCompatActivity) {
        initializeLibsIfNeeded()

        val internalConfig = configuration.toInternalConfig()
        val educationFragment = ProgramEducationFragment.newInstance(
            enterAnimationId = configuration.enterAnimationId,
            exitAnimationId = configuration.exitAnimationId
        )
        // The widget alert is tracked under the converted configuration's id before the fragment
        // is shown.
        dependencies.caeAnalyticsService.trackSdkWidgetAlertPresented(internalConfig.id)
        educationFragment.show(activity.supportFragmentManager, "DoshProgramEducationFragment")
    }

    /***
     * Preloads the offers widget for the given configuration
     * @param configuration The configuration settings from the end client to use
     */
    fun loadWidget(configuration: DoshOffersWidgetConfiguration) {
        // Only logs a missing fetcher; it does not return, so a valid configuration is still
        // dispatched.
        if (dependencies.repository.getTokenPrecondition().sessionTokenFetcher == null) {
            DoshLogger.e("Call PoweredByDosh.authorize before preloading widget")
        }

        // An invalid configuration dispatches nothing and logs nothing.
        if (!configuration.isInvalid()) {
            val internalConfig = configuration.toInternalConfig()
            dependencies.store.dispatch(PoweredByOffersWidgetAction.FetchOffersWidget(internalConfig.id, false))
        }
    }

    @Deprecated("Use environmentVariables")
    fun isCertificatePinningEnabled(context: Context) = true

    @Deprecated("Use environmentVariables")
    fun setCertificatePinningEnabled(context: Context, enabled: Boolean) {
        // The flag is written to the shared companion map and then read back for the dispatch.
        environmentVariables[PINNING_CERTIFICATE_KEY] = enabled
        dependencies.store.dispatch(FeedAction.UpdateCertificatePinningEnabled(DeepLinkAction.FeedNavigation.MAIN_FEED, (environmentVariables[PINNING_CERTIFICATE_KEY]!! as Boolean)))
    }

    /***
     * Allows you to authorize with a session token updater
     * @param sessionTokenCreator Receives a callback through which a valid session token is handed back
     */
    fun authorize(sessionTokenCreator: (((String) -> Unit) -> Unit)? = null) {
        // The order matters. The account summary is dispatched with the current name and image
        // before clearUser nulls them. Then the new fetcher is set, the session is cleared, and
        // SessionTokenFetcherUpdated is dispatched last. Passing null removes any fetcher.
        dependencies.store.dispatch(
            AccountSummaryAction.UserUpdateAccountSummaryAction(
                this.userDisplayName,
                this.userProfileImage
            )
        )
        dependencies.repository.getTokenPrecondition().sessionTokenFetcher = sessionTokenCreator
        clearUser()

        dependencies.store.dispatch(SessionAction.SessionTokenFetcherUpdated)
    }

    fun setTheme(theme: PoweredByDoshTheme) {
        with(PoweredByDoshTheme) { dependencies.context.applicationContext.setPoweredByDoshTheme(theme) }
    }

    fun showDoshRewards(context: Context, uiOptions: PoweredByUiOptions = dependencies.defaultOptions) {
        initializeLibsIfNeeded()
        dependencies.performanceInspector.register(PerformanceEvent.FeedRequested)

        // Exhaustive over LandingScreen. For example, REWARDS_FEED reports "offers" to the
        // lifecycle tracker.
        val page = when (uiOptions.landingScreen) {
            LandingScreen.ACCOUNT_SUMMARY -> "accountSummary"
            LandingScreen.REWARDS_FEED -> "offers"
        }

        // Title and message flag reach the store before the feed activity is started.
        dependencies.store.dispatch(
            ConsumerConfigurationAction.UiOptionsUpdated(
                uiOptions.feedTitle,
                uiOptions.showPoweredByDoshMessage
            )
        )

        dependencies.sdkLifeCycleTracker.onLaunch(page)

        dependencies.fragmentFactory.uiOptions = uiOptions

        val intent = Intent(context, PoweredByFeedActivity::class.java)
        // Started from the application context, so NEW_TASK is required.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.applicationContext.startActivity(intent)
    }

    private fun initializeLibsIfNeeded() {
        if (!libsInitialized) {
            // One-time initialization of the bundled third-party library
            MapsInitializer.initialize(dependencies.application, MapsInitializer.Renderer.LATEST, null)
            // Set only after the initialize call returns.
            libsInitialized = true
        }
    }

    companion object {
        /**
         * The initial value is read from DoshLogger when the companion loads. The setter pushes
         * each new value to DoshLogger before storing it.
         */
        var defaultLoggingEnabled: Boolean = DoshLogger.defaultLoggingEnabled
            set(value) {
                DoshLogger.defaultLoggingEnabled = value
                field = value
            }

        /**
         * Lives in the companion, so its entries outlive instances replaced by initialize.
         */
        var environmentVariables: MutableMap<String, Any?> = mutableMapOf()

        /**
         * Registers ImageDeserializer for Image.ScalingMode. displayIfNecessary uses this instance
         * to parse push payloads.
         */
        var gson = GsonBuilder()
            .registerTypeAdapter(Image.ScalingMode::class.java, ImageDeserializer())
            .create()

        /**
         * Mutable, so a different image processor can be assigned globally.
         */
        var imageProcessor: DoshImageProcessorWrapper = GlideImageProcessWrapper()

        private var instance: PoweredByDosh? = null

        private const val PINNING_CERTIFICATE_KEY = "dosh-enable-certificate-pinning"

        internal fun isCardVaultingEnabled(): Boolean {
            // Both conditions must hold: the configuration must allow card vaulting, and the
            // DoshCardVaulting class must load. Referencing the class literal throws
            // NoClassDefFoundError when the class is absent at runtime, which yields false.
            return if (PoweredByConfigurationProvider.isCardVaultingAllowedWhenModulePresent()) {
                try {
                    DoshCardVaulting::class.java
                    true
                } catch (e: NoClassDefFoundError) {
                    false
                }
            } else {
                false
            }
        }

        private fun isCertificatePinningEnabled(): Boolean = true

        @Throws(MalformedURLException::class)
        fun initialize(partnerType: PartnerType, applicationId: ApplicationId, context: Context) {
            DoshLogger.d("Initializing with partnerType: $partnerType, applicationId: $applicationId")
            val dependencyProvider = PoweredByDependencyProvider(
                context,
                partnerType,
                applicationId,
                isCertificatePinningEnabled(),
                isCardVaultingEnabled()
            )

            // A first call creates a fresh instance. Later calls pass the existing one to the
            // copying constructor so its settings carry over to the new provider.
            val instance = getInstance()

            if (instance == null) {
                this.instance = PoweredByDosh(dependencyProvider)
            } else {
                this.instance = PoweredByDosh(dependencyProvider, instance)
            }
        }

        fun getInstance(): PoweredByDosh? =
            instance

        fun addLogger(definition: DoshLoggerDefinition): Boolean {
            // Returns whatever DoshLogger.addLoggerDefinition reports.
            return DoshLogger.addLoggerDefinition(definition)
        }

        private fun isDoshPushNotification(remoteMessage: RemoteMessage): Boolean =
            remoteMessage.data.containsKey(DOSH_PUSH_PAYLOAD)

        /**
         * The same key names the JSON string in caller intent extras, the parsed payload extra for
         * DoshPushActivity, and the remote message data entry.
         */
        const val DOSH_PUSH_PAYLOAD = "poweredByDosh"
    }
}
