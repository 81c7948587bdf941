package com.solsaren.network

import Z8.a_2
import Z8.h_2
import android.graphics.Bitmap
import dosh.core.Location
import dosh.core.TravelPriceDisplayType
import dosh.core.TravelSortByType
import dosh.core.model.Account
import dosh.core.model.Affiliate
import dosh.core.model.Charity
import dosh.core.model.PersonalInformation
import dosh.core.model.ShareLinkFeature
import dosh.core.model.TransactionStatus
import dosh.core.model.travel.TravelBillingInfo
import dosh.core.model.travel.TravelBookingRateType
import dosh.core.model.travel.TravelGuestInfo
import dosh.core.model.travel.TravelPropertyAmenity
import java.io.File

/**
 * This interface is deprecated, and the deprecation message points new code to a different
 * architecture.
 */
@Deprecated("RxNetworkAPI is now deprecated in favor of a new Architecture")
interface RxNetworkAPI {
    fun donate(requestToken: String?, charity: Charity?, amount: Long): h_2<Status?>
    fun onLocationChanged(location: Location?)
    fun generateBrandShareLink(brandID: String, name: String, cashBackDisplay: String, bitmap: Bitmap?): h_2<String?>
    fun generateShareLink(feature: ShareLinkFeature, title: String, description: String, bitmap: Bitmap?, data: Any?):  h_2<String?>
    fun generateTravelShareLink(bookingId: String, cashBackDisplay: String, city: String, bitmap: Bitmap?): h_2<String?>
    fun getVenues(search: String?, categories: List<String?>?, location: Location?, endPoint: Endpoint): h_2<Network.Venues?>
    fun initiateSignUp(phoneNumber: String?): h_2<Network.Status?>
    fun transfer(requestToken: String?, account: Account?, amount: Long): h_2<Status?>
    fun updateDayOfBirth(dayOfBirth: String): h_2<Status?>
    /**
     * Every argument has a default, so wallet() with no arguments passes a null token, a page size
     * of 0 and an empty status filter.
     */
    fun wallet(lastToken: String? = null, pageSize: Int = 0, statusFilter: List<TransactionStatus> = emptyList()): h_2<WalletTransactions?>
    fun updateUserName(firstName: String?, lastName: String?): h_2<Network.Status?>
    fun getActivity(limit: Int, cursor: String?): h_2<Activities?>
    fun getCards(): h_2<Network.POCards?>
    fun getUserConfiguration(): h_2<Network.Configuration?>
    fun getUnAuthedUserConfiguration(): h_2<Network.UnAuthedConfiguration?>
    fun removePhoto(): h_2<*>
    fun updatePhoto(file: File?): h_2<*>
    fun storeSignUpUserEmail(emailAddress: String?): a_2
    fun registerDevice(deviceToken: String?, model: String?, osVersion: String?): a_2
    fun verifyUserCFS(personalInformation: PersonalInformation): h_2<Status?>
    fun activateSlideToRevealOffer(itemID: String?, endPoint: Endpoint): h_2<Status?>
    fun updateUnreadMessages(itemID: String?): h_2<Status?>
    fun getAppOpenInterstitialList(endPoint: Endpoint): h_2<ArrayList<AppOpenInterstitialDto?>?>
    fun getFeaturedCharities(): h_2<List<Charity?>?>
    fun searchCharities(criteria: String?, lastToken: String?, pageSize: Int): h_2<CharitiesData?>
    fun activateExperiment(features: List<String?>?, endPoint: Endpoint): h_2<Status?>

    fun getFeaturedTravelSections(endpoint: Endpoint, affiliate: Affiliate): h_2<ArrayList<TravelProductSummaryWithMetaData?>?>
    fun searchLocationForTravel(endPoint: Endpoint, text: String): h_2<ArrayList<TravelLocation?>?>

