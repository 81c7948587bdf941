/*
 * Builds the view models of the powered-by UI from one shared set of dependencies, so Android's
 * ViewModelProvider can create view models whose constructors take arguments. The constructor
 * takes every store, scheduler, translator, analytics service and helper once. create then
 * compares the requested class against a fixed list and passes each view model only the subset it
 * needs. Every branch receives the same Store instance, so all view models built by one factory
 * read from and dispatch to a single PoweredByAppState store. A request for any class not in the
 * list throws an IllegalArgumentException.
 */
package com.solsaren.poweredby.ui

import org.rekotlin.Store
import dosh.core.redux.appstate.PoweredByAppState
import rx.Scheduler
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rx.android.schedulers.AndroidSchedulers
import com.solsaren.poweredby.ui.brand.interstitials.BrandInterstitialViewModel
import com.solsaren.poweredby.ui.brand.restrictions.OfferRestrictionsViewModel
import com.solsaren.poweredby.ui.cardlinking.LinkCardViewModel
import com.solsaren.poweredby.ui.cardlinking.PoweredByCardLinkTranslator
import com.solsaren.poweredby.ui.cards.CardsTabViewModel
import com.solsaren.poweredby.ui.cards.PoweredByCardsTabTranslator
import com.solsaren.poweredby.ui.common.nav.PoweredbyLinkCardViewModel
import com.solsaren.poweredby.ui.favorites.FavoritesViewModel
import com.solsaren.poweredby.ui.feed.FeedViewModel
import com.solsaren.poweredby.ui.feed.calculator.CashBackCalculatorOffersViewModel
import com.solsaren.poweredby.ui.feed.contentfeed.ContentFeedViewModel
import com.solsaren.poweredby.ui.feed.filter.FeedFilterViewModel
import com.solsaren.poweredby.ui.feed.search.SearchCriteriaFeedViewModel
import com.solsaren.poweredby.ui.feed.share.OfferSharingViewModel
import com.solsaren.poweredby.ui.offers.OffersViewModel
import com.solsaren.poweredby.ui.offers.OffersViewModelUtil
import com.solsaren.poweredby.ui.onboarding.education.EducationalAlertViewModel
import com.solsaren.poweredby.ui.programeducation.ProgramEducationViewModel
import com.solsaren.poweredby.ui.termsandprivacy.PoweredByTermsAndPrivacyTranslator
import com.solsaren.poweredby.ui.termsandprivacy.TermsAndPrivacyViewModel
import com.solsaren.poweredby.ui.toast.ToastViewModel
import com.solsaren.poweredby.ui.widget.OffersWidgetViewModel
import dosh.cae.CAEAnalyticsService
import dosh.cae.CAEImpressionsTracker
import dosh.cae.analytics.CardLinkingAnalyticsService
import dosh.cae.analytics.FeedAnalyticsService
import dosh.cae.analytics.OffersAnalyticsService
import dosh.core.arch.redux.translator.BoostTranslator
import dosh.core.arch.redux.translator.BrandFavoritesTranslator
import dosh.core.arch.redux.translator.BrandTranslator
import dosh.core.arch.redux.translator.EducationTranslator
import dosh.core.arch.redux.translator.FeatureTranslator
import dosh.core.arch.redux.translator.FeedTranslator
import dosh.core.arch.redux.translator.OfferSharingTranslator
import dosh.core.arch.redux.translator.OffersTranslator
import dosh.core.arch.redux.translator.RootStateTranslator
import dosh.core.arch.redux.translator.ToastTranslator
import dosh.core.arch.redux.translator.TravelTranslator
import dosh.core.arch.utils.IGlobalPreferences
import dosh.core.arch.utils.LocationUtils
import dosh.core.deeplink.DeepLinkManager
import rx.schedulers.Schedulers

