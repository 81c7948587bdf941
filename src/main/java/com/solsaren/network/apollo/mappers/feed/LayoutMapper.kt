/*
 * Maps a section's layout union to a core Layout. The schema has four generated classes for the
 * basic kind and four for the grid kind. All basic classes collapse into one basic layout that
 * keeps only the direction, and all grid classes collapse into one grid layout with a direction
 * and a row-or-column count. Null input, or any unmatched subtype, maps to null.
 */
package com.solsaren.network.apollo.mappers.feed

import dosh.core.model.feed.Layout
import dosh.schema.model.authed.fragment.ContentFeedSectionDetails
import dosh.schema.model.authed.fragment.ContentFeedSectionLayoutBasicDetails

object LayoutMapper {
    /**
     * Each numbered class is a distinct type, so each one needs its own branch even though the
     * bodies match. A variant that isn't listed here falls to else and yields null.
     */
    fun from(data: ContentFeedSectionDetails.Layout?) = when (data) {
        is ContentFeedSectionDetails.AsContentFeedSectionLayoutBasic -> {
            fromContentFeedSectionLayoutBasicDetails(data.fragments().contentFeedSectionLayoutBasicDetails())
        }
        is ContentFeedSectionDetails.AsContentFeedSectionLayoutBasic1 -> {
            fromContentFeedSectionLayoutBasicDetails(data.fragments().contentFeedSectionLayoutBasicDetails())
        }
        is ContentFeedSectionDetails.AsContentFeedSectionLayoutBasic2 -> {
            fromContentFeedSectionLayoutBasicDetails(data.fragments().contentFeedSectionLayoutBasicDetails())
        }
        is ContentFeedSectionDetails.AsContentFeedSectionLayoutBasic3 -> {
            fromContentFeedSectionLayoutBasicDetails(data.fragments().contentFeedSectionLayoutBasicDetails())
        }
        is ContentFeedSectionDetails.AsContentFeedSectionLayoutGrid -> {
            // The direction is mapped, but numRowsOrColumns is passed through without checks, so a
            // value such as 0 reaches the core model as given.
            Layout.ContentFeedSectionLayoutGrid(
                direction = ContentFeedSectionLayoutDirectionMapper.from(data.direction()),
                numRowsOrColumns = data.numRowsOrColumns()
            )
        }
        is ContentFeedSectionDetails.AsContentFeedSectionLayoutGrid1 -> {
            Layout.ContentFeedSectionLayoutGrid(
                direction = ContentFeedSectionLayoutDirectionMapper.from(data.direction()),
                numRowsOrColumns = data.numRowsOrColumns()
            )
        }
        is ContentFeedSectionDetails.AsContentFeedSectionLayoutGrid2 -> {
            Layout.ContentFeedSectionLayoutGrid(
                direction = ContentFeedSectionLayoutDirectionMapper.from(data.direction()),
                numRowsOrColumns = data.numRowsOrColumns()
            )
        }
        is ContentFeedSectionDetails.AsContentFeedSectionLayoutGrid3 -> {
            Layout.ContentFeedSectionLayoutGrid(
                direction = ContentFeedSectionLayoutDirectionMapper.from(data.direction()),
                numRowsOrColumns = data.numRowsOrColumns()
            )
        }
        null -> {
            null
        }
        // TODO handle this better
        else -> {
            null
        }
    }

    /**
     * Public and null-tolerant because every basic branch passes the result of fragments()
     * straight in. A null fragment yields null rather than a layout with a default direction.
     */
    fun fromContentFeedSectionLayoutBasicDetails(data: ContentFeedSectionLayoutBasicDetails?): Layout.ContentFeedSectionLayoutBasicDetails? {
        if (data != null) {
            return Layout.ContentFeedSectionLayoutBasicDetails(
                    direction = ContentFeedSectionLayoutDirectionMapper.from(data.direction())
            )
        }
        return null
    }
}
