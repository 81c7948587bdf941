/*
 * Turns a content-feed sections response into a ContentFeed. The response variant decides a
 * pagination, a section list and an optional empty state, gathered in a Triple and then
 * destructured into the model; null or an unrecognised variant gives no feed. The two helpers
 * below cast their argument to the sections variant, so they expect only that variant.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.ActionButtonMapper
import com.solsaren.network.apollo.mappers.PaginationMapper
import com.solsaren.poweredby.ui.feed.EmptyState

import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.Pagination
import dosh.core.model.Section
import dosh.core.model.feed.ContentFeed
import dosh.schema.model.authed.fragment.ContentFeedSectionsResponseDetails
import dosh.schema.model.authed.fragment.ContentFeedSectionsResponseDetails.AsContentFeedSections
import dosh.schema.model.authed.fragment.ContentFeedSectionsResponseDetails.AsContentFeedSectionsEmpty

object ContentFeedMapper {

    fun fromNullableContentFeedSectionsResponseDetails(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedSectionsResponseDetails?
    ): ContentFeed? {
        // A sections response has no empty state; an empty response gets the same fallback
        // pagination as mapPagination, no sections, and an EmptyState from its title, description
        // and optional button.
        return when(data) {
            is AsContentFeedSections -> Triple(mapPagination(data), mapSections(deepLinkManager, data), null)
            is AsContentFeedSectionsEmpty -> Triple(
                Pagination("", false),
                emptyList(),
                EmptyState(
                    data.title(),
                    data.description(),
                    ActionButtonMapper.fromNullable(deepLinkManager, data.button()?.fragments()?.urlActionButtonDetails())
                )
            )
            else -> null
        }?.let { (pagination, sections, emptyState) ->
            ContentFeed(
                pagination = pagination,
                sections = sections,
                emptyState = emptyState
            )
        }
    }

    /**
     * When the sections details or their pagination are missing, the result is the fallback
     * Pagination("", false).
     */
    fun mapPagination(responseDetails: ContentFeedSectionsResponseDetails): Pagination = (responseDetails as AsContentFeedSections)
        .fragments()
        .contentFeedSectionsDetails()
        ?.pagination()
        ?.let(PaginationMapper::from)
        ?: Pagination("", false)

    /**
     * Sections that SectionMapper maps to null are dropped, so three sections with one unmappable
     * give a list of two; missing details or sections give an empty list.
     */
    fun mapSections(deepLinkManager: DeepLinkManager, responseDetails: ContentFeedSectionsResponseDetails): List<Section> = (responseDetails as AsContentFeedSections)
        .fragments()
        .contentFeedSectionsDetails()
        ?.sections()
        ?.mapNotNull { SectionMapper.from(deepLinkManager, it.fragments().contentFeedSectionDetails()) }
        ?: emptyList()
}
