/*
 * Converts an optional section pill fragment into the core pill model, returning null when the
 * section has no pill.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.DynamicColorMapper

import dosh.core.model.feed.ContentFeedSectionPill
import dosh.schema.model.authed.fragment.ContentFeedSectionPillDetails

object ContentFeedSectionPillMapper {
    fun fromContentFeedSectionPillDetails(data: ContentFeedSectionPillDetails?): ContentFeedSectionPill? {
        return data?.let {
            // Text and background colors are read as non-optional fragments, and each is converted
            // through DynamicColorMapper; only the pill as a whole may be absent.
            ContentFeedSectionPill(
                text = it.text(),
                textColor = DynamicColorMapper.fromDynamicColorDetailsData(it.textColor().fragments().dynamicColorDetails()),
                backgroundColor = DynamicColorMapper.fromDynamicColorDetailsData(it.backgroundColor().fragments().dynamicColorDetails()),
            )
        }
    }
}