    /**
     * Calling getBookings() with no argument passes null for from.
     */
    fun getBookings(from: String? = null): h_2<TravelBookingList?>
    fun getBooking(bookingId: String?): h_2<TravelBookingProduct?>
    fun getTravelMessage(endPoint: Endpoint): h_2<String?>

    /**
     * Check-in and check-out are passed as strings, so callers must format them before the call.
     * Rating and amenities may be null.
     */
    fun searchProperties(endPoint: Endpoint,
                         searchSessionId: String,
                         location: Location,
                         checkIn: String,
                         checkOut: String,
                         adults: Int,
                         children: Int,
                         sortBy: TravelSortByType,
                         rating: Int?,
                         amenities: List<TravelPropertyAmenity?>?,
                         name: String,
                         affiliate : Affiliate): h_2<TravelPropertySearchResultData?>

    fun searchPropertyRates(endPoint: Endpoint,
                            searchSessionId: String,
                            priceDisplayType: TravelPriceDisplayType): h_2<TravelPropertySearchResultData?>

    fun getPropertyDetails(propertyId: String, endPoint: Endpoint): h_2<ArrayList<TravelPropertyData?>?>

    fun searchRatesForProperty(searchSessionId: String, propertyId: String, endPoint: Endpoint): h_2<TravelRateListForAProperty?>

    fun searchRatesForPropertyForSearchCriteria(
        propertyId: String,
        checkIn: String,
        checkOut: String,
        adults: Int,
        children: Int,
        affiliate: Affiliate,
        endPoint: Endpoint
    ): h_2<TravelBookingRateOption?>

    fun checkPropertyRatePromoCode(
        searchSessionId: String,
        propertyId: String,
        rateId: String,
        financialTerm: String,
        promoCode: String
    ): h_2<TravelPromoCode?>

    fun checkBookingRateAvailability(
        searchSessionId: String,
        propertyId: String,
        rateId: String,
        financialTerm: String,
        rateType: TravelBookingRateType
    ): h_2<TravelRateAvailability?>

    fun bookProperty(
        requestToken: String,
        rateId: String,
        financialTerm: String,
        searchSessionId: String,
        propertyId: String,
        billingInfo: TravelBillingInfo,
        guestInfo: TravelGuestInfo,
        emailAddress: String,
        rateType: TravelBookingRateType
    ): h_2<TravelBookingStatus?>

    fun checkBookingStatus(statusPollingToken: String): h_2<TravelBookingStatus?>

    fun getCfsBankWidgetHtml(): h_2<String?>

    fun getcfsStatus(): h_2<*>

    fun getCardLinkBonus(): h_2<CardLinkReward?>

    fun getExternalUserId(): h_2<ExternalUserId?>
    fun getHomeStatus(): h_2<HomeStatusPayload?>
    fun getUserInfo(): h_2<UserInfoData?>
    fun getUserProfileForPlaidAuth(): h_2<ProfileData?>
    fun getCompletedReferrals(limit: Int, cursor: String?): h_2<PageOfCompletedReferrals?>
    fun getPendingReferrals(limit: Int, cursor: String?): h_2<PageOfPendingReferrals?>
    fun getReferralProgram(): h_2<NewReferralConfiguration?>

    fun appConfiguration(): h_2<Configuration?>
    fun getPhone(): h_2<Phone?>
    fun verifyPhone(token: String, code: String): h_2<*>
    fun linkChildReferralToParent(code: String): h_2<ChildReferralLinkedData?>
    /**
     * Both referral arguments are nullable, so an account can be created without a referral code
     * or link.
     */
    fun createAccount(
        token: String,
        firstName: String,
        lastName: String,
        emailAddress: String,
        referralCode: String?,
        referralLink: String?,
    ): h_2<*>

    fun deleteAccount(account: Account): h_2<*>

    fun addEmail(emailAddress: String): h_2<*>
    fun setPrimaryEmail(emailAddress: String): h_2<*>
    fun deleteEmail(emailAddress: String): h_2<*>
    fun resendVerification(emailAddress: String): h_2<*>
}
