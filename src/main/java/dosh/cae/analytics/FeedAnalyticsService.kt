/*
 * Turns content feed, act-and-earn bonus, filter, cash-back calculator, SDK callback and
 * introductory offer interactions into tracked events through the inherited track calls. Most
 * methods build a generated spec object and send its name with its attributes spread as varargs.
 * Some first add extra pairs taken from the feed's Analytic entries or from filter options. The
 * class keeps no state of its own beyond what the superclass holds, and the open methods can be
 * overridden.
 */
package dosh.cae.analytics

import dosh.cae.extensions.mergeAttributeWithAnalytics
import dosh.cae.spec.generated.ActAndEarnSpec
import dosh.cae.spec.generated.CashBackCalculatorSpec
import dosh.cae.spec.generated.ContentFeedFilterSpec
import dosh.cae.spec.generated.ContentFeedSpec
import dosh.cae.spec.generated.OffersWelcomeSpec
import dosh.cae.spec.generated.PoweredBySpec
import dosh.core.SectionContentItem
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.Bonus
import dosh.core.model.feed.ContentFeedItemBonusState
import dosh.core.model.feed.FeedContext
import dosh.core.model.feed.WelcomeOfferDetails

open class FeedAnalyticsService(
    analyticsProvidersDAO: AnalyticsProvidersDAO
) : AnalyticsService(analyticsProvidersDAO) {


    /**
     * Turns each Analytic into a key-value property in list order and sends them with the event
     * name; a null list sends the event with no properties.
     */
    private fun trackFeedEvent(eventName: String, analytics: List<Analytic>?) {
        var properties = mutableListOf<Property>()
        analytics?.forEach {
            properties.add(it.key to it.value)
        }
        track(eventName, *properties.toTypedArray())
    }

    open fun trackContentFeedSectionHeaderActionTapped(analytics: List<Analytic>?) {
        trackFeedEvent(ContentFeedSpec.ContentFeedSectionHeaderActionTapped().name, analytics)
    }

    /**
     * Shares trackFeedEvent with the section header action, so the properties are exactly the
     * item's Analytic pairs.
     */
    open fun trackContentFeedItemTapped(analytics: List<Analytic>?) {
        trackFeedEvent(ContentFeedSpec.ContentFeedItemTapped().name, analytics)
    }

    open fun trackActEarnOptedIn(bonusId: String) {
        val actEarnOptedIn = ActAndEarnSpec.ActEarnOptedIn(bonusId)
        track(actEarnOptedIn.name, *actEarnOptedIn.attributes)
    }

    /**
     * Only the event name is sent; no properties are attached.
     */
    fun trackBonusTutorialShown() {
        track(ActAndEarnSpec.ActEarnEducation().name)
    }

    /**
     * Sends nothing when the item has no bonus; a missing alert, button, accessibility text or
     * deep link just passes null into the spec rather than stopping the event.
     */
    fun trackBonusActionButtonTapped(contentFeedItemBonus: SectionContentItem.ContentFeedItemBonus) {
        val bonus = contentFeedItemBonus.bonus ?: return

        val eventName = ActAndEarnSpec.ActEarnBonusDetailsButtonTapped(
            contentFeedItemBonus.id,
            bonus.metadata.alert?.actionButton?.accessibilityText?.text,
            bonus.metadata.alert?.actionButton?.action?.deepLinkAction?.rawAction
        )
        track(eventName.name, *eventName.attributes)
    }

    fun trackBonusDescriptionModalShown() {
        track(ActAndEarnSpec.ActEarnBonusDescriptionModal().name)
    }

    fun trackInterstitialBonusModalShown() {
        track(ActAndEarnSpec.ActEarnEarnedBonusModal().name)
    }

    // region Content Feed

    companion object {
        /**
         * Analytic key whose value becomes the matchType of the introductory offer selection
         * event.
         */
        private const val MATCH_TYPE = "matchType"
    }

    /**
     * Sends the given name as an ordinary named event with no properties, unlike
     * trackWelcomeOfferModalShown, which wraps its name in Screen.
     */
    fun trackScreen(screenName: String) {
        track(screenName)
    }

    open fun trackCollectionOpened() {
        trackScreen("CollectionFeedScreen")
    }

    /**
     * The feed id reaches the event only through the failure spec's attributes.
     */
    fun trackScreenError(feedId: String) {
        val eventName = ContentFeedSpec.ContentFeedScreenFailure(feedId)
        track(eventName.name, *eventName.attributes)
    }

    /**
     * The event's properties are whatever mergeAttributeWithAnalytics builds from the spec
     * attributes and the feed analytics, spread as varargs.
     */
    open fun trackDailyOfferRevealed(timeLeftToRedeem: Int, analytics: List<Analytic>?) {
        val eventName = ContentFeedSpec.DailyOfferRevealed(timeLeftToRedeem)
        track(eventName.name, *mergeAttributeWithAnalytics(eventName.attributes, analytics))
    }

    fun trackContentFeedFilterApplied(feedId: String, showByOptions: List<FeedContext.ShowByOption>?) {
        val spec = ContentFeedFilterSpec.ContentFeedFilterApplied(feedId)

        // Copies the spec attributes and appends one pair per show-by option, id to its options,
        // so an option "sort" with options ["new"] adds ("sort", ["new"]); a null list leaves only
        // the spec attributes.
        val properties = spec.attributes.toMutableList().apply {
            if (showByOptions != null) {
                addAll(showByOptions.map { option ->
                    option.id to option.options
                })
            }
        }

        track(spec.name, *properties.toTypedArray())
    }

    fun trackContentFeedFilterClearAll(feedId: String) {
        val spec = ContentFeedFilterSpec.ContentFeedFilterClearAll(feedId)
        track(spec.name, *spec.attributes)
    }

    fun trackContentFeedFilterRemove(feedId: String, selectorId: String, optionId: String) {
        val spec = ContentFeedFilterSpec.ContentFeedFilterRemoved(feedId)
        val properties = spec.attributes.toMutableList()
        // Wraps the single option in a list so the removed pair has the same id-to-list shape as
        // in the applied event, e.g. ("category", ["food"]).
        properties.add(selectorId to optionId.let(::listOf))

        track(spec.name, *properties.toTypedArray())
    }

    fun trackContentFeedShowByTapped(feedId: String) {
        val spec = ContentFeedFilterSpec.ContentFeedShowByTapped(feedId)
        track(spec.name, *spec.attributes)
    }

    // endregion

    fun trackBonusItemTapped(contentFeedItemBonus: SectionContentItem.ContentFeedItemBonus) {
        val bonus = contentFeedItemBonus.bonus ?: return

        // Maps the feed bonus state to the spec's visual state; an UNKNOWN state returns without
        // tracking anything.
        val state = when (bonus.metadata.state) {
            ContentFeedItemBonusState.LOCKED -> ActAndEarnSpec.VisualState.LOCKED
            ContentFeedItemBonusState.UNLOCKED -> ActAndEarnSpec.VisualState.UNLOCKED
            ContentFeedItemBonusState.COMPLETED -> ActAndEarnSpec.VisualState.COMPLETED
            ContentFeedItemBonusState.UNKNOWN -> return
        }

        val ctaType = bonus.metadata.alert?.actionButton?.accessibilityText?.text
        val deeplinkUrl = bonus.metadata.alert?.actionButton?.action?.deepLinkAction?.rawAction

        // event property only appears for awarded bonuses.
        val amountCreditedToMember = if (contentFeedItemBonus.bonus is Bonus.ContentFeedItemBonusAwardReward) {
            (contentFeedItemBonus.bonus as Bonus.ContentFeedItemBonusAwardReward).cashBack.amount.amount
        } else null

        // Attributes come from the spec built from the item id, the mapped state, the CTA text,
        // the deep link and the optional credited amount.
        val specModel = ActAndEarnSpec.ActEarnBonusDetailsTapped(
            contentFeedItemBonus.id,
            state,
            ctaType,
            deeplinkUrl,
            amountCreditedToMember,
        )
        track(specModel.name, *specModel.attributes)
    }

    fun trackCashBackCalculatorOfferSelected(offerId: String, offerTitle: String) {
        val specModel = CashBackCalculatorSpec.CashBackCalculatorOfferSelected(offerId, offerTitle)
        track(specModel.name, *specModel.attributes)
    }

    /**
     * Forwards the offer id and title together with both the numeric spend and cash-back values
     * and their display strings into the spec.
     */
    fun trackCashBackCalculatorSliderStopped(
        offer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer,
        totalSpend: Int,
        totalSpendDisplay: String,
        cashBack: Int,
        cashBackDisplay: String,
    ) {
        val specModel = CashBackCalculatorSpec.CashBackCalculatorSliderStopped(
            offer.id,
            offer.title,
            totalSpend,
            totalSpendDisplay,
            cashBack,
            cashBackDisplay
        )
        track(specModel.name, *specModel.attributes)
    }

    /**
     * A null payload is passed through to the spec unchanged.
     */
    open fun trackSDKCallback(name: String, payload: String?) {
        val spec = PoweredBySpec.SDKCallbackTriggered(name, payload)
        track(spec.name, *spec.attributes)
    }

    // region Introductory Offer

    open fun trackWelcomeOfferModalShown() {
        val screen = OffersWelcomeSpec.IntroductoryOfferSelectionScreen()
        // Reported through the Screen overload of track instead of as a named event.
        track(Screen(screen.name))
    }

    fun trackChangeWelcomeOfferTapped() {
        val specModel = OffersWelcomeSpec.ChangeIntroductoryOfferTapped()
        track(specModel.name)
    }

    fun trackWelcomeOfferActivated(offer: WelcomeOfferDetails, didReselect: Boolean) {
        // matchType is the value of the first analytics entry keyed "matchType", falling back to
        // an empty string when analytics is null or has no such key.
        val specModel = OffersWelcomeSpec.IntroductoryOfferSelected(
            brandName = offer.title,
            brandId = offer.id,
            didReselect = didReselect,
            matchType = offer.analytics?.firstOrNull { it.key == MATCH_TYPE }?.value ?: ""
        )
        track(specModel.name, *specModel.attributes)
    }

    // endregion
}
