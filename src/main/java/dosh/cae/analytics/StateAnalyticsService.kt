/*
 * Records views of screens and modals. Each public method creates a generated spec object only to
 * read its name, then passes that name to the private trackState, which wraps it in Screen for the
 * inherited track. The class keeps no state, so the calls are independent and can happen in any
 * order. Only the methods marked open can be overridden by subclasses.
 */
package dosh.cae.analytics

import dosh.cae.spec.generated.AccountsAndCardsSpec
import dosh.cae.spec.generated.ActivitySpec
import dosh.cae.spec.generated.DonationSpec
import dosh.cae.spec.generated.GlobalSpec
import dosh.cae.spec.generated.LinkBankAccountSpec
import dosh.cae.spec.generated.LinkCardSpec
import dosh.cae.spec.generated.LinkPayPalSpec
import dosh.cae.spec.generated.OffersMapSpec
import dosh.cae.spec.generated.ReferSpec
import dosh.cae.spec.generated.TransferSpec
import dosh.cae.spec.generated.VenmoSpec
import dosh.cae.spec.generated.WalletSpec

open class StateAnalyticsService(analyticsProvidersDAO: AnalyticsProvidersDAO) : AnalyticsService(analyticsProvidersDAO)  {
    fun trackAccountsScreen() = trackState(AccountsAndCardsSpec.AccountsScreen().name)

    fun trackActivityFeed() = trackState(ActivitySpec.ActivityScreen().name)

    open fun trackAddBank() = trackState(LinkBankAccountSpec.BankAccountsAddAccountModal().name)

    fun trackAddCardAlert() = trackState(LinkCardSpec.CardsAddCardModal().name)

    open fun trackAddPaypal() = trackState(LinkPayPalSpec.PaypalAccountsAddAccountModal().name)

    /**
     * This sends the same state name as trackConnectVenmo, so the two calls produce identical
     * screen events.
     */
    open fun trackAddVenmo() = trackState(VenmoSpec.VenmoAccountsConnectVenmoModal().name)

    fun trackCards() = trackState(AccountsAndCardsSpec.CardsScreen().name)

    fun trackConnectVenmo() = trackState(VenmoSpec.VenmoAccountsConnectVenmoModal().name)

    fun trackDonateFunds() = trackState(DonationSpec.WalletDonateModal().name)

    fun trackManageCard() = trackState(AccountsAndCardsSpec.CardsManageCard().name)

    fun trackOffersMapView() = trackState(OffersMapSpec.MapScreen().name)

    fun trackPaidReferrals() = trackState(ReferSpec.CommunityReferrals().name)

    fun trackPendingReferrals() = trackState(ReferSpec.CommunityPending().name)

    fun trackTransferFunds() = trackState(TransferSpec.WalletTransferModal().name)

    fun trackWallet() = trackState(WalletSpec.WalletScreen().name)

    fun trackWhatIsVenmo() = trackState(VenmoSpec.VenmoAccountsWhatIsVenmoModal().name)

    open fun trackSideMenu() = trackState(GlobalSpec.MenuScreen().name)

    /**
     * This is the one place where state names are wrapped in Screen, so any change here affects
     * every method in this class.
     */
    private fun trackState(state: String) {
        track(Screen(state))
    }
}
