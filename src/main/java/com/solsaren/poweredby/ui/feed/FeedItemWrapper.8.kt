package com.solsaren.poweredby.ui.feed

import dosh.core.SectionContentItem
import dosh.core.model.ActionButton
import dosh.core.model.DynamicColor
import dosh.core.model.Image
import dosh.core.model.feed.Analytic
import dosh.core.ui.common.Differentiator

// Wrappers around feed items and the rules the list diffing uses to compare them.
sealed class FeedItemWrapper: Differentiator {

    /**
     * Null unless a subclass overrides it; only EducationCard does.
     */
    open val backgroundColor: DynamicColor? = null
    open val itemId: String? = null

    data class ActionItemCTA(
        override val itemId: String,
        val analytics: List<Analytic>?,
        val actionButton: ActionButton?
    ) : FeedItemWrapper() {
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is ActionItemCTA && itemId == instance.itemId
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // Data class equality compares itemId, analytics and actionButton, so any change in
            // them rebinds the row.
            return instance == this
        }
    }

    data class EducationCard(
        val sectionId: String,
        val item: SectionContentItem.ContentFeedItemEducationCard,
        override val backgroundColor: DynamicColor?
    ): FeedItemWrapper() {

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is EducationCard && instance.item.id == item.id
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // backgroundColor and sectionId are left out, so a colour-only change does not rebind
            // the card.
            return instance is EducationCard && instance.item == item
        }
    }

    data class HeroOffer(
        val item: SectionContentItem.ContentFeedItemHeroOffer,
        val displayPoweredByMessage: Boolean,
        val activated: Boolean
    ): FeedItemWrapper() {

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            // The powered-by flag is part of identity, so toggling it makes the list treat the old
            // and new hero as different items rather than an in-place content change.
            return instance is HeroOffer && instance.item.id == item.id && instance.displayPoweredByMessage == displayPoweredByMessage
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // Activation is compared separately, so a change in it alone still refreshes the bound
            // view.
            return instance is HeroOffer && instance.item == item && instance.activated == activated
        }
    }

    data class BankOffer(
        val item: SectionContentItem.ContentFeedItemActivation,
        val locked: Boolean,
        val showBottomDivider: Boolean
    ): FeedItemWrapper() {

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            // Locking or unlocking counts as a different item, so the row is replaced instead of
            // rebound.
            return instance is BankOffer && instance.item.id == item.id && instance.locked == locked
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // showBottomDivider is not compared, so a divider-only change leaves the existing view
            // as it was.
            return instance is BankOffer && instance.item == item
        }
    }

    data class CardTypeInfo(
        val id: String,
        val analytics: List<Analytic>?,
        val title: String?,
        val supportedCardText: String,
        val supportedCardsImages: List<Image>,
        val unsupportedCardsImages: List<Image>,
        val actionButton: ActionButton?
    ): FeedItemWrapper() {

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is CardTypeInfo && instance.id == id
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is CardTypeInfo && instance == this
        }
    }
}
