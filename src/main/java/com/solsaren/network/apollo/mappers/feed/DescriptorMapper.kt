/*
 * Turns a card descriptor fragment into a core Descriptor by checking which of four schema
 * subtypes it is and sending it to that subtype's builder. Icon and text-color fields go through
 * the shared image and color mappers, and the expiration value is parsed into a date-time. Null
 * input maps to null, and so does any subtype outside the four.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.Base64ImageMapper
import com.solsaren.network.apollo.mappers.DynamicColorMapper
import com.solsaren.network.apollo.parsers.DoshFieldParser

import dosh.core.model.feed.Descriptor
import dosh.schema.model.authed.fragment.ContentFeedItemCardDescriptorDetails
import dosh.schema.model.authed.fragment.FeedItemPillDetails

object DescriptorMapper {

    /**
     * The result type is inferred from all branches, so callers always get a nullable value.
     */
    fun fromNullableDescriptorDetails(data: ContentFeedItemCardDescriptorDetails?) = when (data) {
        is ContentFeedItemCardDescriptorDetails.AsFeedItemPill -> {
            // A pill descriptor is unwrapped to its pill fragment first, so a missing fragment
            // also yields null.
            fromNullableFeedItemPillDetails(data.fragments().feedItemPillDetails())
        }
        is ContentFeedItemCardDescriptorDetails.AsContentFeedItemCardStringDescriptor -> {
            fromContentFeedItemCardString(data)
        }
        is ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor -> {
            fromContentFeedIconString(data)
        }
        is ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor -> {
            fromFeedItemExpirationDescriptor(data)
        }
        null -> {
            null
        }
        // TODO: how do we handle this? throw an error?
        else -> null
    }

    /**
     * Public so that a bare pill fragment can be mapped directly. It returns null only when that
     * fragment is null, and the style always goes through the non-null style mapper.
     */
    fun fromNullableFeedItemPillDetails(data: FeedItemPillDetails?): Descriptor.FeedItemPill? {
        return data?.let {
            Descriptor.FeedItemPill(it.text(), PillStyleMapper.from(data.style()))
        }
    }

    private fun fromContentFeedItemCardString(
        data: ContentFeedItemCardDescriptorDetails.AsContentFeedItemCardStringDescriptor)
    : Descriptor.ContentFeedItemCardString {
        return Descriptor.ContentFeedItemCardString(data.text())
    }

    private fun fromContentFeedIconString(
        data: ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor
    ): Descriptor.ContentFeedIconString {
        return Descriptor.ContentFeedIconString(
            icon = Base64ImageMapper.fromBase64ImageDetails(data.icon().fragments().base64ImageDetails()),
            text = data.text(),
            textColor = DynamicColorMapper.fromDynamicColorDetailsData(data.textColor().fragments().dynamicColorDetails())
        )
    }

    private fun fromFeedItemExpirationDescriptor(
        data: ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor
    ): Descriptor.ContentFeedExpiration {
        return Descriptor.ContentFeedExpiration(
            icon = Base64ImageMapper.fromBase64ImageDetails(data.icon().fragments().base64ImageDetails()),
            expiration = DoshFieldParser().toDateTime(data.expiration()),
            textColor = DynamicColorMapper.fromDynamicColorDetailsData(data.textColor().fragments().dynamicColorDetails())
        )
    }
}
