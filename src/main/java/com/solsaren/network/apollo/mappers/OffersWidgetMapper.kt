/*
 * Converts the offers widget returned by OffersWidgetQuery into an OffersWidgetResponse. The
 * public entry point checks which variant the query returned and hands it to one of two private
 * builders: one for a widget with offers, one for the empty state. Both builders read generated
 * fragments and pass the same DeepLinkManager to SectionContentItemMapper and ActionButtonMapper,
 * so links in offers and buttons are resolved the same way.
 */
package com.solsaren.network.apollo.mappers

import com.solsaren.network.apollo.mappers.feed.SectionContentItemMapper
import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.OffersWidgetDetails
import dosh.core.model.OffersWidgetItem
import dosh.core.model.OffersWidgetResponse
import dosh.schema.model.authed.OffersWidgetQuery

object OffersWidgetMapper {

    private fun buildOffersWidget(
        it: OffersWidgetQuery.AsOffersWidget,
        deepLinkManager: DeepLinkManager
    ): OffersWidgetDetails.OffersWidget {

        val offersWidgetDetails = it.fragments().offersWidgetDetails()

        // Keeps only activation items whose mapping succeeds, in server order. Items of any other
        // type are dropped, and so are items for which SectionContentItemMapper returns null. For
        // example, three items, of which one is an activation that maps and two are other types,
        // give a list of one OffersWidgetItemActivation.
        val offers = offersWidgetDetails.offerItems().mapNotNull { offerItem ->
            when (offerItem) {
                is dosh.schema.model.authed.fragment.OffersWidgetDetails.AsContentFeedItemActivation -> {
                    SectionContentItemMapper.fromContentFeedItemActivation(
                        deepLinkManager,
                        offerItem.fragments().contentFeedItemActivationDetails()
                    )?.let(OffersWidgetItem::OffersWidgetItemActivation)
                }
                else -> null
            }
        }

        val session = offersWidgetDetails.session()

        // Plain let, not ?.let, so a missing button or fragment still reaches
        // ActionButtonMapper.fromNullable as null, and the button is whatever that method returns
        // for null.
        val button =
            offersWidgetDetails.button()?.fragments()?.urlActionButtonDetails().let {
                ActionButtonMapper.fromNullable(
                    deepLinkManager,
                    it
                )
            }

        return OffersWidgetDetails.OffersWidget(
            session,
            offers,
            button
        )
    }

    private fun buildOffersWidgetEmpty(
        it: OffersWidgetQuery.AsOffersWidgetEmpty,
        deepLinkManager: DeepLinkManager
    ): OffersWidgetDetails.OffersWidgetEmpty {

        val offersWidgetEmptyDetails = it.fragments().offersWidgetEmptyDetails()

        val session = offersWidgetEmptyDetails.session()

        val title = offersWidgetEmptyDetails.title()

        val description = offersWidgetEmptyDetails.description()

        val button =
            offersWidgetEmptyDetails.button()?.fragments()?.urlActionButtonDetails().let {
                ActionButtonMapper.fromNullable(
                    deepLinkManager,
                    it
                )
            }

        return OffersWidgetDetails.OffersWidgetEmpty(
            session,
            title,
            description,
            button
        )
    }

    fun fromOffersWidgetQuery(
        deepLinkManager: DeepLinkManager,
        data: OffersWidgetQuery.Data
    ): OffersWidgetResponse {

        // Any variant other than the two handled ones becomes null, so the response carries
        // widgetDetails = null instead of failing.
        val offersWidget = when (val it = data.offersWidget()) {
            is OffersWidgetQuery.AsOffersWidget -> buildOffersWidget(it, deepLinkManager)
            is OffersWidgetQuery.AsOffersWidgetEmpty -> buildOffersWidgetEmpty(
                it,
                deepLinkManager
            )
            else -> null
        }

        return OffersWidgetResponse(widgetDetails = offersWidget)
    }
}
