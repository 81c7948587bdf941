/*
 * Turns the Apollo sticky header union into the core Sticky model. fromNullableSticky checks which
 * concrete subtype arrived and passes only the search-bar subtype's fragment to the private
 * builder. Every other subtype, and null input, yields null. The builder copies the scalar fields
 * and hands analytics and the URL action to other mappers.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.UrlActionMapper
import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.feed.Sticky
import dosh.schema.model.authed.fragment.ContentFeedInlineHeaderDetails
import dosh.schema.model.authed.fragment.ContentFeedItemSearchBarDetails

object StickyMapper {

    private fun fromNullableContentFeedItemSearchBarDetails(
        deepLinkManager: DeepLinkManager,
        data : ContentFeedItemSearchBarDetails?
    ) : Sticky.ContentFeedItemSearchBar? {
        // A null fragment gives a null result. Inside run, unqualified calls read from the
        // fragment, and a missing analytics list stays null rather than becoming empty.
        return data?.run {
            val id = id()
            val analytics = analytics()?.map { it.fragments().analyticPropertyDetails().run (AnalyticMapper::from) }
            val feedPlaceholder = feedPlaceholder()
            val feedValueTitle = feedValueTitle()
            val urlAction = UrlActionMapper.fromNullableUrlActionDetails(deepLinkManager, urlAction()?.fragments()?.urlActionDetails())
            Sticky.ContentFeedItemSearchBar(id, analytics, feedPlaceholder, feedValueTitle, urlAction)
        }
    }

    fun fromNullableSticky(deepLinkManager: DeepLinkManager, data : ContentFeedInlineHeaderDetails.Sticky?) : dosh.core.model.feed.Sticky? {
        return when (data) {
            is ContentFeedInlineHeaderDetails.AsContentFeedItemSearchBar -> {
                fromNullableContentFeedItemSearchBarDetails(deepLinkManager, data.fragments().contentFeedItemSearchBarDetails())
            }
            else -> null
        }
    }
}
