/*
 * Declares the reactive contract for the app's backend calls, covering donations and transfers,
 * share links, venues, sign-up and profile, wallet and activity, charities, referrals, email
 * management and hotel search and booking. Data calls return an RxJava 1 Single whose value type
 * is nullable, Single<*> where the payload type is left open, and Completable where only success
 * or failure is signalled. onLocationChanged is the only member with no reactive result.
 */
package com.solsaren.network

import rx.Completable
import rx.Single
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
 * Deprecated at the default warning level, so existing uses still compile but each one is flagged.
 */
@Deprecated("RxNetworkAPI is now deprecated in favor of a new Architecture")
interface RxNetworkAPI {
    fun donate(requestToken: String?, charity: Charity?, amount: Long): Single<Status?>
    /**
     * Returns nothing, so callers get no completion or error signal from this update.
     */
    fun onLocationChanged(location: Location?)
    fun generateBrandShareLink(brandID: String, name: String, cashBackDisplay: String, bitmap: Bitmap?): Single<String?>
    fun generateShareLink(feature: ShareLinkFeature, title: String, description: String, bitmap: Bitmap?, data: Any?):  Single<String?>
    fun generateTravelShareLink(bookingId: String, cashBackDisplay: String, city: String, bitmap: Bitmap?): Single<String?>
    /**
     * categories is a nullable list whose entries may also be null.
     */
    fun getVenues(search: String?, categories: List<String?>?, location: Location?, endPoint: Endpoint): Single<Network.Venues?>
    fun initiateSignUp(phoneNumber: String?): Single<Network.Status?>
    fun transfer(requestToken: String?, account: Account?, amount: Long): Single<Status?>
    fun updateDayOfBirth(dayOfBirth: String): Single<Status?>
    /**
     * Calling wallet() with no arguments passes a null lastToken, a page size of 0 and no status
     * filter; implementations inherit these defaults and may not redeclare them.
     */
    fun wallet(lastToken: String? = null, pageSize: Int = 0, statusFilter: List<TransactionStatus> = emptyList()): Single<WalletTransactions?>
    fun updateUserName(firstName: String?, lastName: String?): Single<Network.Status?>
    fun getActivity(limit: Int, cursor: String?): Single<Activities?>
    fun getCards(): Single<Network.POCards?>
    fun getUserConfiguration(): Single<Network.Configuration?>
    fun getUnAuthedUserConfiguration(): Single<Network.UnAuthedConfiguration?>
    /**
     * Single<*> leaves the emitted type unknown to callers, who can rely only on success versus
     * error without a cast.
     */
    fun removePhoto(): Single<*>
    fun updatePhoto(file: File?): Single<*>
    fun storeSignUpUserEmail(emailAddress: String?): Completable
    fun registerDevice(deviceToken: String?, model: String?, osVersion: String?): Completable
    fun verifyUserCFS(personalInformation: PersonalInformation): Single<Status?>
    fun activateSlideToRevealOffer(itemID: String?, endPoint: Endpoint): Single<Status?>
    fun updateUnreadMessages(itemID: String?): Single<Status?>
    fun getAppOpenInterstitialList(endPoint: Endpoint): Single<ArrayList<AppOpenInterstitialDto?>?>
    fun getFeaturedCharities(): Single<List<Charity?>?>
    /**
     * Unlike wallet, lastToken and pageSize here have no defaults and must be passed on every
     * call.
     */
    fun searchCharities(criteria: String?, lastToken: String?, pageSize: Int): Single<CharitiesData?>
    fun activateExperiment(features: List<String?>?, endPoint: Endpoint): Single<Status?>

    fun getFeaturedTravelSections(endpoint: Endpoint, affiliate: Affiliate): Single<ArrayList<TravelProductSummaryWithMetaData?>?>
    fun searchLocationForTravel(endPoint: Endpoint, text: String): Single<ArrayList<TravelLocation?>?>

