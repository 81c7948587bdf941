/*
 * Maps an optional separator fragment to the core separator model, returning null when it is
 * absent. Colour and insets go through their own mappers.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.DynamicColorMapper

import dosh.core.model.feed.ContentFeedSeparator
import dosh.schema.model.authed.fragment.SeparatorItemDetails

object SeparatorMapper {
    fun fromSeparatorItemDetails(data: SeparatorItemDetails?): ContentFeedSeparator? {
        return if (data == null) {
            null
        } else {
            // Colour and insets are read without safe calls, so each must be present whenever a
            // separator is.
            ContentFeedSeparator(
                color = DynamicColorMapper.fromDynamicColorDetailsData(data.color().fragments().dynamicColorDetails()),
                height = data.height(),
                insets = InsetsMapper.fromInsetsDetails(data.insets().fragments().insetsDetails())
            )
        }
    }
}
