/*
 * Contract the feed uses to read what it needs from app state: the feed and its deep-link entries,
 * welcome offer, account summary, location search, last known location and address, offer lock,
 * auth status, certificate pinning, card-link registration settings and refresh policy. Every
 * getter takes the whole BaseAppState, so each implementation decides which concrete state type it
 * understands and what to return for the others.
 */
package dosh.core.arch.redux.translator

import com.solsaren.network.Endpoint
import dosh.core.Location
import dosh.core.deeplink.DeepLinkAction
import dosh.core.redux.appstate.AccountSummaryAppState
import dosh.core.redux.appstate.Address
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.FeedAppState
import dosh.core.redux.appstate.FeedEntry
import dosh.core.redux.appstate.offers.OffersLocationSearchAppState
import dosh.core.redux.appstate.offers.WelcomeOfferAppState
import java.util.LinkedHashMap

interface FeedTranslator {

    fun getFeedAppState(state: BaseAppState): FeedAppState?
    fun getCardLinkRegistrationFeatureStatus(state: BaseAppState): Boolean
    fun getCardLinkRegistrationFeatureVariables(state: BaseAppState): LinkedHashMap<String,
            Any>?

    fun getFeedEntryByAction(state: BaseAppState, action: DeepLinkAction.FeedNavigation):
            FeedEntry?
    fun getWelcomeOfferAppState(state: BaseAppState): WelcomeOfferAppState?
    fun getAuthAwareAppState(state: BaseAppState): FeedAppState?
    fun getAuthenticationStatus(state: BaseAppState): Boolean
    /**
     * Nullable twin of getAuthenticationStatus, so callers can see when the status can't be read
     * instead of getting a default.
     */
    fun getNullableAuthenticationStatus(state: BaseAppState): Boolean?
    fun getAccountSummaryAppState(state: BaseAppState): AccountSummaryAppState?
    fun getEndPoint(state: BaseAppState): Endpoint
    fun getOffersLocationSearchAppState(state: BaseAppState): OffersLocationSearchAppState?
    fun getUsersLastKnowLocation(state: BaseAppState): Location?
    fun getUsersLastKnownAddress(state: BaseAppState): Address?
    fun getOffersLocked(state: BaseAppState): Boolean?
    fun isCertificatePinningEnabled(state: BaseAppState): Boolean

    fun getMyFavoritesFeedEntry(state: BaseAppState): FeedEntry?

    fun shouldRefreshOnFeedShow(state: BaseAppState): Boolean

}
