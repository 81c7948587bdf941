/*
 * Shows a program education card: a title, a description, an optional action button and an
 * optional close button, all bound into an inflated layout. Fonts, the button background and the
 * close button's accessibility text are set once in init, because they do not depend on the item.
 * Everything that does depend on the item is set again on each bind, so a recycled holder shows
 * none of the previous card's state. Taps go to the FeedListener, either to open a deep link or to
 * remove the card locally. One impression per card is reported from lastWrapperItem.
 */
package com.solsaren.poweredby.ui.feed.viewholders.items

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionItemProgramEducationBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.addClearButtonContentDescription
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setActionButtonText
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonNanoStyle
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.dp

class EducationCardViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.EducationCard, FeedListener>(itemView) {

    /**
     * Declared before init, so binding and the views below exist when init runs, since Kotlin runs
     * initializers in the order they are declared.
     */
    private val binding = DoshFeedSectionItemProgramEducationBinding.bind(itemView)

    private val title = binding.title
    private val copy = binding.copy
    private val closeBtn = binding.closeBtn
    private val infoBtn = binding.infoBtn

    /**
     * Each branch below either shows and wires a view or hides it, so no visibility or click
     * handler is left over from an earlier item.
     */
    override fun bind(wrapperItem: FeedItemWrapper.EducationCard, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        // background color :
        itemView.background = ColorDrawable(wrapperItem.backgroundColor?.color(itemView.context) ?: 0)

        // The title is assigned on every bind; a null title clears whatever text the view
        // already holds.
        title.text = wrapperItem.item.title

        // copy
        copy.text = wrapperItem.item.description

        // CTA button :
        wrapperItem.item.actionButton?.let { button ->
            // show button
            infoBtn.visible()
            infoBtn.setActionButtonText(button)
            infoBtn.makeItFocusable(false)

            // handle click
            infoBtn.setOnClickListener {
                // The lambda keeps this bind's button, so a tap opens the action of the item bound
                // most recently.
                listener.onDeepLinkAction(action = button.action)
            }

            // The style is applied after the text and click handler are set on every bind, and not
            // once in init.
            infoBtn.applyStyle(PrimaryButtonNanoStyle())
        } ?: run {
            // hide button
            infoBtn.gone()
        }

        // dismissible :
        if (wrapperItem.item.dismissable) {
            closeBtn.visible()
            closeBtn.makeItFocusable()
            closeBtn.setOnClickListener {
                // Passes the section and item ids captured at bind time, together with the item's
                // dismissable type, so the listener can find the entry and remove it from the
                // feed.
                listener.removeProgramEducationItemLocally(
                    sectionId = wrapperItem.sectionId,
                    itemId = wrapperItem.item.id,
                    dismissableType = wrapperItem.item.dismissableType
                )
            }
        } else {
            closeBtn.gone()
        }
    }

    init {
        // These settings never change between items, so they are applied once per holder rather
        // than on every bind.
        title.setTypeface(PoweredByDoshFontStyle.Bold)

        // The button gets a 4dp rounded background in the theme's primary color.
        infoBtn.background = PoweredByDoshIconFactory.getButtonBackground(infoBtn.context, 4.dp) { it.primary }
        infoBtn.setTypeface(PoweredByDoshFontStyle.Bold)

        copy.setTypeface(PoweredByDoshFontStyle.Regular)
        closeBtn.addClearButtonContentDescription()
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): EducationCardViewHolder {
            // Inflated with attachToRoot false, so the RecyclerView attaches the row itself while
            // the parent's layout params still apply.
            return EducationCardViewHolder(
                layoutInflater.inflate(R.layout.dosh_feed_section_item_program_education, parent, false)
            )
        }
    }

    /**
     * Gives null until an item with a non-null value has been recorded, and otherwise one
     * impression with the item's id and analytics.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        return lastWrapperItem?.item?.let {
            listOf(
                ImpressionMetadata(
                    id = it.id,
                    eventName = CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    eventAttributes = null,
                    analytics = it.analytics
                )
            )
        }
    }
}
