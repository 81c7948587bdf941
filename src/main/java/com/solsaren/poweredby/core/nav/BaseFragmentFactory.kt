/*
 * Builds the SDK's fragments with constructor-injected dependencies so a FragmentManager can
 * create and recreate them from a class name alone. The factory holds one shared
 * ViewModelProvider.Factory plus analytics, location, preference, deep-link, impression-tracking
 * and performance services, and instantiate hands each known fragment class the subset it needs.
 * Names it does not recognise go to FragmentFactory's default reflection path, which needs a
 * no-argument constructor.
 */
package com.solsaren.poweredby.core.nav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import com.solsaren.poweredby.ui.brand.interstitials.OfferInterstitialFragment
import com.solsaren.poweredby.ui.brand.restrictions.OfferRestrictionsModalFragment
import com.solsaren.poweredby.ui.cardlinking.LinkCardFragment
import com.solsaren.poweredby.ui.cardlinking.PoweredByLinkCardFragment
import com.solsaren.poweredby.ui.common.modals.ErrorModalFragment
import com.solsaren.poweredby.ui.feed.FeedFragment
import com.solsaren.poweredby.ui.feed.calculator.CashBackCalculatorAmountModalFragment
import com.solsaren.poweredby.ui.feed.calculator.CashBackCalculatorOffersModalFragment
import com.solsaren.poweredby.ui.feed.filter.FeedFilterModalFragment
import com.solsaren.poweredby.ui.feed.search.SearchCriteriaFeedFragment
import com.solsaren.poweredby.ui.feed.viewholders.bonus.BonusStateModalFragment
import com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.modal.WelcomeOfferModalFragment
import com.solsaren.poweredby.ui.offers.OffersGoogleMapFragment
import com.solsaren.poweredby.ui.offers.map.OffersMapFragment
import com.solsaren.poweredby.ui.offers.map.PoweredByOffersMapFragment
import com.solsaren.poweredby.ui.onboarding.education.EducationalAlertFragment
import com.solsaren.poweredby.ui.tracking.ImpressionTrackerManagerFactory
import dosh.cae.analytics.CardLinkingAnalyticsService
import dosh.cae.analytics.FeedAnalyticsService
import dosh.cae.analytics.OffersAnalyticsService
import dosh.cae.analytics.StateAnalyticsService
import dosh.core.arch.utils.IGlobalPreferences
import dosh.core.arch.utils.LocationUtils
import dosh.core.deeplink.DeepLinkManager
import dosh.core.performance.PerformanceInspector

/**
 * Open, so a subclass can override instantiate, handle more class names and call super for the
 * rest.
 */
open class BaseFragmentFactory(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val locationUtils: LocationUtils,
    private val feedAnalyticsService: FeedAnalyticsService,
    private val stateAnalyticsService: StateAnalyticsService,
    private val offersAnalyticsService: OffersAnalyticsService,
    private val iGlobalPreferences: IGlobalPreferences,
    private val deepLinkManager: DeepLinkManager,
    private val cardLinkingAnalyticsService: CardLinkingAnalyticsService,
    private val impressionTrackerManagerFactory: ImpressionTrackerManagerFactory,
    private val performanceInspector: PerformanceInspector
) : FragmentFactory() {


    /**
     * FragmentManager calls this on first creation and again when restoring fragments, passing the
     * stored class name; matching on the exact Java name means a renamed or subclassed fragment
     * falls through to super.instantiate. Each call builds a new instance, nothing is cached.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            // FeedFragment gets the feed analytics, impression tracker factory and performance
            // inspector along with the shared view-model factory.
            FeedFragment::class.java.name -> {
                FeedFragment(
                    viewModelFactory,
                    feedAnalyticsService,
                    impressionTrackerManagerFactory,
                    performanceInspector
                )
            }
            BonusStateModalFragment::class.java.name -> {
                BonusStateModalFragment(feedAnalyticsService)
            }
            // ErrorModalFragment takes no dependencies and is built directly rather than by
            // reflection.
            ErrorModalFragment::class.java.name -> {
                ErrorModalFragment()
            }
            // The plain and PoweredBy map fragments receive the same four dependencies in the same
            // order.
            OffersMapFragment::class.java.name -> {
                OffersMapFragment(stateAnalyticsService, locationUtils, viewModelFactory, impressionTrackerManagerFactory)
            }
            PoweredByOffersMapFragment::class.java.name -> {
                PoweredByOffersMapFragment(stateAnalyticsService, locationUtils, viewModelFactory, impressionTrackerManagerFactory)
            }
            OffersGoogleMapFragment::class.java.name -> {
                OffersGoogleMapFragment(viewModelFactory)
            }
            SearchCriteriaFeedFragment::class.java.name -> {
                SearchCriteriaFeedFragment(viewModelFactory, iGlobalPreferences)
            }
            WelcomeOfferModalFragment::class.java.name -> {
                WelcomeOfferModalFragment(viewModelFactory, impressionTrackerManagerFactory)
            }
            OfferInterstitialFragment::class.java.name -> {
                OfferInterstitialFragment(viewModelFactory)
            }
            OfferRestrictionsModalFragment::class.java.name -> {
                OfferRestrictionsModalFragment(viewModelFactory)
            }
            EducationalAlertFragment::class.java.name -> {
                EducationalAlertFragment(viewModelFactory)
            }
            // A request for LinkCardFragment is answered with a PoweredByLinkCardFragment built
            // exactly like the branch below, so every card-linking screen created through this
            // factory is the PoweredBy variant.
            LinkCardFragment::class.java.name -> {
                PoweredByLinkCardFragment(
                    viewModelFactory,
                    stateAnalyticsService,
                    cardLinkingAnalyticsService
                )
            }
            PoweredByLinkCardFragment::class.java.name -> {
                PoweredByLinkCardFragment(
                    viewModelFactory,
                    stateAnalyticsService,
                    cardLinkingAnalyticsService
                )
            }
            // The filter and cash-back calculator modals need only the shared view-model factory.
            FeedFilterModalFragment::class.java.name -> {
                FeedFilterModalFragment(viewModelFactory)
            }
            CashBackCalculatorOffersModalFragment::class.java.name -> {
                CashBackCalculatorOffersModalFragment(viewModelFactory)
            }
            CashBackCalculatorAmountModalFragment::class.java.name -> {
                CashBackCalculatorAmountModalFragment(viewModelFactory)
            }
            else -> return super.instantiate(classLoader, className)
        }
    }
}
