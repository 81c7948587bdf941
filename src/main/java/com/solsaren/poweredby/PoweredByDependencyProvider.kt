/*
 * Builds and wires the SDK's whole object graph in one constructor: the analytics provider, two
 * HTTP clients, the GraphQL endpoint with its auth interceptor and session and token
 * preconditions, a thread repository, a Redux store with its middleware chain, and the UI
 * factories and deep-link handler that depend on that store. Requests go from the HTTP clients
 * through the endpoint and repository into the middleware, which dispatch results into the store
 * that the view-model factory is given. Order matters: the performance inspector must exist before
 * the GraphQL client is built, and the store is assigned late because earlier precondition
 * callbacks dispatch into it.
 */
package com.solsaren.poweredby

import org.rekotlin.Store
import org.rekotlin.Middleware

import android.app.Application
import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Regions
import com.solsaren.network.PerformanceInterceptor
import com.solsaren.network.PoweredByAuthService
import com.solsaren.network.PoweredBySessionProvider
import com.solsaren.network.apollo.ApolloEndpoint
import com.solsaren.network.apollo.ApolloUtility
import com.solsaren.network.authentication.PoweredByAuthInterceptor
import com.solsaren.network.preconditions.PoweredBySessionPrecondition
import com.solsaren.network.preconditions.PoweredByTokenPrecondition
import com.solsaren.network.threading.RxApolloUtility
import com.solsaren.network.threading.RxPoweredByThreadRepository
import com.solsaren.poweredby.core.nav.FragmentFactoryUtil
import com.solsaren.poweredby.deeplink.DoshDeepLinkConverter
import com.solsaren.poweredby.location.PoweredByLocationUtils
import com.solsaren.poweredby.ui.PoweredByDeepLinkHandler
import com.solsaren.poweredby.ui.PoweredByUiOptions
import com.solsaren.poweredby.ui.PoweredByViewModelFactory
import com.solsaren.poweredby.ui.WebLinkHandler
import com.solsaren.poweredby.ui.cardlinking.PoweredByCardLinkTranslator
import com.solsaren.poweredby.ui.cards.PoweredByCardsTabTranslator
import com.solsaren.poweredby.ui.common.nav.PoweredByFragmentFactory
import com.solsaren.poweredby.ui.lifecycle.PoweredBySDKLifeCycleTracker
import com.solsaren.poweredby.ui.termsandprivacy.PoweredByTermsAndPrivacyTranslator
import com.solsaren.poweredby.ui.tracking.ImpressionTrackerManagerFactory

