/*
 * Turns the schema's featured-details union into the core ContentFeedItemFeaturedDetails by
 * checking which concrete variant arrived and handing it to one private builder per variant.
 * Callout, CashBack and CashBackShop are recognised, and any other variant or null yields null.
 * Each builder reads nested fragments and passes them to the shared button, cash-back, activation
 * and date-parsing helpers, with deepLinkManager used only where a button is built.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.ActionButtonMapper
import com.solsaren.network.apollo.mappers.CashBackRepresentableDetailsMapper
import com.solsaren.network.apollo.mappers.OfferItemActivationDetailsMapper
import com.solsaren.network.apollo.parsers.DoshFieldParser

import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.feed.ContentFeedItemFeaturedDetails

object ContentFeedItemFeaturedDetailsMapper {

    /**
     * The when falls through to null for anything but the three listed variants, so a newly added
     * schema variant is dropped until a branch is written here.
     */
    fun from(deepLinkManager: DeepLinkManager, data: dosh.schema.model.authed.fragment.ContentFeedItemFeaturedDetails?): dosh.core.model.feed.ContentFeedItemFeaturedDetails? = when(data) {
        is dosh.schema.model.authed.fragment.ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCallout -> fromAsContentFeedItemFeaturedCallout(deepLinkManager, data)
        is dosh.schema.model.authed.fragment.ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBack -> fromAsContentFeedItemFeaturedCashBack(data)
        is dosh.schema.model.authed.fragment.ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBackShop -> fromAsContentFeedItemFeaturedCashBackShop(data, deepLinkManager)
        else -> null
    }

    /**
     * The button is read through button().fragments() without null checks, so this variant needs a
     * button present; the subtitle is copied unchanged.
     */
    private fun fromAsContentFeedItemFeaturedCallout(
        deepLinkManager: DeepLinkManager,
        data: dosh.schema.model.authed.fragment.ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCallout
    ): ContentFeedItemFeaturedDetails.Callout {
        return ContentFeedItemFeaturedDetails.Callout(
            button = ActionButtonMapper.from(deepLinkManager, data.button().fragments().urlActionButtonDetails()),
            subtitle = data.subtitle()
        )
    }

    /**
     * activationDetails and expiration are optional: when either is missing its mapping is skipped
     * and the field stays null, while present expiration text is turned into a date-time by
     * DoshFieldParser.
     */
    private fun fromAsContentFeedItemFeaturedCashBack(data: dosh.schema.model.authed.fragment.ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBack): ContentFeedItemFeaturedDetails.CashBack {
        return ContentFeedItemFeaturedDetails.CashBack(
            cashBack = CashBackRepresentableDetailsMapper.from(data.cashBack().fragments().cashBackRepresentableDetails()),
            cashBackPreface = data.cashBackPreface(),
            activationDetails = OfferItemActivationDetailsMapper.fromNullableOfferItemActivationDetails(data.activationDetails()?.fragments()?.offerItemActivationDetails()),
            expiration = data.expiration()?.let(DoshFieldParser()::toDateTime)
        )
    }

    /**
     * Unlike the callout, the action button here is optional, reached through a safe-call chain
     * and given to ActionButtonMapper.fromNullable; the parameter order is data first, the reverse
     * of the callout builder.
     */
    private fun fromAsContentFeedItemFeaturedCashBackShop(
        data: dosh.schema.model.authed.fragment.ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBackShop,
        deepLinkManager: DeepLinkManager
    ): ContentFeedItemFeaturedDetails.CashBackShop {
        return ContentFeedItemFeaturedDetails.CashBackShop(
            cashBack = CashBackRepresentableDetailsMapper.from(data.cashBack().fragments().cashBackRepresentableDetails()),
            button = ActionButtonMapper.fromNullable(
                deepLinkManager,
                data.actionButton()?.fragments()?.urlActionButtonDetails()
            )
        )
    }

}