    /**
     * from defaults to null, so getBookings() needs no argument.
     */
    fun getBookings(from: String? = null): Single<TravelBookingList?>
    fun getBooking(bookingId: String?): Single<TravelBookingProduct?>
    fun getTravelMessage(endPoint: Endpoint): Single<String?>

    /**
     * rating and amenities are nullable and the amenity list may hold nulls, while location,
     * dates, guest counts, name and affiliate are required.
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
                         affiliate : Affiliate): Single<TravelPropertySearchResultData?>

    /**
     * Takes only the session ID and price display type, with no location, dates or guest counts of
     * its own.
     */
    fun searchPropertyRates(endPoint: Endpoint,
                            searchSessionId: String,
                            priceDisplayType: TravelPriceDisplayType): Single<TravelPropertySearchResultData?>

    fun getPropertyDetails(propertyId: String, endPoint: Endpoint): Single<ArrayList<TravelPropertyData?>?>

    fun searchRatesForProperty(searchSessionId: String, propertyId: String, endPoint: Endpoint): Single<TravelRateListForAProperty?>

    /**
     * The one rate lookup that takes dates, guest counts and affiliate directly instead of a
     * searchSessionId.
     */
    fun searchRatesForPropertyForSearchCriteria(
        propertyId: String,
        checkIn: String,
        checkOut: String,
        adults: Int,
        children: Int,
        affiliate: Affiliate,
        endPoint: Endpoint
    ): Single<TravelBookingRateOption?>

    fun checkPropertyRatePromoCode(
        searchSessionId: String,
        propertyId: String,
        rateId: String,
        financialTerm: String,
        promoCode: String
    ): Single<TravelPromoCode?>

    fun checkBookingRateAvailability(
        searchSessionId: String,
        propertyId: String,
        rateId: String,
        financialTerm: String,
        rateType: TravelBookingRateType
    ): Single<TravelRateAvailability?>

    /**
     * Returns the same TravelBookingStatus type that checkBookingStatus yields from a
     * statusPollingToken.
     */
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
    ): Single<TravelBookingStatus?>

    fun checkBookingStatus(statusPollingToken: String): Single<TravelBookingStatus?>

    fun getCfsBankWidgetHtml(): Single<String?>

    fun getcfsStatus(): Single<*>

    fun getCardLinkBonus(): Single<CardLinkReward?>

    fun getExternalUserId(): Single<ExternalUserId?>
    fun getHomeStatus(): Single<HomeStatusPayload?>
    fun getUserInfo(): Single<UserInfoData?>
    fun getUserProfileForPlaidAuth(): Single<ProfileData?>
    /**
     * Both referral pages use the same limit and nullable cursor pair as getActivity.
     */
    fun getCompletedReferrals(limit: Int, cursor: String?): Single<PageOfCompletedReferrals?>
    fun getPendingReferrals(limit: Int, cursor: String?): Single<PageOfPendingReferrals?>
    fun getReferralProgram(): Single<NewReferralConfiguration?>

    fun appConfiguration(): Single<Configuration?>
    fun getPhone(): Single<Phone?>
    fun verifyPhone(token: String, code: String): Single<*>
    fun linkChildReferralToParent(code: String): Single<ChildReferralLinkedData?>
    /**
     * Both referral arguments are nullable, while the token, name and email fields are required.
     */
    fun createAccount(
        token: String,
        firstName: String,
        lastName: String,
        emailAddress: String,
        referralCode: String?,
        referralLink: String?,
    ): Single<*>

    fun deleteAccount(account: Account): Single<*>

    /**
     * These four email calls each take just the address and return Single<*>, so only success or
     * failure is typed.
     */
    fun addEmail(emailAddress: String): Single<*>
    fun setPrimaryEmail(emailAddress: String): Single<*>
    fun deleteEmail(emailAddress: String): Single<*>
    fun resendVerification(emailAddress: String): Single<*>
}
