/*
 * Builds CountDownNotifier objects that send feed actions when a cash-back amplified offer starts
 * or ends, and keeps them in a two-level map so they can be disposed later. The companion
 * functions choose notifiers from the offer's subtype and from the state that determinateState()
 * sets on it. initCashBackModifiers starts the notifiers it builds but does not store them.
 * registerNotifiers files a list by level and id, and cleanNotifiersByLevel and cleanAllNotifiers
 * dispose what was filed. Every method that reads or changes the map is synchronized on the
 * manager instance.
 */
package dosh.core.arch.ui.utils

import dosh.core.arch.ui.utils.CountDownNotifier.NotifierType
import dosh.core.deeplink.DeepLinkAction
import dosh.core.extensions.timeToEnd
import dosh.core.extensions.timeToStart
import dosh.core.model.AmplifiedState
import dosh.core.model.CashBackAmplifiedDetails
import dosh.core.model.CashBackAmplifiedDetails.CashBackAmplified
import dosh.core.model.CashBackAmplifiedDetails.CashBackAmplifiedCountDown
import dosh.core.model.CashBackAmplifiedDetails.CashBackAmplifiedPromotion
import dosh.core.model.CashBackAmplifiedDetails.CashBackAmplifiedTimeRange
import dosh.core.model.Section
import dosh.core.redux.DoshAction
import dosh.core.redux.action.FeedAction
import java.util.concurrent.TimeUnit

/**
 * The class stays usable but is marked deprecated, so callers compile with a warning.
 */
@Deprecated("Instead use Fee")
open class CountDownNotifierManager {

    /**
     * The outer key is a level, the inner key is an id, and the value is the notifier list filed
     * under that pair. The HashMaps are not thread-safe by themselves, so all access goes through
     * the synchronized methods.
     */
    private val notifierMap: HashMap<String, HashMap<String, List<CountDownNotifier>>> = hashMapOf()

    @Synchronized
    open fun cleanAllNotifiers() {
        // cleanNotifiersByLevel only clears each inner map and does not remove its key, so
        // iterating the outer key set while calling it does not change the set. The nested
        // synchronized call re-enters the lock this thread already holds.
        notifierMap.keys.forEach { cleanNotifiersByLevel(it) }
        notifierMap.clear()
    }

    @Synchronized
    open fun cleanNotifiersByLevel(level: String) {
        // An unknown level is a no-op. For a known level, every notifier under every id is
        // disposed first, and then the inner map is emptied. The level key stays in the outer map.
        notifierMap[level]?.run { this.forEach { it.value.forEach { notifier -> notifier.dispose() } } }
        notifierMap[level]?.clear()
    }

    open fun initCashBackModifiers(
        amplified: CashBackAmplifiedDetails,
        section: Section,
        itemId: String,
        feedNavigationAction: DeepLinkAction.FeedNavigation,
        listener: ((DoshAction) -> Unit)?
    ): List<CountDownNotifier>? {

        // Only details whose state is still UNDEFINED get notifiers. An offer whose state is
        // already set returns null, and nothing is started.
        if (amplified.state != AmplifiedState.UNDEFINED) return null

        // The result is not put in notifierMap, so the clean methods can reach these notifiers
        // only after the caller passes them to registerNotifiers.
        val notifiers = createNotifiers(
            amplified,
            section,
            itemId,
            feedNavigationAction,
            NotifierType.ListenerNotifierType(listener)
        )?.apply {
            // A null list, from a promotion type or from a state other than UPCOMING or STARTED,
            // skips starting. An empty list starts nothing.
            forEach { it.start() }
        }

        return notifiers
    }

    // Notifiers already registered under the same level and id are disposed and replaced.
    @Synchronized
    open fun registerNotifiers(level: String, id: String, notifiers: List<CountDownNotifier>?) {
        // A null list registers nothing and leaves any list already filed under this level and id
        // in place.
        notifiers?.also {
            // The inner map for a level is created the first time that level is used.
            if (!notifierMap.containsKey(level)) {
                notifierMap[level] = hashMapOf()
            }
            // A second registration for the same level and id replaces the first, whose notifiers
            // are disposed, so the clean methods always reach the latest ones.
            notifierMap[level]?.put(id, notifiers)?.takeIf { it !== notifiers }?.forEach { it.dispose() }
        }
    }

