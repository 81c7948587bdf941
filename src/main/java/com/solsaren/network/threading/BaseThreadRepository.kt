/*
 * Declares asynchronous data operations for cards, configuration, content feeds, offers, travel,
 * account actions and location. Each call reports its result through onSuccess and any failure
 * through onError, which receives a Throwable. Five calls return a CancelableRequest: the offers
 * widget, the three content feed loads and activateFeedBonus. The rest return nothing, so this
 * interface gives no way to cancel them. Most feed, configuration, travel and alert calls take an
 * explicit Endpoint. The card, brand, offer activation and transfer calls take none.
 */
package com.solsaren.network.threading

import com.solsaren.network.Endpoint

import dosh.core.Location
import dosh.core.model.Affiliate
import dosh.core.model.AppConfigurationResponse
import dosh.core.model.BasicAlert
import dosh.core.model.BraintreeConfigurationResponse
import dosh.core.model.Card
import dosh.core.model.CardLinkConfiguration
import dosh.core.model.ConfigurationResponse
import dosh.core.model.EducationalAlert
import dosh.core.model.LinkCardResponse
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.OffersWidgetResponse
import dosh.core.model.RemoveLinkedCardResponse
import dosh.core.model.SearchLocation
import dosh.core.model.Section
import dosh.core.model.SetCardNameResponse
import dosh.core.model.events.EventAlert
import dosh.core.model.feed.Content
import dosh.core.model.feed.ContentFeed
import dosh.core.model.feed.ContentFeedScreenIdType
import dosh.core.model.feed.ContentFeedScreenResponse
import dosh.core.model.feed.FeedContext
import dosh.core.model.feed.Venue
import dosh.core.model.travel.TravelPropertyAmenityFilter
import dosh.core.model.wallet.TransferInfo

interface BaseThreadRepository {

    /**
     * accountId and affiliate may be null, while nonce is required. The outcome arrives as a
     * LinkCardResponse.
     */
    fun addCard(
        nonce: String,
        accountId: String?,
        affiliate: Affiliate?,
        onSuccess: (LinkCardResponse) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun delinkCard(
        card: Card,
        onSuccess: (RemoveLinkedCardResponse) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun setCardName(
        card: Card,
        cardName: String,
        onSuccess: (SetCardNameResponse) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun getCards(
        onSuccess: (List<Card>) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun getBraintreeConfiguration(
        onSuccess: (BraintreeConfigurationResponse) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun getUserConfiguration(
        endPoint: Endpoint,
        onSuccess: (ConfigurationResponse) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun getAppConfiguration(
        endPoint: Endpoint,
        onSuccess: (AppConfigurationResponse) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * session may be null. The returned handle is the only way to cancel the pending widget load.
     */
    fun getOffersWidget(
        session: String?,
        onSuccess: (OffersWidgetResponse) -> Unit,
        onError: (Throwable) -> Unit
    ): CancelableRequest

    /**
     * id is read according to type, and feedContext is passed along with the session and endpoint.
     */
    fun getContentFeedScreen(
        id: String,
        type: ContentFeedScreenIdType,
        session: String?, feedContext: FeedContext,
        endPoint: Endpoint,
        onSuccess: (ContentFeedScreenResponse) -> Unit,
        onError: (Throwable) -> Unit
    ): CancelableRequest

    /**
     * pageToken may be null, and onSuccess may receive a null ContentFeed, so callers must handle
     * an absent page.
     */
    fun getContentFeedNextPage(
        endPoint: Endpoint,
        id: String?,
        session: String?,
        feedContext: FeedContext,
        pageToken: String?,
        pageSize: Int,
        onSuccess: (ContentFeed?) -> Unit,
        onError: (Throwable) -> Unit
    ): CancelableRequest

    /**
     * Unlike getContentFeedNextPage, session and pageToken are required here and the result is a
     * single non-null Content.
     */
    fun getFeedSectionContent(
        id: String,
        session: String,
        feedContext: FeedContext,
        pageToken: String,
        pageSize: Int,
        endPoint: Endpoint,
        onSuccess: (Content) -> Unit,
        onError: (Throwable) -> Unit
    ): CancelableRequest

    /**
     * Every filter (search, categories, location) may be null, and the venue list passed to
     * onSuccess may itself be null.
     */
    fun getVenues(
        search: String?,
        categories: List<String>?,
        location: Location?,
        endPoint: Endpoint,
        onSuccess: (List<Venue>?) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun refreshSection(
        sectionId: String,
        sessionId: String,
        feedContext: FeedContext,
        endPoint: Endpoint,
        onSuccess: (Section) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun getCardLinkConfiguration(
        onSuccess: (CardLinkConfiguration) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun getEducationalAlert(
        alertId: String,
        endPoint: Endpoint,
        onSuccess: (EducationalAlert) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * onSuccess carries a Boolean result rather than the updated brand, and unFavoriteBrand
     * follows the same shape.
     */
    fun favoriteBrand(
        brandId: String,
        onSuccess: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun unFavoriteBrand(
        brandId: String,
        onSuccess: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun activateSlideToRevealOffer(
        itemID: String,
        endPoint: Endpoint,
        onSuccess: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Success carries no value here, and activateOfferItem follows the same shape.
     */
    fun activateProductOffer(
        offerItemActivationDetails: OfferItemActivationDetails,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    )

    fun activateOfferItem(
        offerItemActivationDetails: OfferItemActivationDetails,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    )

    fun getTransferInfo(
        includeNonTransferableAccounts: Boolean,
        onSuccess: (TransferInfo) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * reason may be null, but subject and description are required. The result is a BasicAlert.
     */
    fun terminateAccount(
        endPoint: Endpoint,
        subject: String,
        description: String,
        reason: String?,
        onSuccess: (BasicAlert) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun activateExperiment(
        features: List<String>,
        endPoint: Endpoint,
        onSuccess: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun loadTravelAmenities(
        endPoint: Endpoint,
        onSuccess: (List<TravelPropertyAmenityFilter>) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun searchLocation(
        endPoint: Endpoint,
        text: String,
        onSuccess: (List<SearchLocation>) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun loadEventAlerts(
        endPoint: Endpoint,
        onSuccess: (List<EventAlert>) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * location may be null, and success delivers a String rather than a model object.
     */
    fun onLocationChanged(
        location: Location?,
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun contentFeedItemDismissed(
        itemId: String,
        onSuccess: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Success returns a refreshed Section, the same type refreshSection delivers.
     */
    fun activateWelcomeOffer(
        offerId: String,
        sessionId: String,
        onSuccess: (Section) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * onSuccess takes a Unit argument, unlike the zero-argument success callbacks of the offer
     * activations.
     */
    fun activateFeedBonus(
        contentItemId: String,
        onSuccess: (Unit) -> Unit,
        onError: (Throwable) -> Unit
    ): CancelableRequest
}
