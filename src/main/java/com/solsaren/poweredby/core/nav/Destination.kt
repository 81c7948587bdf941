/*
 * Defines a closed hierarchy of navigation targets. Each singleton object names a target that
 * needs no input, and each data class carries the arguments its target needs, either as typed
 * fields or as a raw Bundle. Because the class is sealed, a `when` used as an expression over a
 * Destination can cover every case without an else branch. Adding a subclass then stops such
 * expressions from compiling until the new case is handled. ClearUpTo is the one variant that
 * holds another Destination inside it.
 */
package com.solsaren.poweredby.core.nav

import android.os.Bundle
import android.os.Parcelable

import com.solsaren.poweredby.ui.alerts.AlertModalData
import com.solsaren.poweredby.ui.cardlinking.LinkCardSuccessData

import dosh.core.Location
import dosh.core.SectionContentItem
import dosh.core.analytics.BookingCancellationTrackingSource
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.CardLinkContext
import dosh.core.model.UrlAction
import dosh.core.model.feed.ContentFeedFilterBar

sealed class Destination {
    /**
     * Returns null unless a subclass overrides it, and none of the subclasses shown here do, so
     * every call on these variants yields null and callers must handle that.
     */
    open fun toBundle(): Bundle? = null

    /**
     * The action may be null. Because isLaunch defaults to false, DeepLink(a) and DeepLink(a,
     * false) are equal under data class equality.
     */
    data class DeepLink(val action: UrlAction?, val isLaunch: Boolean = false) : Destination()
    object LaunchAccountSummary : Destination()
    data class AccountSummary(val headerDetail: String? = null) : Destination()
    object OfferFeed : Destination()
    object NearbyOffersFeed : Destination()
    data class OfferRestrictions(val inlineOffer: SectionContentItem.ContentFeedItemInlineOffer) : Destination()
    /**
     * Only searchTerm has a default, so callers that leave it out must pass the action by name,
     * for example OffersSearch(feedDeepLinkAction = a).
     */
    data class OffersSearch(val searchTerm: String? = null, val feedDeepLinkAction: DeepLinkAction.FeedNavigation) : Destination()
    data class SearchEdit(val deepLinkAction: DeepLinkAction.SearchEdit) : Destination()
    data class FeedFilter(val filters: List<ContentFeedFilterBar.Selector>, val feedDeepLinkAction: DeepLinkAction.FeedNavigation) : Destination()
    object LaunchOffersMap : Destination()
    data class OffersMap(val feedDeepLinkAction: DeepLinkAction.FeedNavigation) : Destination()
    /**
     * The parent action is optional, but the feed's own action is always required.
     */
    data class ContentFeed(
        val parentAction: DeepLinkAction.FeedNavigation.ContentFeed?,
        val action: DeepLinkAction.FeedNavigation.ContentFeed
    ) : Destination()
    data class CategoryOffers(val categoryId: String, val location: Location?) : Destination()
    /**
     * isAddAnotherCard defaults to false, so callers that only have a link context can omit it.
     */
    data class CardLink(val linkContext: CardLinkContext, val isAddAnotherCard: Boolean = false) : Destination()
    data class CardLinkSuccess(val linkCardSuccessData: LinkCardSuccessData) : Destination()
    object WelcomeOffer : Destination()
    data class EducationalAlert(val alertId: String) : Destination()
    /**
     * The field's static type promises nothing beyond Parcelable, so the compiler does not check
     * which payload a consumer receives.
     */
    data class ErrorModal(val errorAlertData: Parcelable) : Destination()
    data class BonusModal(val sectionId: String, val bonus: SectionContentItem.ContentFeedItemBonus) : Destination()
    data class AlertModal(val alertModalData: AlertModalData) : Destination()
    data class CardSecurityModal(val alertModalData: AlertModalData) : Destination()