/**
 * The two schedulers default to the shared computation pool and the Android main thread, and
 * callers may pass other Scheduler instances instead. Because these defaulted parameters come
 * before required ones, a caller that relies on the defaults must pass the remaining arguments by
 * name. offersViewModelUtil is the only nullable dependency and is passed unchanged to
 * OffersViewModel.
 */
class PoweredByViewModelFactory (
        private val application: Application,
        private val computationScheduler: Scheduler = Schedulers.computation(),
        private val mainScheduler: Scheduler = AndroidSchedulers.mainThread(),
        private val store: Store<PoweredByAppState>,
        private val locationUtils: LocationUtils,
        private val offersViewModelUtil: OffersViewModelUtil?,
        private val feedTranslator: FeedTranslator,
        private val brandTranslator: BrandTranslator,
        private val offersTranslator: OffersTranslator,
        private val featureTranslator: FeatureTranslator,
        private val rootStateTranslator: RootStateTranslator,
        private val feedAnalyticsService: FeedAnalyticsService,
        private val offersAnalyticsService: OffersAnalyticsService,
        private val globalPreferences: IGlobalPreferences,
        private val caeImpressionsTracker: CAEImpressionsTracker,
        private val caeAnalyticsService: CAEAnalyticsService,
        private val deepLinkManager: DeepLinkManager,
        private val educationTranslator: EducationTranslator,
        private val brandFavoriteTranslator: BrandFavoritesTranslator,
        private val cardsTabTranslator: PoweredByCardsTabTranslator,
        private val cardLinkingAnalyticsService: CardLinkingAnalyticsService,
        private val linkCardTranslator: PoweredByCardLinkTranslator,
        private val boostTranslator: BoostTranslator,
        private val termsAndPrivacyTranslator: PoweredByTermsAndPrivacyTranslator,
        private val travelTranslator: TravelTranslator,
        private val offerSharingTranslator: OfferSharingTranslator,
        private val toastTranslator: ToastTranslator
) : ViewModelProvider.Factory {

    // ViewModelProvider calls this only when its own ViewModelStore holds no instance for the
    // requested key, so each call here builds a new object and the factory keeps no cache.
    // Matching uses class equality rather than isAssignableFrom. A subclass or an interface of a
    // listed view model therefore falls through to the else branch and throws.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Several branches, from OffersWidgetViewModel onward, have no cast of their own and rely
        // on the trailing as T after the when. That cast is unchecked because of type erasure, so
        // this method does no runtime check that the object matches modelClass.
        return when {
            modelClass == FeedViewModel::class.java -> {
                // Arguments are positional, so their order must match FeedViewModel's constructor
                // exactly. Here offersAnalyticsService comes before feedAnalyticsService, and both
                // schedulers are passed. Swapping two parameters of the same type would still
                // compile but would wire the wrong instance.
                FeedViewModel(application,
                        computationScheduler,
                        mainScheduler,
                        store,
                        locationUtils,
                        feedTranslator,
                        featureTranslator,
                        rootStateTranslator,
                        offersAnalyticsService,
                        feedAnalyticsService,
                        deepLinkManager,
                        globalPreferences,
                        boostTranslator) as T
            }

            // Receives only the computation scheduler, not the main-thread one. It also receives
            // offersViewModelUtil even when that value is null.
            modelClass == OffersViewModel::class.java -> {
                OffersViewModel(
                    store,
                    application,
                    globalPreferences,
                    caeImpressionsTracker,
                    offersAnalyticsService,
                    offersViewModelUtil,
                    offersTranslator,
                    feedTranslator,
                    computationScheduler)  as T
            }

            modelClass == SearchCriteriaFeedViewModel::class.java -> {
                SearchCriteriaFeedViewModel(
                    application,
                    store,
                    offersTranslator,
                    locationUtils,
                    feedTranslator,
                    offersAnalyticsService) as T
            }

            // TransactionViewModel and ConsumerConfigurationViewModel have no import, so they
            // resolve from this same package, com.solsaren.poweredby.ui.
            modelClass == TransactionViewModel::class.java -> {
                TransactionViewModel(
                    application,
                    store) as T
            }

            modelClass == BrandInterstitialViewModel::class.java -> {
                BrandInterstitialViewModel(
                        application,
                        store,
                        brandTranslator,
                        globalPreferences,
                        offersAnalyticsService) as T
            }

            modelClass == ConsumerConfigurationViewModel::class.java -> {
                ConsumerConfigurationViewModel(
                        store,
                        rootStateTranslator) as T
            }

            // EducationalAlertViewModel and ProgramEducationViewModel take the same four arguments
            // in the same order. They share the one educationTranslator and caeAnalyticsService
            // instance held by this factory.
            modelClass == EducationalAlertViewModel::class.java -> {
                EducationalAlertViewModel(
                    application,
                    store,
                    educationTranslator,
                    caeAnalyticsService
                ) as T
            }

            modelClass == ProgramEducationViewModel::class.java -> {
                ProgramEducationViewModel(
                    application,
                    store,
                    educationTranslator,
                    caeAnalyticsService
                ) as T
            }

            modelClass == FavoritesViewModel::class.java -> {
                FavoritesViewModel(
                    store,
                    application,
                    brandTranslator,
                    brandFavoriteTranslator,
                    feedTranslator) as T
            }

            modelClass == CardsTabViewModel::class.java -> {
                CardsTabViewModel(
                    application,
                    store,
                    cardsTabTranslator
                ) as T
            }

            // A request for LinkCardViewModel returns a PoweredbyLinkCardViewModel built with the
            // travel and feature translators. This is the only branch whose constructed type
            // differs from the class it matches. Asking for PoweredbyLinkCardViewModel directly
            // does not match this branch and reaches the else branch.
            modelClass == LinkCardViewModel::class.java -> {
                PoweredbyLinkCardViewModel(
                    application,
                    store,
                    globalPreferences,
                    cardLinkingAnalyticsService,
                    caeAnalyticsService,
                    featureTranslator,
                    linkCardTranslator,
                    travelTranslator) as T
            }

            modelClass == TermsAndPrivacyViewModel::class.java -> {
                TermsAndPrivacyViewModel(
                    store,
                    termsAndPrivacyTranslator
                ) as T
            }
            // Receives caeAnalyticsService but no translator, unlike most view models here that
            // read store state through one.
            modelClass == OffersWidgetViewModel::class.java -> {
                OffersWidgetViewModel(
                    application,
                    store,
                    caeAnalyticsService)
            }
            modelClass == ContentFeedViewModel::class.java -> {
                ContentFeedViewModel(
                    store,
                    feedTranslator,
                    rootStateTranslator)
            }
            modelClass == OfferSharingViewModel::class.java -> {
                OfferSharingViewModel(
                    store,
                    offerSharingTranslator)
            }
            // Built from the store alone, so it gets no translator, scheduler or analytics service
            // from this factory.
            modelClass == OfferRestrictionsViewModel::class.java -> {
                OfferRestrictionsViewModel(
                    store)
            }
            modelClass == ToastViewModel::class.java -> {
                ToastViewModel(
                    store,
                    toastTranslator
                )
            }
            modelClass == FeedFilterViewModel::class.java -> {
                FeedFilterViewModel(
                    store,
                    feedAnalyticsService
                )
            }
            // Receives the same feedTranslator and feedAnalyticsService instances that
            // FeedViewModel receives. FeedFilterViewModel and SearchCriteriaFeedViewModel also get
            // feedAnalyticsService and feedTranslator respectively, so the feed-related screens
            // share these instances.
            modelClass == CashBackCalculatorOffersViewModel::class.java -> {
                CashBackCalculatorOffersViewModel(
                    store,
                    feedTranslator,
                    feedAnalyticsService
                )
            }

            else -> throw IllegalArgumentException("ViewModel Not Found")
        } as T
    }
}
