/*
 * Turns a UrlAction into app behaviour. It first sends any attached analytics to the redux store,
 * then matches the type of the deep-link action. Depending on the type, it reports a Destination,
 * opens a web link, runs the host callback or dispatches store actions. Navigation itself is left
 * to the callbacks the owner supplies, so this class only decides and reports. The Boolean result
 * tells the caller whether the action was recognised.
 */
package com.solsaren.poweredby.ui

import org.rekotlin.Store

import com.solsaren.poweredby.DoshCallbackInterface
import com.solsaren.poweredby.core.nav.Destination

import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.CardLinkContext
import dosh.core.model.UrlAction
import dosh.core.redux.action.FeedActionSearchDispatcher
import dosh.core.redux.action.OffersLocationSearchAction
import dosh.core.redux.action.UrlAnalyticsAction
import dosh.core.redux.appstate.PoweredByAppState

class PoweredByDeepLinkHandler(
    private val store: Store<PoweredByAppState>,
    internal var doshCallbackInterface: DoshCallbackInterface? = null,
    private val onActivityFinishCallback: () -> Unit,
    private val onOpenWebLinkCallback: (link: String) -> Unit,
    private val onDestinationDetermined: (destination: Destination) -> Unit
) {

    /**
     * Returns true for each listed type, including NoOp. Returns false for a null urlAction, a
     * null deep-link action or any unlisted type. isLaunch only changes the result for
     * AccountSummary, OffersMap and Cards, where it selects the Launch destination.
     */
    fun handleDeepLink(
        urlAction: UrlAction?,
        isLaunch: Boolean = false
    ): Boolean {
        // Analytics are tracked even when the deep-link action goes unhandled and false is
        // returned.
        urlAction?.analytics?.also {
            store.dispatch(UrlAnalyticsAction.Track(it))
        }

        when (val deepLinkAction = urlAction?.deepLinkAction) {
            is DeepLinkAction.FeedNavigation.OfferSubFeed,
            is DeepLinkAction.FeedNavigation.CollectionFeed,
            is DeepLinkAction.FeedNavigation.BrandOffers,
            is DeepLinkAction.FeedNavigation.ContentFeed -> {
                (deepLinkAction as? DeepLinkAction.FeedNavigation)?.also {
                    // A missing parent gives a null parent feed. True is returned only inside this
                    // block, so if the cast yields null, execution falls through to return false.
                    val parentFeed = it.parentDeepLinkAction?.convertToContentFeed(null)
                    val feed = it.convertToContentFeed(null)
                    onDestinationDetermined(Destination.ContentFeed(parentFeed, feed))

                    return true
                }
            }
            is DeepLinkAction.AccountSummary -> {
                if (isLaunch) {
                    onDestinationDetermined(Destination.LaunchAccountSummary)
                    return true
                } else {
                    onDestinationDetermined(Destination.AccountSummary(deepLinkAction.description))
                    return true
                }
            }
            is DeepLinkAction.OfferFeed -> {
                onDestinationDetermined(Destination.OfferFeed)
                return true
            }
            is DeepLinkAction.OffersMap -> {
                // The map search action is dispatched to the store before the destination is
                // reported, carrying the title, categories, venues and location the map will use.
                var action = OffersLocationSearchAction.ShowOfferMapAction(
                    feedNavigationAction = deepLinkAction.feedNavigation,
                    title = deepLinkAction.title,
                    categories = deepLinkAction.categories,
                    venues = deepLinkAction.venues,
                    searchLocation = deepLinkAction.location
                )
                store.dispatch(action)
                if (isLaunch) {
                    onDestinationDetermined(Destination.LaunchOffersMap)
                    return true
                } else {
                    onDestinationDetermined(Destination.OffersMap(deepLinkAction.feedNavigation))
                    return true
                }
            }
            is DeepLinkAction.SDKCallback -> {
                // Comparing with true treats a missing callback interface as "not finished", so
                // the activity stays open. The action still counts as handled either way.
                val callbackDidFinish = doshCallbackInterface?.onCallBackTrigger(deepLinkAction.name, deepLinkAction.context) == true
                if (callbackDidFinish) {
                    onActivityFinishCallback()
                }
                return true
            }
            is DeepLinkAction.WebLink -> {
                onOpenWebLinkCallback(deepLinkAction.rawAction)
                return true
            }
            is DeepLinkAction.EducationalAlert -> {
                onDestinationDetermined(Destination.EducationalAlert(deepLinkAction.id))
                return true
            }
            is DeepLinkAction.Cards -> {
                if (isLaunch) {
                    onDestinationDetermined(Destination.LaunchCards)
                } else {
                    onDestinationDetermined(Destination.Cards)
                }
                return true
            }
            is DeepLinkAction.LinkCards -> {
                onDestinationDetermined(Destination.CardLink(CardLinkContext.NORMAL))
                return true
            }
            is DeepLinkAction.OffersSearch -> {
                // No destination is reported here. The users last known location is read from the
                // current state, and FeedActionSearchDispatcher sends its resulting actions
                // through the store.
                val state = store.state as PoweredByAppState
                val location = state.locationAppState.usersLastKnownLocation
                FeedActionSearchDispatcher(deepLinkAction.feedNavigation).dispatchFeedAction(deepLinkAction, { store.dispatch(it) }, location)
                return true
            }
            is DeepLinkAction.SearchEdit -> {
                onDestinationDetermined(Destination.SearchEdit(deepLinkAction))
                return true
            }
            is DeepLinkAction.OfferInterstitials -> {
                onDestinationDetermined(Destination.OfferInterstitials)
                return true
            }
            is DeepLinkAction.NoOp -> return true
            else -> Unit
        }

        // Reached for a null input or an unlisted action type, leaving the fallback to the caller.
        return false
    }
}
