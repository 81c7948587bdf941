/*
 * Creates the fragments that need constructor arguments. instantiate matches the requested class
 * name against a fixed set of fragment classes and builds each one with the view-model factory, UI
 * options, deep-link manager or analytics services this factory holds. Every other name goes to
 * the base factory. Two cases accept two names each, so requests for LinkCardFragment or
 * ContentFeedFragment get the Powered By fragments instead. uiOptions is a public var read on each
 * call, so replacing it affects only fragments created afterwards.
 */
package com.solsaren.poweredby.ui.common.nav

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solsaren.poweredby.core.nav.BaseFragmentFactory
import com.solsaren.poweredby.ui.AccountActivityFragment
import com.solsaren.poweredby.ui.PoweredByFeedFragment
import com.solsaren.poweredby.ui.PoweredByUiOptions
import com.solsaren.poweredby.ui.cardlinking.CardSecurityModalFragment
import com.solsaren.poweredby.ui.cardlinking.LinkCardFragment
import com.solsaren.poweredby.ui.cardlinking.PoweredByLinkCardFragment
import com.solsaren.poweredby.ui.cards.PoweredByCardsFragment
import com.solsaren.poweredby.ui.cards.PoweredByCardsTabFragment
import com.solsaren.poweredby.ui.feed.contentfeed.ContentFeedFragment
import com.solsaren.poweredby.ui.feed.contentfeed.PoweredByContentFeedFragment
import com.solsaren.poweredby.ui.tracking.ImpressionTrackerManagerFactory
import dosh.cae.analytics.AccountsAnalyticsService
import dosh.cae.analytics.CardLinkingAnalyticsService
import dosh.cae.analytics.FeedAnalyticsService
import dosh.cae.analytics.OffersAnalyticsService
import dosh.cae.analytics.StateAnalyticsService
import dosh.core.arch.utils.IGlobalPreferences
import dosh.core.arch.utils.LocationUtils
import dosh.core.deeplink.DeepLinkManager
import dosh.core.performance.PerformanceInspector

/**
 * Parameters that are not stored as properties are only forwarded to the base factory. The stored
 * ones are also passed to the fragments built below.
 */
open class PoweredByFragmentFactory(
    private val viewModelFactory: ViewModelProvider.Factory,
    locationUtils: LocationUtils,
    feedAnalyticsService: FeedAnalyticsService,
    private val stateAnalyticsService: StateAnalyticsService,
    offersAnalyticsService: OffersAnalyticsService,
    iGlobalPreferences: IGlobalPreferences,
    private val deepLinkManager: DeepLinkManager,
    var uiOptions: PoweredByUiOptions,
    private val cardLinkingAnalyticsService: CardLinkingAnalyticsService,
    private val accountsAnalyticsService: AccountsAnalyticsService,
    impressionTrackerManagerFactory: ImpressionTrackerManagerFactory,
    performanceInspector: PerformanceInspector
) : BaseFragmentFactory(
    viewModelFactory, locationUtils, feedAnalyticsService, stateAnalyticsService,
    offersAnalyticsService, iGlobalPreferences, deepLinkManager, cardLinkingAnalyticsService,
    impressionTrackerManagerFactory, performanceInspector
) {

    /**
     * FragmentManager calls this with a fully qualified class name, both for new fragments and
     * when restoring saved ones. Each matching case therefore returns a fresh instance wired with
     * the current dependencies.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            PoweredByFeedFragment::class.java.name -> PoweredByFeedFragment(
                viewModelFactory, uiOptions
            )
            AccountActivityFragment::class.java.name -> AccountActivityFragment(viewModelFactory, uiOptions, deepLinkManager)
            PoweredByCardsTabFragment::class.java.name -> PoweredByCardsTabFragment(viewModelFactory, accountsAnalyticsService, stateAnalyticsService)
            PoweredByCardsFragment::class.java.name -> PoweredByCardsFragment(viewModelFactory, accountsAnalyticsService, stateAnalyticsService)
            // Any LinkCardFragment name resolves to PoweredByLinkCardFragment.
            // CardSecurityModalFragment, next, needs only the card-linking analytics service.
            PoweredByLinkCardFragment::class.java.name, LinkCardFragment::class.java.name -> PoweredByLinkCardFragment(viewModelFactory, stateAnalyticsService, cardLinkingAnalyticsService)
            CardSecurityModalFragment::class.java.name -> CardSecurityModalFragment(cardLinkingAnalyticsService)
            PoweredByContentFeedFragment::class.java.name, ContentFeedFragment::class.java.name -> PoweredByContentFeedFragment(
                viewModelFactory, uiOptions
            )
            else -> super.instantiate(classLoader, className)
        }
    }

}
