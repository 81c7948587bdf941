/*
 * Sends Apollo GraphQL queries and mutations through ApolloUtility and returns the results as
 * RxJava 1 Single or Completable values, turning response data into core model types with mapper
 * objects. Each method picks an Endpoint, either from the caller or fixed to AUTHENTICATED, builds
 * or takes an operation, and converts the response inside a map step. The only shared state is the
 * two constructor dependencies, and the deep link manager is passed to the mappers that take it.
 * An exception thrown inside a map step ends the Single with that error instead of a value.
 */
package com.solsaren.network.threading

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

import rx.Completable
import rx.Single

import com.solsaren.network.Endpoint
import com.solsaren.network.apollo.ApolloUtility
import com.solsaren.network.apollo.mappers.EducationalAlertMapper
import com.solsaren.network.apollo.mappers.SearchLocationSegmentMapper
import com.solsaren.network.apollo.mappers.TransferInfoMapper
import com.solsaren.network.apollo.mappers.brand.VenueMapper
import com.solsaren.network.apollo.mappers.feed.ContentMapper
import com.solsaren.network.apollo.mappers.feed.SectionMapper

import dosh.core.Location
import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.EducationalAlert
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.SearchLocationSegment
import dosh.core.model.Section
import dosh.core.model.feed.Content
import dosh.core.model.feed.Venue
import dosh.core.model.wallet.TransferInfo
import dosh.schema.model.authed.ActOnContentFeedItemBonusMutation
import dosh.schema.model.authed.ActivateFeaturesMutation
import dosh.schema.model.authed.ActivateOfferItemMutation
import dosh.schema.model.authed.ActivateSlideToRevealOfferMutation
import dosh.schema.model.authed.ActivateWelcomeOfferMutation
import dosh.schema.model.authed.GeocodeLookupQuery
import dosh.schema.model.authed.GetContentFeedSectionNextPageQuery
import dosh.schema.model.authed.GetEducationalAlertResponseQuery
import dosh.schema.model.authed.GetTransferInfoQuery
import dosh.schema.model.authed.GetVenuesQuery
import dosh.schema.model.authed.type.GeoPointInput
import dosh.schema.model.authed.type.GeoSearchContext

/**
 * Members marked open can be overridden by a subclass; the others cannot.
 */
open class RxApolloUtility(
    val apolloUtility: ApolloUtility,
    val deepLinkManager: DeepLinkManager
) {
    fun activateExperiment(features: List<String>, endPoint: Endpoint): Single<Boolean> {
        // A missing activateFeatures result or a null success flag gives false, so an empty
        // response counts as a failed activation rather than an error.
        return apolloUtility.mutate(endPoint, ActivateFeaturesMutation(features))
            .map { it.activateFeatures()?.success() ?: false }
    }

    open fun activateFeedBonus(authenticated: Endpoint, mutation: ActOnContentFeedItemBonusMutation): Completable {
        // toCompletable drops the response data, so callers learn only whether the mutation
        // completed or failed.
        return apolloUtility.mutate(authenticated, mutation).toCompletable()
    }

    fun activateOfferItem(offerItemActivationDetails: OfferItemActivationDetails): Completable {
        // Only the activationContext from the details is sent, and the endpoint is always
        // AUTHENTICATED.
        return apolloUtility.mutate(Endpoint.AUTHENTICATED, ActivateOfferItemMutation(offerItemActivationDetails.activationContext)).toCompletable()
    }

    open fun activateSlideToRevealOffer(endPoint: Endpoint, mutation: ActivateSlideToRevealOfferMutation): Single<Boolean> {
        // As with feature activation, a null result or null success flag maps to false.
        return apolloUtility.mutate(endPoint, mutation)
            .map { it.activateSlideToRevealOffer()?.success() ?: false }
    }

    open fun activateWelcomeOffer(endPoint: Endpoint, mutation: ActivateWelcomeOfferMutation): Single<Section> {
        // A null anywhere in the chain hands null to SectionMapper.from, so the emitted Section
        // for that case depends on that mapper.
        return apolloUtility.mutate(endPoint, mutation)
            .map { SectionMapper.from(deepLinkManager, it.activateWelcomeOffer()?.fragments()?.contentFeedSectionDetails()) }
    }

    fun getEducationalAlert(alertId: String, endpoint: Endpoint): Single<EducationalAlert> {
        return apolloUtility.query(endpoint, GetEducationalAlertResponseQuery(alertId))
            .map {
                // A null from the mapper becomes an IllegalStateException, so subscribers get an
                // error rather than a null alert.
                EducationalAlertMapper.fromAlertData(it, deepLinkManager) ?: throw IllegalStateException("Educational alert cannot be null")
            }
    }

    open fun getFeedSectionContent(endPoint: Endpoint, query: GetContentFeedSectionNextPageQuery): Single<Content> {
        return apolloUtility.query(endPoint, query)
            .map {
                // A missing section becomes an error here, but the nested content and fragment
                // accessors are read without null checks.
                val content = it.contentFeedSection() ?: throw IllegalStateException("Content section cannot be null")

                ContentMapper.from(deepLinkManager, content.content().fragments().contentFeedSectionContentDetails())
            }
    }

    fun getTransferInfo(includeNonTransferableAccounts: Boolean): Single<TransferInfo> {
        // The flag is wrapped with Input.fromNullable before it is placed in the query.
        return apolloUtility.query(Endpoint.AUTHENTICATED, GetTransferInfoQuery(Input.fromNullable(includeNonTransferableAccounts)))
            .map(TransferInfoMapper::from)
    }

    open fun getVenues(search: String?, categories: List<String>?, location: Location?, endPoint: Endpoint): Single<List<Venue>?> {
        // The location's lon becomes lng. With no location, geoPointInput stays null and goes
        // through Input.fromNullable like the search and category filters.
        val geoPointInput = location?.let {
            GeoPointInput.builder()
                .lat(it.lat)
                .lng(it.lon)
                .build()
        }

        // The declared result type allows a null list; the venues value, which may be null, is
        // passed straight to VenueMapper.mapToVenueDetails.
        return apolloUtility.query(
            endPoint,
            GetVenuesQuery(
                Input.fromNullable(search),
                Input.fromNullable(categories),
                Input.fromNullable(geoPointInput))
        ).map { VenueMapper.mapToVenueDetails(it?.venues()) }
    }

    open fun searchLocationForOffers(endPoint: Endpoint, text: String): Single<List<SearchLocationSegment>> {
        // The search context is fixed to OFFERS, so callers cannot geocode text in any other
        // context through this method.
        val query = GeocodeLookupQuery(text, Input.fromNullable(GeoSearchContext.OFFERS))

        return apolloUtility.query(endPoint, query)
            .map {
                // When geocodeLookup is missing, fromNullable receives null and decides the
                // returned list.
                SearchLocationSegmentMapper.fromNullable(it.geocodeLookup()?.fragments())
            }
    }

    // Always runs against the authenticated endpoint, whatever endpoint is passed in.
    fun <D : Operation.Data, T, V : Operation.Variables> testUserAuthToken(endpoint: Endpoint, query: Query<D, T, V>): Single<T> {
        // The response type T is returned without any mapping, so callers receive the query's own
        // Apollo data type.
        return apolloUtility.query(Endpoint.AUTHENTICATED, query)
    }
}
