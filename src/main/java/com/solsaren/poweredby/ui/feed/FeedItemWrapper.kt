package com.solsaren.poweredby.ui.feed

import dosh.core.SectionContentItem
import dosh.core.model.ActionButton
import dosh.core.model.Base64Image
import dosh.core.model.DynamicColor
import dosh.core.model.FormattedText
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.ContentFeedSectionPill
import dosh.core.model.feed.ContentFeedSeparator
import dosh.core.ui.common.Differentiator

sealed class FeedItemWrapper : Differentiator {

    open val itemId: String? = null

    open val backgroundColor: DynamicColor? = null

    data class Title(
        override val itemId: String?,
        val pill: ContentFeedSectionPill?,
        val title: String,
        val actionButton: ActionButton?,
        val description: String?,
        val analytics: List<Analytic?>?,
        val titleIconBase64: Base64Image?,
        val titleAction: UrlAction?,
        override val backgroundColor: DynamicColor?,
        val titleColor: DynamicColor?,
        val secondaryTextColor: DynamicColor?,
        val titleLeftIconBase64: Base64Image?
    ) : FeedItemWrapper() {
        /**
         * Identity here is nearly the whole visible content, so any change to title, pill, button,
         * description, icons, action or background makes the row a different item, not an updated
         * one.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is Title
                && instance.pill == pill
                && instance.title == title
                && instance.actionButton == actionButton
                && instance.description == description
                && instance.titleIconBase64 == titleIconBase64
                && instance.titleAction == titleAction
                && instance.backgroundColor == backgroundColor
                // itemId, analytics, titleColor and secondaryTextColor aren't compared here;
                // they still take part in equals/hashCode.
                && instance.titleLeftIconBase64 == titleLeftIconBase64

        /**
         * Contents are the same exactly when the items are the same, so a change to a field left
         * out of areItemsTheSame is never reported as a content change.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean = areItemsTheSame(instance)
    }

    data class SimpleText(
        val text: FormattedText,
        val textColor: DynamicColor?,
        override val backgroundColor: DynamicColor?,
    ) : FeedItemWrapper() {
        /**
         * A change in textColor alone is not reported as a change.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is SimpleText
                && instance.text == text
                // textColor is not part of identity
                && instance.backgroundColor == backgroundColor

        override fun areContentsTheSame(instance: Differentiator): Boolean = areItemsTheSame(instance)
    }

    data class SectionMargin(
        val size: Int,
        override val backgroundColor: DynamicColor? = null
    ) : FeedItemWrapper() {
        /**
         * Any two margins with equal background match as the same item and the same contents, so a
         * change in size alone is not reported as a change.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is SectionMargin
                && instance.backgroundColor == backgroundColor
        // 'size' is not part of identity for margins, meaning changing only size won't trigger re-creation.

        override fun areContentsTheSame(instance: Differentiator): Boolean = areItemsTheSame(instance)
    }

    data class Separator(
        val separator: ContentFeedSeparator
    ) : FeedItemWrapper() {
        /**
         * Returns true for any instance, even a different wrapper type, so every Separator counts
         * as the same item as whatever it is compared with; only areContentsTheSame checks the
         * type.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean = true

        override fun areContentsTheSame(instance: Differentiator): Boolean = instance is Separator
                && instance.separator == separator
    }

    data class SettingRow(
        val item: SectionContentItem.ContentFeedItemSettingsRow
    ) : FeedItemWrapper() {
        /**
         * Identity rests on the row's id alone, while areContentsTheSame compares the whole item,
         * so an edit to a row with the same id counts as a content change.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is SettingRow
                && instance.item.id == item.id

        override fun areContentsTheSame(instance: Differentiator): Boolean = instance is SettingRow
                && instance.item == item
    }

}
