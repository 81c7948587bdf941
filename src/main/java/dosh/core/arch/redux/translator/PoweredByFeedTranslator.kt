/*
 * Feed translator for the PoweredBy app state. Most getters cast the incoming state with as? and
 * walk nullable sub-states, so any other BaseAppState gives null. The rest return fixed answers:
 * the endpoint is always AUTHENTICATED, the favorites entry and card-link variables are null,
 * card-link status is false and refresh-on-show is true. The authentication and certificate
 * pinning checks fall back to true.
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
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.redux.appstate.offers.OffersLocationSearchAppState
import dosh.core.redux.appstate.offers.WelcomeOfferAppState
import java.util.LinkedHashMap

class PoweredByFeedTranslator : FeedTranslator {

    override fun getFeedAppState(state: BaseAppState): FeedAppState? {
        return (state as? PoweredByAppState)?.feedAppState
    }


    override fun getFeedEntryByAction(
        state: BaseAppState,
        action: DeepLinkAction.FeedNavigation
    ): FeedEntry? {
        // Hands the lookup to FeedAppState.getFeedEntryByAction; null if the state is not
        // PoweredBy or has no feed state.
        return (state as? PoweredByAppState)?.feedAppState?.getFeedEntryByAction(action)
    }

    override fun getWelcomeOfferAppState(state: BaseAppState): WelcomeOfferAppState? {
        return (state as? PoweredByAppState)?.welcomeOfferAppState
    }

    /**
     * Returns the same feedAppState as getFeedAppState; no separate auth-aware state is read here.
     */
    override fun getAuthAwareAppState(state: BaseAppState): FeedAppState? {
        return (state as? PoweredByAppState)?.feedAppState
    }

    override fun getAuthenticationStatus(state: BaseAppState): Boolean {
        val poweredByAppState = (state as? PoweredByAppState)
        // Defaults to true when the state is not PoweredBy or isAuthenticated is null;
        // getNullableAuthenticationStatus keeps that case as null.
        return poweredByAppState?.isAuthenticated ?: true
    }

    override fun getNullableAuthenticationStatus(state: BaseAppState): Boolean? {
        return (state as? PoweredByAppState)?.isAuthenticated
    }

    override fun getAccountSummaryAppState(state: BaseAppState): AccountSummaryAppState? {
        return (state as? PoweredByAppState)?.accountSummaryAppState
    }

    override fun getEndPoint(state: BaseAppState): Endpoint {
        return Endpoint.AUTHENTICATED
    }

    override fun getOffersLocationSearchAppState(state: BaseAppState): OffersLocationSearchAppState? {
        // Reads through offersAppState to its location search sub-state; null if any link in the
        // chain is missing.
        return (state as? PoweredByAppState)?.offersAppState?.locationSearchAppState
    }

    override fun getUsersLastKnowLocation(state: BaseAppState): Location? {
        return (state as? PoweredByAppState)?.locationAppState?.usersLastKnownLocation
    }

    override fun getUsersLastKnownAddress(state: BaseAppState): Address? {
        return (state as? PoweredByAppState)?.locationAppState?.usersLastKnownAddress
    }

    override fun getOffersLocked(state: BaseAppState): Boolean? {
        // Taken from the feed state, not from the offers state.
        return (state as? PoweredByAppState)?.feedAppState?.offersLocked
    }

    override fun isCertificatePinningEnabled(state: BaseAppState): Boolean {
        // Pinning counts as enabled unless the feed state holds false; for example, a
        // non-PoweredBy state gives true.
        return (state as? PoweredByAppState)?.feedAppState?.isCertificatePinningEnabled ?: true
    }

    /**
     * Fixed null: this translator never supplies a favorites feed entry.
     */
    override fun getMyFavoritesFeedEntry(state: BaseAppState): FeedEntry? {
        return null
    }

    /**
     * Fixed false, and the matching variables below are fixed null, whatever the state holds.
     */
    override fun getCardLinkRegistrationFeatureStatus(state: BaseAppState): Boolean {
        return false
    }

    override fun getCardLinkRegistrationFeatureVariables(state: BaseAppState): LinkedHashMap<String, Any>? {
        return null
    }


    /**
     * Fixed true regardless of state.
     */
    override fun shouldRefreshOnFeedShow(state: BaseAppState): Boolean {
        return true
    }


}