import dosh.cae.CAEAnalyticsService
import dosh.cae.CAEBaseInfoProvider
import dosh.cae.CAEDeviceProvider
import dosh.cae.CAEImpressionsTracker
import dosh.cae.CAEProperties
import dosh.cae.CAEProvider
import dosh.cae.analytics.AccountsAnalyticsService
import dosh.cae.analytics.AnalyticsProvidersDAO
import dosh.cae.analytics.AnalyticsService
import dosh.cae.analytics.CardLinkingAnalyticsService
import dosh.cae.analytics.FeedAnalyticsService
import dosh.cae.analytics.GeneralAnalyticsService
import dosh.cae.analytics.LocationAnalyticsService
import dosh.cae.analytics.OffersAnalyticsService
import dosh.cae.analytics.PerformanceAnalyticsService
import dosh.cae.analytics.StateAnalyticsService
import dosh.core.ApplicationId
import dosh.core.DeviceIdRetriever
import dosh.core.GoogleAdIdRetriever
import dosh.core.GraphQLProperties
import dosh.core.PartnerType
import dosh.core.arch.performance.CAEPerformanceDispatcher
import dosh.core.arch.redux.middleware.AccountTransactionMiddleware
import dosh.core.arch.redux.middleware.AnalyticsMiddleware
import dosh.core.arch.redux.middleware.BaseBoostMiddleware
import dosh.core.arch.redux.middleware.CardVaultingMiddleware
import dosh.core.arch.redux.middleware.DelayMiddleware
import dosh.core.arch.redux.middleware.EducationMiddleware
import dosh.core.arch.redux.middleware.FeedMiddleware
import dosh.core.arch.redux.middleware.InitializationMiddleware
import dosh.core.arch.redux.middleware.LinkCardMiddleware
import dosh.core.arch.redux.middleware.LocationMiddleware
import dosh.core.arch.redux.middleware.OffersMiddleware
import dosh.core.arch.redux.middleware.PoweredByAccountsMiddleware
import dosh.core.arch.redux.middleware.PoweredByAuthenticationMiddleware
import dosh.core.arch.redux.middleware.PoweredByBrandMiddleware
import dosh.core.arch.redux.middleware.PoweredByOffersWidgetMiddleware
import dosh.core.arch.redux.translator.PoweredByBoostTranslator
import dosh.core.arch.redux.translator.PoweredByBrandTranslator
import dosh.core.arch.redux.translator.PoweredByDelayTranslator
import dosh.core.arch.redux.translator.PoweredByEducationTranslator
import dosh.core.arch.redux.translator.PoweredByFavoritesTranslator
import dosh.core.arch.redux.translator.PoweredByFeatureTranslator
import dosh.core.arch.redux.translator.PoweredByFeedTranslator
import dosh.core.arch.redux.translator.PoweredByOfferSharingTranslator
import dosh.core.arch.redux.translator.PoweredByOffersTranslator
import dosh.core.arch.redux.translator.PoweredByRootStateTranslator
import dosh.core.arch.redux.translator.PoweredByToastTranslator
import dosh.core.arch.redux.translator.PoweredByTravelTranslator
import dosh.core.arch.ui.utils.CountDownNotifierManager
import dosh.core.arch.utils.AffiliateManager
import dosh.core.arch.utils.GlobalPreferencesImpl
import dosh.core.deeplink.DeepLinkAction
import dosh.core.deeplink.DoshDeepLinkManager
import dosh.core.deeplink.PoweredByDeepLinkActionParserFactory
import dosh.core.deeplink.PoweredByDeepLinkConverterFactory
import dosh.core.extensions.addAPICertificatePinner
import dosh.core.monitors.LifecycleMonitorStore
import dosh.core.performance.PerformanceInspector
import dosh.core.performance.TimePerformanceInspector
import dosh.core.redux.PoweredByAppReducer
import dosh.core.redux.PoweredByReduxBuilder
import dosh.core.redux.action.FeedAction
import dosh.core.redux.action.SessionAction
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme
import dosh.core.utils.ApplicationLifeCycleObserver
import dosh.core.utils.ContextUtils

import java.net.MalformedURLException

import okhttp3.OkHttpClient