    companion object {

        /**
         * Sends each subtype to its own builder. CashBackAmplified and CashBackAmplifiedPromotion
         * never get notifiers. itemId and notifierType default to null.
         */
        fun createNotifiers(
            amplified: CashBackAmplifiedDetails,
            section: Section,
            itemId: String? = null,
            feedNavigationAction: DeepLinkAction.FeedNavigation,
            notifierType: NotifierType? = null
        ): List<CountDownNotifier>? = when (amplified) {
            is CashBackAmplifiedTimeRange ->
                createNotifiersForTimeRange(amplified, section, itemId, feedNavigationAction, notifierType)
            is CashBackAmplifiedCountDown ->
                createNotifiersForCountDown(amplified, section, itemId, feedNavigationAction, notifierType)
            is CashBackAmplified, is CashBackAmplifiedPromotion ->
                null
        }

        /**
         * Notifiers for an offer shown outside any feed section (the brand header): the start of an
         * upcoming offer and the end of a started one. Their actions name no section or item, so
         * they only tell [countDownNotifierType]'s listener that the offer changed state.
         */
        fun createNotifiers(
            cashBackModifier: CashBackAmplifiedDetails,
            countDownNotifierType: NotifierType?
        ): List<CountDownNotifier>? {
            // Both supported subtypes carry an interval. Any other subtype returns before
            // determinateState() is called.
            val interval = when (cashBackModifier) {
                is CashBackAmplifiedTimeRange -> cashBackModifier.interval
                is CashBackAmplifiedCountDown -> cashBackModifier.interval
                is CashBackAmplified, is CashBackAmplifiedPromotion -> return null
            }
            // The state must be set before the when below reads it.
            cashBackModifier.determinateState()
            val feed = DeepLinkAction.FeedNavigation.MAIN_FEED
            // The remove notifier is built before the state check so both branches can share it.
            // Unlike the section builders, it does not depend on showsExpiredItems.
            val end = createNotifier(FeedAction.RemoveOfferAction(null, null, feed), interval.timeToEnd(), TimeUnit.SECONDS, countDownNotifierType)
            return when (cashBackModifier.state) {
                // For an upcoming offer the list is the activate notifier, at timeToStart,
                // followed by the remove notifier, at timeToEnd.
                AmplifiedState.UPCOMING -> listOf(
                    createNotifier(FeedAction.ActivateOfferAction(null, null, feed), interval.timeToStart(), TimeUnit.SECONDS, countDownNotifierType),
                    end
                )
                AmplifiedState.STARTED -> listOf(end)
                else -> null
            }
        }

        /**
         * A time-range offer in UPCOMING gets an activate notifier, plus a remove notifier unless
         * the section shows expired items. In STARTED it gets only that conditional remove
         * notifier. Any other state gives null. For example, a STARTED offer in a section with
         * showsExpiredItems true gives an empty list, not null.
         */
        private fun createNotifiersForTimeRange(
            amplified: CashBackAmplifiedTimeRange,
            section: Section,
            itemId: String?,
            feedNavigationAction: DeepLinkAction.FeedNavigation,
            notifierType: NotifierType?
        ): List<CountDownNotifier>? {
            amplified.determinateState()
            return when (amplified.state) {
                AmplifiedState.UPCOMING -> {
                    mutableListOf<CountDownNotifier>().also {
                        it.add(
                            createNotifier(
                                FeedAction.ActivateOfferAction(
                                    sectionId = section.id,
                                    itemId = itemId,
                                    feedNavigationAction = feedNavigationAction
                                ),
                                amplified.interval.timeToStart(),
                                TimeUnit.SECONDS,
                                notifierType
                            )
                        )

                        // Sections that keep expired items on screen get no removal when the range
                        // ends.
                        if (!section.showsExpiredItems) {
                            it.add(
                                createNotifier(
                                    FeedAction.RemoveOfferAction(
                                        sectionId = section.id,
                                        itemId = itemId,
                                        feedNavigationAction = feedNavigationAction
                                    ),
                                    amplified.interval.timeToEnd(),
                                    TimeUnit.SECONDS,
                                    notifierType
                                )
                            )
                        }
                    }
                }
                AmplifiedState.STARTED -> {
                    mutableListOf<CountDownNotifier>().also {
                        if (!section.showsExpiredItems) {
                            it.add(
                                createNotifier(
                                    FeedAction.RemoveOfferAction(
                                        sectionId = section.id,
                                        itemId = itemId,
                                        feedNavigationAction = feedNavigationAction
                                    ),
                                    amplified.interval.timeToEnd(),
                                    TimeUnit.SECONDS,
                                    notifierType
                                )
                            )
                        }
                    }
                }
                else ->
                    null
            }
        }

        /**
         * A countdown offer gets notifiers only in STARTED, where the only possible notifier is
         * the removal at timeToEnd. UPCOMING and every other state give null, and a section that
         * shows expired items gives an empty list.
         */
        private fun createNotifiersForCountDown(
            amplified: CashBackAmplifiedCountDown,
            section: Section,
            itemId: String?,
            feedNavigationAction: DeepLinkAction.FeedNavigation,
            notifierType: NotifierType?
        ): List<CountDownNotifier>? {
            amplified.determinateState()
            return when (amplified.state) {
                AmplifiedState.STARTED -> {
                    mutableListOf<CountDownNotifier>().also {
                        if (!section.showsExpiredItems) {
                            it.add(
                                createNotifier(
                                    FeedAction.RemoveOfferAction(
                                        sectionId = section.id,
                                        itemId = itemId,
                                        feedNavigationAction = feedNavigationAction
                                    ),
                                    amplified.interval.timeToEnd(),
                                    TimeUnit.SECONDS,
                                    notifierType
                                )
                            )
                        }
                    }
                }
                else ->
                    null
            }
        }

        /**
         * The duration is passed through unchanged. tickInterval is turned into ticks by
         * CountDownNotifier.getTicks, and every caller in this class passes TimeUnit.SECONDS.
         */
        protected fun createNotifier(
            action: FeedAction,
            duration: Long,
            tickInterval: TimeUnit? = null,
            notifierType: NotifierType?
        ) = CountDownNotifier(
            action,
            duration,
            CountDownNotifier.getTicks(tickInterval),
            notifierType
        )
    }
}
