/*
 * Turns a content feed's welcome offers into core WelcomeOfferDetails, one per offer and in the
 * same order. An empty list gives an empty list.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.CashBackRepresentableDetailsMapper
import com.solsaren.network.apollo.mappers.ImageMapper
import com.solsaren.network.apollo.mappers.UrlActionMapper
import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.feed.WelcomeOfferDetails
import dosh.schema.model.authed.fragment.ContentFeedItemWelcomeOfferDetails

object WelcomeOfferDetailsMapper {

    fun mapToWelcomeOfferDetails(deepLinkManager: DeepLinkManager,list: List<ContentFeedItemWelcomeOfferDetails.Offer>) : List<WelcomeOfferDetails> {
        return list.map {
            // Logo and cash back are read without null checks, so they must be present. URL action
            // and analytics are optional, and a missing analytics list stays null rather than
            // becoming empty.
            WelcomeOfferDetails(
                id = it.id(),
                title = it.title(),
                image = it.logo().fragments().imageDetails().run(ImageMapper::from),
                cashBack = it.cashBack().fragments().cashBackPercentageDetails().run(CashBackRepresentableDetailsMapper::fromCashBackPercentageDetails),
                action = UrlActionMapper.fromNullableUrlActionDetails(
                    deepLinkManager = deepLinkManager,
                    actionData = it.urlAction()?.fragments()?.urlActionDetails()
                ),
                analytics = it.analytics()?.map { analytic ->
                    analytic.fragments().analyticPropertyDetails().run(AnalyticMapper::from)
                }
            )
        }
    }
}