class PoweredByDependencyProvider @Throws(MalformedURLException::class) constructor(
    val context: Context,
    partnerType: PartnerType,
    applicationId: ApplicationId,
    isCertificatePinningEnabled: Boolean,
    isCardVaultingEnabled: Boolean
) {
    /**
     * The cast throws if the application context is not an Application subclass, so construction
     * fails before anything else is built.
     */
    val application: Application = context.applicationContext as Application

    /**
     * Declared lateinit because the session precondition's callbacks capture it before it is
     * assigned. Reading it before the assignment in init throws
     * UninitializedPropertyAccessException, so those callbacks must not fire until the store has
     * been built.
     */
    lateinit var store: Store<PoweredByAppState>

    /**
     * Property initializers run in declaration order before the init block, so
     * ContextUtils.context is set before any object in init is created.
     */
    internal val sessionProvider = PoweredBySessionProvider().also {
        ContextUtils.context = context
    }

    /**
     * Assigned first in init with no dispatchers; the analytics dispatcher is added once the
     * analytics provider exists.
     */
    internal val performanceInspector : PerformanceInspector

    internal val caeProvider: CAEProvider

    internal val caeAnalyticsService: CAEAnalyticsService

    internal val caeImpressionsTracker: CAEImpressionsTracker

    internal val doshDeepLinkConverter: DoshDeepLinkConverter

    /**
     * The same repository instance is shared by most middleware, so all network work goes through
     * one set of preconditions and schedulers.
     */
    internal val repository: RxPoweredByThreadRepository

    internal val viewModelFactory: PoweredByViewModelFactory

    internal val defaultOptions : PoweredByUiOptions

    internal val fragmentFactory: PoweredByFragmentFactory

    internal val deepLinkHandler: PoweredByDeepLinkHandler
    internal val sdkLifeCycleTracker: PoweredBySDKLifeCycleTracker

    init {
        // The host of these properties is used later to pin the GraphQL client's certificates.
        val graphQLProperties = GraphQLProperties(
            interceptors = PoweredByConfigurationProvider.getInterceptors(context),
            graphQLBaseUrl = PoweredByConfigurationProvider.getGraphQLBaseUrl(applicationId, partnerType)
        )

        val caeProperties = CAEProperties(
            baseUrl = PoweredByConfigurationProvider.getCAEBaseUrl(applicationId, partnerType)
        )
        // Must be assigned before getGQLOkHttpClient runs, because that method reads this property
        // to build its PerformanceInterceptor.
        performanceInspector = TimePerformanceInspector(emptyList())

        // One lifecycle store is shared by the base-info provider, the analytics provider and the
        // application lifecycle observer registered below.
        val lifecycleStore = LifecycleMonitorStore()

        // The application id and fixed SDK version string are set right after construction so they
        // are present before the provider is handed to CAEProvider.
        val caeBaseInfoProvider = CAEBaseInfoProvider(application, lifecycleStore).also {
            it.applicationId = applicationId.id
            it.sdkVersion = "3.0.6"
        }

        val adIdRetriever = GoogleAdIdRetriever()

        val caeDeviceProvider =
            CAEDeviceProvider(
                context = context.applicationContext,
                adIdRetriever = adIdRetriever,
                deviceIdRetriever = DeviceIdRetriever(context)
            )

        // Pinning for this client uses the analytics host, not the GraphQL host.
        caeProvider = CAEProvider(
            lifecycleMonitorStore = lifecycleStore,
            application = application,
            okHttpClient = getCAEOkHttpClient(isCertificatePinningEnabled, caeProperties.host),
            caeProperties = caeProperties,
            caeBaseInfoProvider = caeBaseInfoProvider,
            caeDeviceProvider = caeDeviceProvider
        )

        // Holds a single provider, and every analytics service built from it reports through that
        // one provider.
        val analyticsProvidersDAO = AnalyticsProvidersDAO(listOf(caeProvider))

        // Performance measurements reach analytics only after this dispatcher is added; anything
        // recorded before this line has no dispatcher.
        performanceInspector.addDispatcher(CAEPerformanceDispatcher(PerformanceAnalyticsService(analyticsProvidersDAO)))

        caeAnalyticsService = CAEAnalyticsService(caeProvider)

        caeImpressionsTracker = CAEImpressionsTracker(caeProvider)

        // Registering feeds application lifecycle events into the shared lifecycle store.
        ApplicationLifeCycleObserver(lifecycleStore).register()

        val poweredByDoshTheme = context.getPoweredByDoshTheme()
        val colorInt = poweredByDoshTheme.palette.primary.nativeColor
        // Masking with 0xFFFFFF drops the alpha byte, and padding keeps six digits. For example,
        // 0xFF0A1B2C masks to 0x0A1B2C, toHexString gives "a1b2c" and padStart yields "0a1b2c".
        val headerColor = Integer.toHexString(colorInt and 0xFFFFFF).padStart(6, '0')

        // Card vaulting adds one capability to the fixed set sent by the auth interceptor.
        val clientCapabilities = getClientCapabilities(isCardVaultingEnabled = isCardVaultingEnabled)

        // Interceptor and provider
        val authInterceptor = PoweredByAuthInterceptor(
            colorHex = headerColor,
            adIdRetriever = adIdRetriever,
            clientCapabilities = clientCapabilities,
            caeAnalyticsService = caeAnalyticsService
        )

        // The app id is set before the preconditions and repository that read the session provider
        // are built.
        sessionProvider.apply {
            appId = applicationId.id
        }

        // Only this client carries the PerformanceInterceptor, so only GraphQL calls are timed.
        val endpoint = ApolloEndpoint(
            okHttpClient = getGQLOkHttpClient(isCertificatePinningEnabled, graphQLProperties.host),
            authSignerInterceptor = authInterceptor,
            graphQLProperties = graphQLProperties,
            partnerType = partnerType
        )

        val apolloUtility = ApolloUtility(endpoint, caeAnalyticsService)

        // One deep-link manager is shared by the converter, the Rx utility, the repository, the
        // view-model factory and the fragment factory.
        val doshDeepLinkManager = DoshDeepLinkManager(
            PoweredByDeepLinkConverterFactory(),
            PoweredByDeepLinkActionParserFactory(isCardVaultingEnabled)
        )
        doshDeepLinkConverter = DoshDeepLinkConverter(
            deepLinkManager = doshDeepLinkManager
        )

        val rxApolloUtility = RxApolloUtility(apolloUtility, doshDeepLinkManager)

        // The callbacks turn the user configuration fetch result into store actions; they
        // reference the lateinit store, so they rely on it being assigned before they are invoked.
        val poweredBySessionPrecondition = PoweredBySessionPrecondition(
            sessionProvider = sessionProvider,
            interceptor = authInterceptor,
            configurationResponseSuccess = { configuration ->
                store.dispatch(SessionAction.UserConfigurationFetched(configuration))
            },
            configurationResponseError = {
                store.dispatch(SessionAction.UserConfigurationError)
            }
        )

        val tokenPrecondition = PoweredByTokenPrecondition(sessionProvider, authInterceptor, caeAnalyticsService)

        // The main-thread scheduler comes from the fully qualified rx package, not the imported
        // io.reactivex classes.
        repository = PoweredByConfigurationProvider.getThreadRepository(
            rxApolloUtility,
            apolloUtility,
            rx.android.schedulers.AndroidSchedulers.mainThread(),
            poweredBySessionPrecondition,
            caeProvider,
            caeImpressionsTracker,
            tokenPrecondition,
            doshDeepLinkManager,
            performanceInspector
        )

        // The device id is set after the repository is built but still inside the constructor,
        // before any action is dispatched.
        sessionProvider.apply {
            deviceId = DeviceIdRetriever(context).id
        }

        // The credentials provider is used only by PoweredByAuthService below.
        val credentialsProvider = CognitoCachingCredentialsProvider(
            context,  // Context
            "properties.identityPool",       // Cognito identity pool
            Regions.DEFAULT_REGION                  // Region
        )
        credentialsProvider.sessionDuration = 259200

        val feedAnalyticsService = FeedAnalyticsService(analyticsProvidersDAO)

        val offersAnalyticsService = OffersAnalyticsService(analyticsProvidersDAO)

        val stateAnalyticsService = StateAnalyticsService(analyticsProvidersDAO)

        val cardLinkingAnalyticsService = CardLinkingAnalyticsService(analyticsProvidersDAO)

        val accountsAnalyticsService = AccountsAnalyticsService(analyticsProvidersDAO)

        // A second analytics service over the same provider; middleware, view models and the
        // lifecycle tracker use this one, while the interceptor, preconditions and Apollo utility
        // use caeAnalyticsService.
        val sdkAnalyticsService = CAEAnalyticsService(caeProvider)

        val poweredByAuthService =
            PoweredByAuthService(credentialsProvider, sdkAnalyticsService)

        val generalAnalyticsService = GeneralAnalyticsService(analyticsProvidersDAO)

        val globalPreferences = GlobalPreferencesImpl(context)

        val affiliateManager = AffiliateManager(globalPreferences)

        val reducer = PoweredByAppReducer()

        val feedMapper = PoweredByFeedTranslator()

        val rootMapper = PoweredByRootStateTranslator()

        val brandMapper = PoweredByBrandTranslator()

        val featureMapper = PoweredByFeatureTranslator()

        val offersMapper = PoweredByOffersTranslator()

        val educationTranslator = PoweredByEducationTranslator()

        val countDownManager = CountDownNotifierManager()

        // Location analytics wraps a generic AnalyticsService rather than taking the providers
        // object directly.
        val locationAnalyticsService = LocationAnalyticsService(AnalyticsService(analyticsProvidersDAO))

        val locationUtils = PoweredByLocationUtils()

        val boostTranslator = PoweredByBoostTranslator()

        val cardLinkTranslator = PoweredByCardLinkTranslator()

        // The list order is passed unchanged to the store builder, so reordering entries can
        // change which middleware handles an action first. PoweredByAuthenticationMiddleware gets
        // its own GlobalPreferencesImpl instead of the shared globalPreferences.
        val middleware: List<Middleware<PoweredByAppState>> = listOf(
            PoweredByBrandMiddleware(globalPreferences),
            FeedMiddleware(
                repository,
                feedAnalyticsService,
                countDownManager,
                offersAnalyticsService,
                feedMapper,
                rootMapper,
                featureMapper,
                performanceInspector
            ),
            PoweredByAuthenticationMiddleware(repository, GlobalPreferencesImpl(context), featureMapper, rootMapper),
            OffersMiddleware(
                // rxThreadRepository
                repository,
                offersMapper
            ),
            LocationMiddleware(locationAnalyticsService, repository),
            AnalyticsMiddleware(
                // rxThreadRepository
                repository,
                sdkAnalyticsService,
                globalPreferences,
                brandMapper,
                application
            ),
            AccountTransactionMiddleware(
                repository,
                caeProvider
            ),
            InitializationMiddleware(application, repository),
            EducationMiddleware(repository, rootMapper),
            CardVaultingMiddleware(repository),
            PoweredByOffersWidgetMiddleware(repository),
            PoweredByAccountsMiddleware(repository, accountsAnalyticsService, poweredByAuthService),
            LinkCardMiddleware(repository, cardLinkingAnalyticsService, affiliateManager, cardLinkTranslator),
            BaseBoostMiddleware(repository, application = application),
            DelayMiddleware(
                computationScheduler = rx.schedulers.Schedulers.computation(),
                mainScheduler = rx.android.schedulers.AndroidSchedulers.mainThread(),
                delayTranslator = PoweredByDelayTranslator()
            )
        )

        // Built only after every middleware dependency exists; from here on the precondition
        // callbacks can dispatch.
        store =
            PoweredByReduxBuilder.build(reducer, PoweredByAppState(), middleware)

        // Dispatched as soon as the store exists and before any view model is created, so state
        // carries the pinning flag for the main feed from the start.
        store.dispatch(FeedAction.UpdateCertificatePinningEnabled(
            DeepLinkAction.FeedNavigation.MAIN_FEED,
            isCertificatePinningEnabled
        ))

        // The factory shares the translators given to the middleware, so view models and
        // middleware map state the same way.
        viewModelFactory = PoweredByViewModelFactory(
            application = application,
            store = store,
            locationUtils = locationUtils,
            offersViewModelUtil = null,
            feedTranslator = feedMapper,
            brandTranslator = brandMapper,
            offersTranslator = offersMapper,
            featureTranslator = featureMapper,
            rootStateTranslator = rootMapper,
            feedAnalyticsService = feedAnalyticsService,
            offersAnalyticsService = offersAnalyticsService,
            globalPreferences = globalPreferences,
            caeImpressionsTracker = caeImpressionsTracker,
            caeAnalyticsService = sdkAnalyticsService,
            deepLinkManager = doshDeepLinkManager,
            educationTranslator = educationTranslator,
            brandFavoriteTranslator = PoweredByFavoritesTranslator(),
            cardsTabTranslator = PoweredByCardsTabTranslator(),
            cardLinkingAnalyticsService = cardLinkingAnalyticsService,
            linkCardTranslator = cardLinkTranslator,
            boostTranslator = boostTranslator,
            termsAndPrivacyTranslator = PoweredByTermsAndPrivacyTranslator(),
            travelTranslator = PoweredByTravelTranslator(),
            offerSharingTranslator = PoweredByOfferSharingTranslator(),
            toastTranslator = PoweredByToastTranslator()
        )

        // The same options object becomes the fragment factory's UI options, so the default feed
        // title comes from the string resource unless replaced elsewhere.
        defaultOptions = PoweredByUiOptions(
            feedTitle = context.getString(R.string.dosh_default_feed_title)
        )

        // The analytics provider is passed as the interceptor for impression tracking.
        val impressionTrackerManagerFactory = ImpressionTrackerManagerFactory(
            caeImpressionsTracker = caeImpressionsTracker,
            cnrInterceptor = caeProvider
        )

        fragmentFactory = PoweredByFragmentFactory(
            viewModelFactory = viewModelFactory,
            locationUtils = locationUtils,
            feedAnalyticsService = feedAnalyticsService,
            stateAnalyticsService = stateAnalyticsService,
            offersAnalyticsService = offersAnalyticsService,
            iGlobalPreferences = globalPreferences,
            deepLinkManager = doshDeepLinkManager,
            uiOptions = defaultOptions,
            cardLinkingAnalyticsService = cardLinkingAnalyticsService,
            accountsAnalyticsService = accountsAnalyticsService,
            impressionTrackerManagerFactory = impressionTrackerManagerFactory,
            performanceInspector = performanceInspector
        )

        // This is a global assignment, so constructing another provider replaces the factory used
        // through FragmentFactoryUtil.
        FragmentFactoryUtil.fragmentFactory = fragmentFactory

        val webLinkHandler = WebLinkHandler(context, generalAnalyticsService)

        // The finish callback does nothing when PoweredByDosh.getInstance returns null.
        deepLinkHandler = PoweredByDeepLinkHandler(
            store = store,
            onActivityFinishCallback = {
                PoweredByDosh.getInstance()?.dismissDoshRewards(context)
            },
            onOpenWebLinkCallback = PoweredByDependencyProviderClosure2(webLinkHandler),
            onDestinationDetermined = PoweredByDependencyProviderClosure3
        )

        // Built last, after every analytics dependency is ready.
        sdkLifeCycleTracker =
            PoweredBySDKLifeCycleTracker(application, sdkAnalyticsService)
    }

    private fun addLoggingInterceptor(builder: OkHttpClient.Builder) {
        // No logging interceptor is added.
    }

    /**
     * Pinning is added only when enabled; otherwise the client uses default TLS validation.
     */
    private fun getCAEOkHttpClient(
        isCertificatePinningEnabled: Boolean,
        host: String
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()

        addLoggingInterceptor(builder)

        if (isCertificatePinningEnabled) {
            builder.addAPICertificatePinner(host)
        }

        return builder.build()
    }

    /**
     * Returns an insertion-ordered mutable set. With vaulting off it holds BUTTON_SDK and
     * ACTIVATE_V1; with it on, CARD_VAULTING is added third, and being a set it cannot repeat
     * entries.
     */
    private fun getClientCapabilities(isCardVaultingEnabled: Boolean): MutableSet<String> {
        val clientCapabilities = mutableSetOf("BUTTON_SDK", "ACTIVATE_V1")
        if (isCardVaultingEnabled) {
            clientCapabilities.add("CARD_VAULTING")
        }
        return clientCapabilities
    }

    /**
     * Same as the analytics client, plus the performance interceptor added after pinning; it reads
     * performanceInspector, so it must be called after that property is assigned.
     */
    private fun getGQLOkHttpClient(
        isCertificatePinningEnabled: Boolean,
        host: String
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()

        addLoggingInterceptor(builder)

        if (isCertificatePinningEnabled) {
            builder.addAPICertificatePinner(host)
        }

        builder.addInterceptor(PerformanceInterceptor(performanceInspector))

        return builder.build()
    }
}
