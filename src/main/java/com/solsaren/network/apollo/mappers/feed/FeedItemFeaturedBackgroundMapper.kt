/*
 * Maps a featured background fragment to the core background model. An image subtype becomes an
 * image background, and a video subtype becomes a video background with a thumbnail and a
 * playlist. Null input, or any other subtype, gives null.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.ImageMapper

import dosh.core.model.feed.FeedItemFeaturedBackground
import dosh.schema.model.authed.fragment.ContentFeedItemFeaturedBackground
import dosh.schema.model.authed.fragment.ImageDetails

object FeedItemFeaturedBackgroundMapper {
    fun from(data: ContentFeedItemFeaturedBackground?) = when (data) {
            is ContentFeedItemFeaturedBackground.AsImage -> {
                // A null image fragment here also gives null instead of an image background.
                fromImageDetails(data.fragments().imageDetails())
            }
            is ContentFeedItemFeaturedBackground.AsFeaturedContentVideo -> {
                fromAsFeaturedContentVideo(data)
            }
            null -> { null }
            // TODO how to handle unexpected/unknown?
            else -> null
    }

    private fun fromImageDetails(data: ImageDetails?): FeedItemFeaturedBackground.AsImage? {
        return data?.let {
            FeedItemFeaturedBackground.AsImage(
                ImageMapper.from(data)
            )
        }
    }

    private fun fromAsFeaturedContentVideo(
        data: ContentFeedItemFeaturedBackground.AsFeaturedContentVideo?): FeedItemFeaturedBackground.AsVideo? {
        return data?.let {
            FeedItemFeaturedBackground.AsVideo(
                thumbnail = ImageMapper.fromNullable(data.thumbnail().fragments().imageDetails()),
                playlist = data.playlist()
            )
        }
    }
}
