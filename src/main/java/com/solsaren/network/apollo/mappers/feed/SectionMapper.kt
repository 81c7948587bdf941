/*
 * Converts a content-feed section fragment from the schema into one of three core Section
 * variants, chosen by the fragment's runtime type. The public entry point sends each case to its
 * own builder. Each builder reads the same common fields and passes nested fragments (layout,
 * content, colours, separator, buttons) to other mappers, giving the deep-link manager to those
 * that build actions. Only the standard builder fills pill, title icon, title action and left
 * title icon; the default and timed builders set these to null. Only the timed builder converts an
 * expiration, using the field parser held for the object's lifetime.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.ActionButtonMapper
import com.solsaren.network.apollo.mappers.Base64ImageMapper
import com.solsaren.network.apollo.mappers.DynamicColorMapper
import com.solsaren.network.apollo.mappers.UrlActionMapper
import com.solsaren.network.apollo.parsers.DoshFieldParser
import com.solsaren.network.apollo.parsers.FieldParser

import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.FormattedText
import dosh.core.model.Section
import dosh.schema.model.authed.fragment.ContentFeedSectionDetails
import dosh.schema.model.authed.fragment.ContentFeedSectionDetails.AsContentFeedSection
import dosh.schema.model.authed.fragment.ContentFeedSectionDetails.AsContentFeedSectionStandard
import dosh.schema.model.authed.fragment.ContentFeedSectionDetails.AsContentFeedSectionTimed

object SectionMapper {
    /**
     * Only the timed builder uses this, to turn the section's expiration value into a date-time.
     */
    private val parser: FieldParser = DoshFieldParser()

    /**
     * Returns null both for a null input and for any fragment type not matched below, so callers
     * must handle a missing section.
     */
    fun from(deepLinkManager: DeepLinkManager, data: ContentFeedSectionDetails?): Section? {

        // Branches are tested top to bottom and the first matching type wins, so the two specific
        // variants are checked before the general section type.
        return when (data) {
            is AsContentFeedSectionStandard -> {
                fromStandard(deepLinkManager, data)
            }
            is AsContentFeedSectionTimed -> {
                fromTimed(deepLinkManager, data)
            }
            is AsContentFeedSection -> {
                fromDefault(deepLinkManager, data)
            }
            else -> {
                // An unknown fragment type ends here and yields null rather than throwing.
                null
            }
        }
    }

    /**
     * Builds the base variant, leaving the standard-only fields null. Optional nested fragments
     * are unwrapped with safe calls, so an absent button, separator or title colour maps to null.
     * Content and background colour are read without safe calls and must be present. A missing
     * disable-page-control flag defaults to false.
     */
    private fun fromDefault(deepLinkManager: DeepLinkManager, data: AsContentFeedSection): Section.Default {
        // Each nested fragment is converted by its own mapper, so changes to how colours, layouts
        // or content convert belong in those mappers rather than in these builders.
        return Section.Default(
            id = data.id(),
            title = data.title(),
            description = data.description(),
            actionButton = ActionButtonMapper.fromNullable(deepLinkManager, data.button()?.fragments()?.urlActionButtonDetails()),
            canFallbackToInterface = data.canFallbackToInterface(),
            layout = LayoutMapper.from(data.layout()),
            fallbackLayout = LayoutMapper.fromContentFeedSectionLayoutBasicDetails(
                data.fallbackLayout()?.fragments()?.contentFeedSectionLayoutBasicDetails()
            ),
            content = ContentMapper.from(deepLinkManager, data.content().fragments().contentFeedSectionContentDetails()),
            analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
            shouldAutoScroll = data.shouldAutoScroll(),
            separator = SeparatorMapper.fromSeparatorItemDetails(data.separator()?.fragments()?.separatorItemDetails()),
            pill = null,
            showsExpiredItems = data.showsExpiredItems(),
            titleIconBase64 = null,
            titleAction = null,
            backgroundColor = DynamicColorMapper.fromNullableDynamicColorDetailsData(data.backgroundColor().fragments().dynamicColorDetails()),
            titleColor = DynamicColorMapper.fromNullableDynamicColorDetailsData(data.titleColor()?.fragments()?.dynamicColorDetails()),
            secondaryTextColor = DynamicColorMapper.fromNullableDynamicColorDetailsData(data.secondaryTextColor()?.fragments()?.dynamicColorDetails()),
            disclaimer = fromDisclaimer(data.disclaimer()),
            isPageControlDisabled = data.disablePageControl() ?: false
        )
    }

    /**
     * Maps the same common fields as the default builder. It also fills pill, title icon, title
     * action and left title icon, each unwrapped with safe calls so that a missing one maps to
     * null.
     */
    private fun fromStandard(deepLinkManager: DeepLinkManager, data: AsContentFeedSectionStandard): Section.Standard {
        return Section.Standard(
            id = data.id(),
            title = data.title(),
            description = data.description(),
            actionButton = ActionButtonMapper.fromNullable(deepLinkManager, data.button()?.fragments()?.urlActionButtonDetails()),
            canFallbackToInterface = data.canFallbackToInterface(),
            layout = LayoutMapper.from(data.layout()),
            fallbackLayout = LayoutMapper.fromContentFeedSectionLayoutBasicDetails(
                data.fallbackLayout()?.fragments()?.contentFeedSectionLayoutBasicDetails()
            ),
            content = ContentMapper.from(deepLinkManager, data.content().fragments().contentFeedSectionContentDetails()),
            analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
            shouldAutoScroll = data.shouldAutoScroll(),
            separator = SeparatorMapper.fromSeparatorItemDetails(data.separator()?.fragments()?.separatorItemDetails()),
            pill = ContentFeedSectionPillMapper.fromContentFeedSectionPillDetails(data.pill()?.fragments()?.contentFeedSectionPillDetails()),
            showsExpiredItems = data.showsExpiredItems(),
            titleIconBase64 = Base64ImageMapper.fromNullableBase64ImageDetails(data.titleIconBase64()?.fragments()?.base64ImageDetails()),
            titleAction = UrlActionMapper.fromNullableUrlActionDetails(deepLinkManager, data.titleAction()?.fragments()?.urlActionDetails()),
            backgroundColor = DynamicColorMapper.fromNullableDynamicColorDetailsData(data.backgroundColor().fragments().dynamicColorDetails()),
            titleColor = DynamicColorMapper.fromNullableDynamicColorDetailsData(data.titleColor()?.fragments()?.dynamicColorDetails()),
            secondaryTextColor = DynamicColorMapper.fromNullableDynamicColorDetailsData(data.secondaryTextColor()?.fragments()?.dynamicColorDetails()),
            disclaimer = fromDisclaimer(data.disclaimer()),
            isPageControlDisabled = data.disablePageControl() ?: false,
            leftTitleIconBase64 = Base64ImageMapper.fromNullableBase64ImageDetails(data.titleLeftIconBase64()?.fragments()?.base64ImageDetails()),
        )
    }

    /**
     * Wraps a plain disclaimer string as formatted text, with the other two constructor arguments
     * null. For example, "Terms apply" becomes FormattedText("Terms apply", null, null), and a
     * null disclaimer stays null. All three builders call this.
     */
    fun fromDisclaimer(disclaimer: String?): FormattedText? {
        return if (disclaimer != null) FormattedText(disclaimer, null, null) else null
    }

    /**
     * Maps the same common fields as the default builder and also converts the expiration through
     * the shared parser. Pill, title icon and title action are set to null, as in the default
     * variant.
     */
    private fun fromTimed(deepLinkManager: DeepLinkManager, data: AsContentFeedSectionTimed): Section.Timed {
        return Section.Timed(
            id = data.id(),
            title = data.title(),
            description = data.description(),
            actionButton = ActionButtonMapper.fromNullable(deepLinkManager, data.button()?.fragments()?.urlActionButtonDetails()),
            canFallbackToInterface = data.canFallbackToInterface(),
            layout = LayoutMapper.from(data.layout()),
            fallbackLayout = LayoutMapper.fromContentFeedSectionLayoutBasicDetails(
                data.fallbackLayout()?.fragments()?.contentFeedSectionLayoutBasicDetails()
            ),
            content = ContentMapper.from(deepLinkManager, data.content().fragments().contentFeedSectionContentDetails()),
            analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
            shouldAutoScroll = data.shouldAutoScroll(),
            separator = SeparatorMapper.fromSeparatorItemDetails(data.separator()?.fragments()?.separatorItemDetails()),
            expiration = parser.toDateTime(data.expiration()),
            pill = null,
            showsExpiredItems = data.showsExpiredItems(),
            titleIconBase64 = null,
            titleAction = null,
            backgroundColor = DynamicColorMapper.fromNullableDynamicColorDetailsData(data.backgroundColor().fragments().dynamicColorDetails()),
            titleColor = DynamicColorMapper.fromNullableDynamicColorDetailsData(data.titleColor()?.fragments()?.dynamicColorDetails()),
            secondaryTextColor = DynamicColorMapper.fromNullableDynamicColorDetailsData(data.secondaryTextColor()?.fragments()?.dynamicColorDetails()),
            disclaimer = fromDisclaimer(data.disclaimer()),
            isPageControlDisabled = data.disablePageControl() ?: false
        )
    }


}