    /**
     * Bundle does not override equals, so two Travel values are equal only when they hold the same
     * Bundle instance or both hold null. The same applies to every Bundle-carrying variant below.
     */
    data class Travel(
        val bundle: Bundle?
    ) : Destination()
    object TravelLocation : Destination()
    object TravelCalendar : Destination()
    object TravelHotelResults : Destination()
    object TravelHotelResultsFromLeft : Destination()
    object TravelSortAndFilter : Destination()
    object TravelHotelDetails : Destination()
    object TravelHotelDetailsV2 : Destination()
    object TravelRateComparison : Destination()
    object TravelReviews : Destination()
    object TravelAvailableRooms : Destination()
    object TravelCreateWallet : Destination()
    object TravelBookingForm : Destination()
    object TravelBookingPolicy : Destination()
    /**
     * The tracking source has no default and must always be supplied.
     */
    data class TravelBookingCancellation(val trackingSource: BookingCancellationTrackingSource) : Destination()
    object TravelBookingConfirmation : Destination()
    object TravelBookingFees : Destination()
    object TravelRoomUnavailable : Destination()
    /**
     * All five fields are required. Two instances count as equal only when every string and the
     * flag match.
     */
    data class TravelPriceChange(
        val header: String,
        val title: String,
        val body: String,
        val button: String,
        val shouldPopToBookingFormWhenDismissed: Boolean
    ) : Destination()
    object TravelSelectPaymentMethod : Destination()
    object TravelSelectEmail : Destination()
    object TravelBooking : Destination()
    object TravelHotelConfirmationNumber : Destination()
    object TravelPropertyFullScreenMap : Destination()
    object Wallet : Destination()
    object Referral : Destination()
    object Activity : Destination()
    object PoweredBySettings : Destination()
    object LaunchCards : Destination()
    object Cards : Destination()
    object BoostEducationModal : Destination()
    object UserProfile : Destination()
    data class ReferralCode(val bundle: Bundle?) : Destination()
    data class ReferralEntries(val isCompleted: Boolean) : Destination()
    data class TravelReferrals(val bundle: Bundle?) : Destination()
    data class LandingDialog(val bundle: Bundle?) : Destination()
    object TermsAndPolicies : Destination()
    object IssueType : Destination()
    object ClearIssueType : Destination()
    object DynamicForm : Destination()
    object AddPayPalAccount : Destination()
    data class AccountAndRouting(val bundle: Bundle?) : Destination()
    object ClearAccountAndRouting : Destination()
    data class PersonalInformation(val bundle: Bundle?) : Destination()
    data class ConnectVenmoAccount(val bundle: Bundle?) : Destination()
    object WhatIsVenmo : Destination()
    /**
     * Both the bundle and the flag are required, so a null bundle must be passed explicitly.
     */
    data class Accounts(val bundle: Bundle?, val isFromTransfer: Boolean) : Destination()
    data class BankLink(val bundle: Bundle?) : Destination()
    /**
     * Defaults to false, so MyBookings() equals MyBookings(false).
     */
    data class MyBookings(val isFromDetails: Boolean = false) : Destination()
    data class BookingDetails(val openedFromBookingForm: Boolean) : Destination()
    object SideMenu : Destination()
    object DebugSettings : Destination()
    object DonateModal : Destination()
    object TransferModal : Destination()
    object EditUser : Destination()
    object ChangePhoneNumber : Destination()
    data class InterstitialCashBackDeposit(val bundle: Bundle?) : Destination()
    data class InterstitialAlertModal(val bundle: Bundle?) : Destination()
    data class InterstitialBonus(val bundle: Bundle?) : Destination()
    data class TutorialBonus(val bundle: Bundle?) : Destination()

    /**
     * nextDestination defaults to null. It can be any Destination, including another ClearUpTo, so
     * nesting has no fixed depth.
     */
    data class ClearUpTo(val clearUpToDestination: ClearUpToDestination, val nextDestination: Destination? = null) :
        Destination()

    object OfferInterstitials : Destination()

    data class CashBackCalculatorOffers(
        val feedDeepLinkAction: DeepLinkAction.FeedNavigation
    ) : Destination()
    object CashBackPotential : Destination()
    data class CashBackCalculatorAmount(
        val selectedOffer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer,
        val feedDeepLinkAction: DeepLinkAction.FeedNavigation
    ) : Destination()
    /**
     * The type is fully qualified because, inside Destination, the simple name EngagementAlert
     * resolves to this nested class. Without the qualifier, the property would be typed as
     * Destination.EngagementAlert instead of the model class.
     */
    data class EngagementAlert(val engagementAlert: dosh.core.model.EngagementAlert) : Destination()
}
