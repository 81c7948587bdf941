/*
 * Redux middleware that keeps feature flags, experiments and excluded events in sync between a
 * remote user configuration and local preferences. When a FetchFeatureVisibility action passes
 * through, it asks the thread repository for the user configuration. A success comes back as a
 * UserConfigurationFetched action, which this same middleware then caches and turns into update
 * actions; a failure replays the last cached values instead. Every preference key is prefixed by
 * whether the current state is authenticated, so authed and unauthed caches stay apart.
 * Experiments and event exclusions also store a set of their keys, an index that lets the next
 * save remove the old entries and the next load find them.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import com.solsaren.network.threading.BaseThreadRepository
import dosh.core.arch.redux.translator.FeatureTranslator
import dosh.core.arch.redux.translator.RootStateTranslator
import dosh.core.arch.utils.IGlobalPreferences
import dosh.core.model.ConfigurationResponse
import dosh.core.model.Experiment
import dosh.core.model.Experiments
import dosh.core.model.Feature
import dosh.core.model.Features
import dosh.core.model.features.ProjectJoinFeature
import dosh.core.redux.action.FeatureExperimentAction
import dosh.core.redux.action.SessionAction
import dosh.core.redux.appstate.BaseAppState

/**
 * Implements the rekotlin middleware function shape: given dispatch and a state getter, then the
 * next dispatcher, it returns the handler for each action. Subclasses add their own handling
 * through handleOtherAction.
 */
