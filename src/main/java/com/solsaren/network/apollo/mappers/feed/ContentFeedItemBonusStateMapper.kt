/*
 * Translates the schema's bonus state enum into the core one, constant for constant.
 */
package com.solsaren.network.apollo.mappers.feed

import dosh.core.model.feed.ContentFeedItemBonusState
import dosh.schema.model.authed.type.ContentFeedItemBonusState as GQLContentFeedItemBonusState

object ContentFeedItemBonusStateMapper {

    @Suppress("ComplexMethod")
    fun from(data: GQLContentFeedItemBonusState): ContentFeedItemBonusState {
        // There is no else branch, so the when must cover every schema constant. Apollo's $UNKNOWN
        // placeholder for unrecognised server values becomes UNKNOWN.
        return when (data) {
            GQLContentFeedItemBonusState.LOCKED -> ContentFeedItemBonusState.LOCKED
            GQLContentFeedItemBonusState.COMPLETED -> ContentFeedItemBonusState.COMPLETED
            GQLContentFeedItemBonusState.UNLOCKED -> ContentFeedItemBonusState.UNLOCKED
            GQLContentFeedItemBonusState.`$UNKNOWN` -> ContentFeedItemBonusState.UNKNOWN
        }
    }
}
