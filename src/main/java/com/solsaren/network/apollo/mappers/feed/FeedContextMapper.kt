/*
 * Converts a feed context in both directions. One direction reads the schema response fragment
 * into the core FeedContext, and the other turns the core model into the query input through the
 * schema builders. Both directions carry the same six fields, and nullable fields pass through as
 * null.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.toGeoPointInput

import dosh.core.Location
import dosh.core.model.feed.FeedContext
import dosh.schema.model.authed.fragment.ContentFeedContextDetails
import dosh.schema.model.authed.type.ContentFeedContextInput
import dosh.schema.model.authed.type.ContentFeedShowByOptionInput

object FeedContextMapper {

    fun fromContentFeedContextDetails(data: ContentFeedContextDetails) =
        FeedContext(
            searchText = data.searchText(),
            searchCoordinate = data.searchCoordinate()?.let { Location(it.lat(), it.lng()) },
            searchLocationName = data.searchLocationName(),
            segmentId = data.segmentId(),
            showByOptions = data.showByOptions()?.map { showByOption ->
                FeedContext.ShowByOption(
                    id = showByOption.id(),
                    options = showByOption.options()
                )
            },
            categoryIds = data.categoryIds()
        )

    fun toContentFeedContextInput(data: FeedContext): ContentFeedContextInput {
        return ContentFeedContextInput.builder()
            .searchText(data.searchText)
            .searchCoordinate(data.searchCoordinate?.toGeoPointInput())
            .searchLocationName(data.searchLocationName)
            .segmentId(data.segmentId)
            .categoryIds(data.categoryIds)
            .showByOptions(data.showByOptions?.map { option ->
                ContentFeedShowByOptionInput.builder()
                    .id(option.id)
                    .options(option.options)
                    .build()
            })
            .build()
    }
}