abstract class AuthenticationMiddleware(private val baseThreadRepository: BaseThreadRepository,
                               protected val globalPreferences: IGlobalPreferences,
                               private val featureTranslator: FeatureTranslator,
                               private val rootStateTranslator: RootStateTranslator) :
        ((Action) -> Unit, () -> BaseAppState?) -> ((Action) -> Unit) -> (Action) -> Unit {
    /**
     * Suffixes for preference keys, each joined to the auth prefix by getCacheKeyWithPrefix before
     * use. The two PREFIX values are the prefixes themselves, and the two SAVED values name the
     * key-index sets.
     */
    companion object {
        const val LAST_SEEN_CARD_LINKING_EXPERIMENT = "card_linking_experiment"
        const val LAST_SEEN_TRAVEL_COMPARE_PRICING_FEATURE_FLAG = "last_seen_travel_compare_pricing_feature_flag"
        const val CARD_LINK_REGISTRATION_FEATURE = "card_link_registration_feature"
        const val LAST_SEEN_BUTTON_EDU_FEATURE_FLAG = "last_seen_button_edu_feature_flag"
        const val LAST_SEEN_FAVORITES = "features_favoriting"
        const val UNAUTHED_KEY_PREFIX = "features_unauthed"
        const val AUTHED_KEY_PREFIX = "features_authed"
        const val LAST_EXPERIMENTS_SAVED = "last_experiment_saved"
        const val LAST_EVENT_EXCLUSIONS_SAVED = "last_event_exclusions_saved"
        const val LAST_SEEN_ONBOARDING_EMAIL_FIRST_FEATURE_FLAG = "last_seen_onboarding_email_first"
        const val LAST_SEEN_INSTANT_OFFERS_ICON_FEATURE_FLAG = "last_seen_instant_offers_icon"
        const val LAST_SEEN_TRAVEL_PROPERTY_DETAILS_V2_FEATURE_FLAG = "last_seen_travel_property_details_v2_feature_flag"
    }

    /**
     * Reads the index of exclusion keys, then the string stored under each. Keys whose value is
     * missing are dropped, and a missing index gives an empty list.
     */
    private fun pullCachedEvents(baseAppState: BaseAppState): List<String> {
        getLastEventsSaved(baseAppState)?.let { savedEvents ->
            return savedEvents.map { event ->
                globalPreferences.get(event, null)
            }.filterNotNull()
        }
        return listOf()
    }

    private fun getLastEventsSaved(baseAppState: BaseAppState): List<String>? {
        return globalPreferences.getElements(
                getCacheKeyWithPrefix(baseAppState, LAST_EVENT_EXCLUSIONS_SAVED))?.toList()
    }

    /**
     * With no experiment index stored, falls back to a one-element list holding the prefixed card
     * linking experiment key, so pulls and removals still look at that one entry.
     */
    private fun getLastExperimentSaved(baseAppState: BaseAppState): List<String>? {
        return globalPreferences.getElements(
            getCacheKeyWithPrefix(baseAppState, LAST_EXPERIMENTS_SAVED))?.toList() ?: listOf(getCacheKeyWithPrefix(baseAppState, LAST_SEEN_CARD_LINKING_EXPERIMENT))
    }

    /**
     * The call is asynchronous. On success, the result re-enters invoke as
     * UserConfigurationFetched, so caching and updates happen on that later pass. On failure, the
     * cached values are dispatched so listeners still receive a UserConfigurationUpdated.
     */
    internal fun refreshFeatureFlags(baseAppState: BaseAppState, dispatch: (Action) -> Unit) {
        baseThreadRepository.getUserConfiguration(featureTranslator.getEndPoint(baseAppState),
                { dispatch(SessionAction.UserConfigurationFetched(it)) },
                { dispatchCachedEvents(baseAppState, dispatch) })
    }

    internal fun onUserConfigurationFetched(configurationResponse: ConfigurationResponse,
                                            baseAppState: BaseAppState,
                                            dispatch: (Action) -> Unit) {
        // Caching comes before dispatching so that anything reacting to the updates and reading
        // preferences sees the new values.
        cacheFeatureFlags(baseAppState, configurationResponse.features)
        cacheExperiments(baseAppState, configurationResponse.experiments)
        dispatch(FeatureExperimentAction.UpdateFeatureVisibility(configurationResponse.features))
        dispatch(FeatureExperimentAction.UpdateExperiments(configurationResponse.experiments))
        // A null exclusions list leaves the previously cached exclusions in place and dispatches
        // no ExcludedEventsUpdated.
        configurationResponse.eventExclusions?.let { excludedEvents ->
            cacheEventExclusions(baseAppState, excludedEvents)
            dispatch(SessionAction.ExcludedEventsUpdated(excludedEvents))
        }
        // Sent last, after every update, as the signal that the configuration has been applied.
        dispatch(SessionAction.UserConfigurationUpdated)
    }

    /**
     * Hook for subclasses, called for every action other than the two handled here and only when
     * the state is not null. The default does nothing.
     */
    open fun handleOtherAction(action: Action,
                               safeState: BaseAppState,
                               dispatch: (Action) -> Unit)
    { }

    override fun invoke(dispatch: (Action) -> Unit, state: () -> BaseAppState?): ((Action) -> Unit) -> (Action) -> Unit {
        return { next ->
            { action ->
                next(action)
                val baseAppState = state()

                // With no state, nothing is cached or fetched and handleOtherAction is not called.
                baseAppState?.let {
                    when (action) {
                        is SessionAction.UserConfigurationFetched -> onUserConfigurationFetched(action.configurationResponse,
                                baseAppState,
                                dispatch)
                        is FeatureExperimentAction.FetchFeatureVisibility -> {
                            refreshFeatureFlags(baseAppState, dispatch)
                        }
                        else -> handleOtherAction(action, baseAppState, dispatch)
                    }
                }
            }
        }
    }

    /**
     * The index must be read before it is removed, since it is the only record of which event keys
     * exist.
     */
    private fun removeEventsFromPreferences(baseAppState: BaseAppState) {
        // Clear out old events first
        getLastEventsSaved(baseAppState)?.forEach {
            globalPreferences.remove(it)
        }

        globalPreferences.remove(getCacheKeyWithPrefix(baseAppState, LAST_EVENT_EXCLUSIONS_SAVED))
    }

    /**
     * Follows the same order as the event removal: clear each indexed key, then the index. With no
     * index, only the fallback card linking key is removed.
     */
    private fun removeExperimentsFromPreferences(baseAppState: BaseAppState) {
        // Clear out old experiments first
        getLastExperimentSaved(baseAppState)?.forEach {
            globalPreferences.remove(it)
        }

        globalPreferences.remove(getCacheKeyWithPrefix(baseAppState, LAST_EXPERIMENTS_SAVED))
    }

    /**
     * Each event is stored as its own value under the prefixed event name; for example, "ping" in
     * an unauthed state goes to "features_unauthed_ping" with the value "ping". The stored index
     * holds the already prefixed keys, which is why pullCachedEvents uses them without adding a
     * prefix again. An empty list still writes an empty index.
     */
    fun cacheEventExclusions(baseAppState: BaseAppState, events: List<String>) {
        removeEventsFromPreferences(baseAppState)
        val preferenceKeys = arrayListOf<String>()
        events.forEach { event ->
            val key = getCacheKeyWithPrefix(baseAppState, event)
            globalPreferences.save(key, event)
            preferenceKeys.add(key)
        }

        globalPreferences.save(getCacheKeyWithPrefix(baseAppState, LAST_EVENT_EXCLUSIONS_SAVED), HashSet(preferenceKeys))
    }

    /**
     * Experiments are keyed by their own name. Two with the same name write the same key, the
     * later one wins, and the index set holds that key once.
     */
    fun cacheExperiments(baseAppState: BaseAppState, experiments: Experiments) {
        removeExperimentsFromPreferences(baseAppState)
        val preferenceKeys = arrayListOf<String>()
        experiments.experimentsMap.values.forEach { experiment ->
            val key = getCacheKeyWithPrefix(baseAppState, experiment.name)
            globalPreferences.save(key, experiment)
            preferenceKeys.add(key)
        }

        globalPreferences.save(getCacheKeyWithPrefix(baseAppState, LAST_EXPERIMENTS_SAVED), HashSet(preferenceKeys))
    }

    /**
     * Each flag goes under its own fixed suffix, which pullCachedFeatureFlags reads back with the
     * matching suffix. Changing one side alone makes that flag read from a key that was never
     * written.
     */
    protected fun cacheFeatureFlags(baseAppState: BaseAppState, featureFlags: Features) {
        globalPreferences.save(getCacheKeyWithPrefix(baseAppState, LAST_SEEN_TRAVEL_COMPARE_PRICING_FEATURE_FLAG), featureFlags.travelComparePricing)
        globalPreferences.save(getCacheKeyWithPrefix(baseAppState, LAST_SEEN_BUTTON_EDU_FEATURE_FLAG), featureFlags.buttonOfferPromo)
        globalPreferences.save(getCacheKeyWithPrefix(baseAppState, CARD_LINK_REGISTRATION_FEATURE), featureFlags.cardLinkRegistration)
        globalPreferences.save(getCacheKeyWithPrefix(baseAppState, "unauthenticatedOnboarding"), featureFlags.unauthenticatedOnboarding)
        globalPreferences.save(getCacheKeyWithPrefix(baseAppState, LAST_SEEN_TRAVEL_PROPERTY_DETAILS_V2_FEATURE_FLAG), featureFlags.travelPropertyDetailsV2)
        globalPreferences.save(getCacheKeyWithPrefix(baseAppState, LAST_SEEN_FAVORITES), featureFlags.favoriting)
        // The join feature is saved under its own name and is skipped if that name is null.
        featureFlags.projectJoin.feature.run { name?.let { globalPreferences.save(getCacheKeyWithPrefix(baseAppState, it), this) } }
        globalPreferences.save(getCacheKeyWithPrefix(baseAppState, LAST_SEEN_ONBOARDING_EMAIL_FIRST_FEATURE_FLAG), featureFlags.onboardingEmailFirst)
        globalPreferences.save(getCacheKeyWithPrefix(baseAppState, LAST_SEEN_INSTANT_OFFERS_ICON_FEATURE_FLAG), featureFlags.instantOffersIcon)
        globalPreferences.save(getCacheKeyWithPrefix(baseAppState, "ca_content_feed_search"), featureFlags.searchContentFeed)
        globalPreferences.save(getCacheKeyWithPrefix(baseAppState, "ca_show_cfs_widget"), featureFlags.showCfsWidget)
        globalPreferences.save(getCacheKeyWithPrefix(baseAppState, "ca_boost_v1"), featureFlags.boostV1)
        globalPreferences.save(getCacheKeyWithPrefix(baseAppState, "ca_deposit_offer_share_v1"), featureFlags.shareButtonDeposit)
        globalPreferences.save(getCacheKeyWithPrefix(baseAppState, "ca_brand_offer_share_v1"), featureFlags.shareButtonBrandDetails)
        globalPreferences.save(getCacheKeyWithPrefix(baseAppState, "ca_spotlight_cards_v1"), featureFlags.spotLightCards)
    }

    /**
     * Used when the fetch fails. It sends the same four actions a successful fetch sends, even
     * when every cached value is empty or missing.
     */
    protected fun dispatchCachedEvents(baseAppState: BaseAppState, dispatch: (Action) -> Unit) {
        val features = pullCachedFeatureFlags(baseAppState)
        val experiments = pullCachedExperiments(baseAppState)
        val events = pullCachedEvents(baseAppState)

        dispatch(FeatureExperimentAction.UpdateFeatureVisibility(features))
        dispatch(FeatureExperimentAction.UpdateExperiments(experiments))
        dispatch(SessionAction.ExcludedEventsUpdated(events))
        dispatch(SessionAction.UserConfigurationUpdated)
    }

    fun pullCachedExperiments(baseAppState: BaseAppState): Experiments {
        val cachedExperiments = getLastExperimentSaved(baseAppState)

        val experiments = mutableMapOf<String, Experiment>()
        // Entries that come back null are skipped. The map is keyed by each experiment's name, so
        // indexed entries sharing a name end up as one.
        cachedExperiments?.map { experimentCacheKey ->
            globalPreferences.getExperiment(experimentCacheKey, "")
        }?.forEach { experiment ->
            experiment?.run { experiments[name] = this }
        }

        return Experiments(experiments)
    }

    protected fun pullCachedFeatureFlags(baseAppState: BaseAppState): Features {
        val comparePricingFeatureFlag = globalPreferences.getFeature(getCacheKeyWithPrefix(baseAppState, LAST_SEEN_TRAVEL_COMPARE_PRICING_FEATURE_FLAG), "")
        val buttonExperimentFeatureFlag = globalPreferences.getFeature(getCacheKeyWithPrefix(baseAppState, LAST_SEEN_BUTTON_EDU_FEATURE_FLAG), "")
        val createAccountOnCheckout = Feature(false)
        val sendReceiptFeatureFlag = Feature(true)
        val cardLinkRegistration = globalPreferences.getFeature(getCacheKeyWithPrefix(baseAppState, CARD_LINK_REGISTRATION_FEATURE), "") // Card link registration
        val trvloImageUpdate = globalPreferences.getFeature(getCacheKeyWithPrefix(baseAppState, "unauthenticatedOnboarding"), "")
        val hasTwoColumnPropertyDetails = globalPreferences.getFeature(getCacheKeyWithPrefix(baseAppState, LAST_SEEN_TRAVEL_PROPERTY_DETAILS_V2_FEATURE_FLAG), "")
        val hasFavorites = globalPreferences.getFeature(getCacheKeyWithPrefix(baseAppState, LAST_SEEN_FAVORITES), "")
        val projectJoin: ProjectJoinFeature = ProjectJoinFeature(globalPreferences.getFeature(getCacheKeyWithPrefix(baseAppState, "ca_onboarding_join_card"), ""))
        val onboardingEmailFirst = globalPreferences.getFeature(getCacheKeyWithPrefix(baseAppState, LAST_SEEN_ONBOARDING_EMAIL_FIRST_FEATURE_FLAG), "")
        val instantOffersIcon = globalPreferences.getFeature(getCacheKeyWithPrefix(baseAppState, LAST_SEEN_INSTANT_OFFERS_ICON_FEATURE_FLAG), "")
        val searchContentFeed = globalPreferences.getFeature(getCacheKeyWithPrefix(baseAppState, "ca_content_feed_search"), "")
        val showCfsWidget = globalPreferences.getFeature(getCacheKeyWithPrefix(baseAppState, "ca_show_cfs_widget"), "")
        val boostV1 = globalPreferences.getFeature(getCacheKeyWithPrefix(baseAppState, "ca_boost_v1"), "")
        val shareButtonDeposit = globalPreferences.getFeature(getCacheKeyWithPrefix(baseAppState, "ca_deposit_offer_share_v1"), "")
        val shareButtonBrandDetails = globalPreferences.getFeature(getCacheKeyWithPrefix(baseAppState, "ca_brand_offer_share_v1"), "")
        val spotLightCardsV1 = globalPreferences.getFeature(getCacheKeyWithPrefix(baseAppState, "ca_spotlight_cards_v1"), "")

        return Features(
            travelComparePricing = comparePricingFeatureFlag,
            buttonOfferPromo = buttonExperimentFeatureFlag,
            cardLinkRegistration = cardLinkRegistration,
            unauthenticatedOnboarding = trvloImageUpdate,
            travelPropertyDetailsV2 = hasTwoColumnPropertyDetails,
            favoriting = hasFavorites,
            projectJoin = projectJoin,
            onboardingEmailFirst = onboardingEmailFirst,
            instantOffersIcon = instantOffersIcon,
            searchContentFeed = searchContentFeed,
            showCfsWidget = showCfsWidget,
            boostV1 = boostV1,
            shareButtonDeposit = shareButtonDeposit,
            shareButtonBrandDetails = shareButtonBrandDetails,
            spotLightCards = spotLightCardsV1
        )
    }

    /**
     * A state whose isAuthenticated is false or null gets the unauthed prefix. For example,
     * "ca_boost_v1" becomes "features_authed_ca_boost_v1" when signed in and
     * "features_unauthed_ca_boost_v1" otherwise, so logging in switches reads and writes to a
     * separate set of cached values.
     */
    fun getCacheKeyWithPrefix(baseAppState: BaseAppState, keyWithoutPrefix: String): String {
        val prefix = if (rootStateTranslator.isAuthenticated(baseAppState) == true) AUTHED_KEY_PREFIX else UNAUTHED_KEY_PREFIX
        return "${prefix}_" + keyWithoutPrefix
    }
}
