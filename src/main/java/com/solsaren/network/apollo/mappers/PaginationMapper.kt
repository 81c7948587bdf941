/*
 * Turns the pagination blocks of several generated queries and fragments into the single core
 * Pagination type. Each public overload unwraps its own fragments down to either the offset-style
 * PaginationDetails or the cursor-style CursorPaginationDetails. It then delegates to the matching
 * base overload, so all conversion rules live in those last two from methods.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.Pagination
import dosh.schema.model.authed.GetAccountSummaryQuery
import dosh.schema.model.authed.GetWalletQuery
import dosh.schema.model.authed.SearchCharitiesQuery
import dosh.schema.model.authed.fragment.ContentFeedSectionContentDetails
import dosh.schema.model.authed.fragment.ContentFeedSectionsDetails
import dosh.schema.model.authed.fragment.CursorPaginationDetails
import dosh.schema.model.authed.fragment.PaginationDetails

object PaginationMapper {

    fun from(data: GetWalletQuery.Pagination): Pagination =
        data
            .let(GetWalletQuery.Pagination::fragments)
            .let(GetWalletQuery.Pagination.Fragments::paginationDetails)
            .let(PaginationMapper::from)


    fun from(data: SearchCharitiesQuery.Pagination): Pagination =
        data
            .let(SearchCharitiesQuery.Pagination::fragments)
            .let(SearchCharitiesQuery.Pagination.Fragments::paginationDetails)
            .let(PaginationMapper::from)

    fun from(data: ContentFeedSectionContentDetails.Pagination): Pagination =
        data
            .let(ContentFeedSectionContentDetails.Pagination::fragments)
            .let(ContentFeedSectionContentDetails.Pagination.Fragments::cursorPaginationDetails)
            .let(PaginationMapper::from)

    fun from(data: ContentFeedSectionsDetails.Pagination): Pagination =
        data
            .let(ContentFeedSectionsDetails.Pagination::fragments)
            .let(ContentFeedSectionsDetails.Pagination.Fragments::cursorPaginationDetails)
            .let(PaginationMapper::from)

    /**
     * A null endCursor maps to an empty string. For example, endCursor null with hasNextPage false
     * gives Pagination("", false).
     */
    fun from(data: CursorPaginationDetails): Pagination =
        Pagination(data.endCursor() ?: "", data.hasNextPage())

    fun from(data: GetAccountSummaryQuery.Pagination): Pagination =
        data
            .fragments()
            .paginationDetails()
            .let {
                from(it)
            }

    /**
     * Private, so callers reach it only through the query-specific overloads. The cursor is passed
     * through as given.
     */
    private fun from(data: PaginationDetails): Pagination =
        Pagination(data.cursor(), data.hasNextPage())
}
