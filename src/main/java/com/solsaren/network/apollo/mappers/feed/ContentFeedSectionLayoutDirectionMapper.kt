/*
 * Translates the schema's layout direction enum into the core enum value by value; because every
 * constant is listed, the when is exhaustive and needs no else branch.
 */
package com.solsaren.network.apollo.mappers.feed

import dosh.core.model.feed.ContentFeedSectionLayoutDirection
import dosh.schema.model.authed.type.ContentFeedSectionLayoutDirection as SchemaContentFeedSectionLayoutDirection

object ContentFeedSectionLayoutDirectionMapper {
    fun from(data: SchemaContentFeedSectionLayoutDirection): ContentFeedSectionLayoutDirection {
        return when (data) {
            SchemaContentFeedSectionLayoutDirection.VERTICAL -> ContentFeedSectionLayoutDirection.VERTICAL
            SchemaContentFeedSectionLayoutDirection.HORIZONTAL -> ContentFeedSectionLayoutDirection.HORIZONTAL
            // Apollo's generated $UNKNOWN constant, used for values the client schema does not
            // list, maps to UNKNOWN instead of failing.
            SchemaContentFeedSectionLayoutDirection.`$UNKNOWN` -> ContentFeedSectionLayoutDirection.UNKNOWN
        }
    }
}
