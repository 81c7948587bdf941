/*
 * Converts the filter-bar variant of the inline header fragment into the core ContentFeedFilterBar
 * model. Each selector's mode goes through mapSelectorMode. Every option fragment goes through
 * mapOption, both inside selectors and in the top-level selected list, so both lists hold the same
 * Option shape.
 */
package com.solsaren.network.apollo.mappers.feed

import dosh.core.model.feed.ContentFeedFilterBar
import dosh.schema.model.authed.fragment.ContentFeedInlineHeaderDetails
import dosh.schema.model.authed.fragment.ContentFeedItemFilterBarSelectorOptionDetails
import dosh.schema.model.authed.type.OptionsSelectionsMode

object ContentFeedFilterBarMapper {

    /**
     * Copies the four option fields one to one, and is used for selector options and for the bar's
     * selectedOptions alike.
     */
    private fun ContentFeedItemFilterBarSelectorOptionDetails.mapOption(): ContentFeedFilterBar.Option {
        return ContentFeedFilterBar.Option(
            id = id(),
            selectorId = selectorId(),
            title = title(),
            isSelected = isSelected()
        )
    }

    // Unknown modes map to null so that their selectors are skipped.
    @Suppress("ComplexMethod")
    private fun OptionsSelectionsMode.mapSelectorMode(): ContentFeedFilterBar.Selector.Mode? {
        // The when has no else branch, so a new schema constant stops compilation until it is
        // given a mapping here.
        return when (this) {
            OptionsSelectionsMode.MULTIPLE -> ContentFeedFilterBar.Selector.Mode.MULTIPLE
            OptionsSelectionsMode.SINGLE -> ContentFeedFilterBar.Selector.Mode.SINGLE
            OptionsSelectionsMode.`$UNKNOWN` -> null
        }
    }

    @Suppress("ComplexMethod")
    fun fromContentFeedInlineHeaderDetails(
        filterBar: ContentFeedInlineHeaderDetails.AsContentFeedInlineHeaderFilterBar
    ): ContentFeedFilterBar {
        return filterBar.run {
            // A null selectedOptions list stays null rather than becoming empty.
            ContentFeedFilterBar(
                title = title(),
                showByOptions = showByOptions().mapNotNull { selector ->
                    val mode = selector.type().mapSelectorMode() ?: return@mapNotNull null
                    // This is reached only for MULTIPLE or SINGLE. A selector with an unknown mode
                    // is dropped together with all its options, so showByOptions can be shorter
                    // than the server list.
                    ContentFeedFilterBar.Selector(
                        id = selector.id(),
                        title = selector.title(),
                        mode = mode,
                        options = selector.options().map { it.fragments().contentFeedItemFilterBarSelectorOptionDetails().mapOption() }
                    )
                },
                selectedOptions = selectedOptions()?.map { it.fragments().contentFeedItemFilterBarSelectorOptionDetails().mapOption() }
            )
        }
    }
}
