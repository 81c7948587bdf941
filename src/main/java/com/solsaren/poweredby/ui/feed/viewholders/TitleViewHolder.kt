/*
 * Renders a feed section header with a title, a pill, optional icons, an optional action button
 * and an optional description. create inflates the layout by resource id, and the constructor
 * binds it and caches the child views in fields. init applies the styling that does not depend on
 * the item. bind runs after super.bind and resets each view from the item, showing or hiding each
 * optional part, so a recycled row is rebuilt from the current item. Clickable parts forward to
 * listener.onHeaderActionClicked along with the item's analytics. The header reports no
 * impressions of its own.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFeedSectionTitleBinding
import com.solsaren.poweredby.ui.common.extensions.changeTextColorToActionButtonColors
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setActionButtonText
import com.solsaren.poweredby.ui.common.extensions.setImageBase64
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata
import dosh.core.deeplink.DeepLinkAction
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

internal class TitleViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.Title, FeedListener>(itemView) {

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): TitleViewHolder {
            return TitleViewHolder(layoutInflater.inflate(ResourceIds.layout.dosh_feed_section_title, parent, false))
        }
    }

    /**
     * The binding wraps the view passed to the constructor, so that view must be inflated from the
     * layout this binding class describes, as create does.
     */
    private val binding = DoshFeedSectionTitleBinding.bind(itemView)

    private val pillView = binding.pill
    private val titleView = binding.title
    private val titleIcon = binding.titleIcon
    private val actionButtonView = binding.actionButton
    private val descriptionView = binding.description
    private val leftTitleIcon = binding.leftTitleIcon

    /**
     * Focusability, fonts and the default colors are set once here. bind only changes the parts
     * that vary per item.
     */
    init {
        titleView.apply {
            makeItFocusable()
            setTextColor  { it.header }
            setTypeface(PoweredByDoshFontStyle.Bold)
        }
        descriptionView.apply {
            setTextColor  { it.mediumGray }
            setTypeface(PoweredByDoshFontStyle.Regular)
        }
        titleIcon.makeItFocusable()
        actionButtonView.apply {
            makeItFocusable()
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
    }

    override fun bind(wrapperItem: FeedItemWrapper.Title, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        // A missing background color falls back to transparent. A new ColorDrawable is set on
        // every bind, which replaces any color left by an earlier item.
        itemView.background = ColorDrawable(wrapperItem.backgroundColor?.color(itemView.context) ?: Color.TRANSPARENT)
        pillView.bind(wrapperItem.pill)

        titleView.text = wrapperItem.title
        // The else branch restores the theme header color, so a recycled row does not keep a
        // custom color from an earlier item.
        if (wrapperItem.titleColor != null) {
            titleView.setTextColor(wrapperItem.titleColor)
        } else {
            titleView.setTextColor  { it.header }
        }

        titleIcon.apply {
            // The icon shows only when all three hold: a base64 image is present, a title action
            // is present, and that action's deepLinkAction is not NotHandled. For example, an icon
            // whose action is NotHandled stays hidden, and its title is not clickable. The image
            // is tinted with the theme's primary color.
            if (wrapperItem.titleIconBase64 != null && wrapperItem.titleAction != null && wrapperItem.titleAction.deepLinkAction !is DeepLinkAction.NotHandled) {
                visible()
                setImageBase64(wrapperItem.titleIconBase64, context.getPoweredByDoshTheme().palette.primary.nativeColor)
                isEnabled = true
                setOnClickListener {
                    listener.onHeaderActionClicked(wrapperItem.titleAction, wrapperItem.analytics)
                }
                // The title's click listener is set in this branch and cleared in the else
                // branch, so a recycled row never keeps a tap handler on its title from an
                // earlier item.
                titleView.setOnClickListener {
                    listener.onHeaderActionClicked(wrapperItem.titleAction, wrapperItem.analytics)
                }
            } else {
                gone()
                isEnabled = false
                titleView.setOnClickListener(null)
            }
        }

        // An explicit secondary color wins. Otherwise the button takes the default action-button
        // colors, so every bind sets one or the other.
        wrapperItem.secondaryTextColor?.let { actionButtonView.setTextColor(it) } ?: actionButtonView.changeTextColorToActionButtonColors()

        leftTitleIcon.apply {
            // Visibility depends only on the base64 string. This icon gets no click handling and
            // no tint color.
            if (wrapperItem.titleLeftIconBase64 == null) {
                gone()
            } else {
                visible()
                setImageBase64(wrapperItem.titleLeftIconBase64)
            }
        }

        actionButtonView.apply {
            // The button is hidden and disabled when there is no button, or when its action is
            // NotHandled. Otherwise its text and click target come from the item.
            if (wrapperItem.actionButton == null || wrapperItem.actionButton.action.deepLinkAction is DeepLinkAction.NotHandled) {
                gone()
                isEnabled = false
            } else {
                visible()
                setActionButtonText(wrapperItem.actionButton)
                isEnabled = true
                setOnClickListener {
                    listener.onHeaderActionClicked(wrapperItem.actionButton.action, wrapperItem.analytics)
                }
            }
        }

        descriptionView.apply {
            // A null description hides the view. Otherwise its text is replaced, so the view is
            // only shown with the current item's text.
            if (wrapperItem.description != null) {
                visible()
                text = wrapperItem.description
            } else {
                gone()
            }
        }
    }

    /**
     * Header rows always return null here, so they add no impression events.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? = null
}
