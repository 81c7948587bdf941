/*
 * Binds one inline offer from the content feed into a ConstraintLayout row and reports a single
 * impression for the item it shows. The create factory inflates the row. The init block styles the
 * text views and the action button once per holder. Each bind first rewires constraints through
 * layout params, taking either the SDK branch or the app branch based on BuildConfig.IS_SDK. It
 * then fills in the title, description, more-info and action button, and sets more-info visibility
 * last through a ConstraintSet.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.updateLayoutParams
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionItemInlineOfferBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.IconActionButtonView
import com.solsaren.poweredby.ui.common.extensions.applyDescriptor
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.bindSeparator
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonNanoContainerStyle
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata
import dosh.core.BuildConfig
import dosh.core.SectionContentItem
import dosh.core.SectionContentItem.ContentFeedItemInlineOffer
import dosh.core.theme.PoweredByDoshFontStyle

class InlineOfferViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.InlineOffer, FeedListener>(itemView) {
    private val binding = DoshFeedSectionItemInlineOfferBinding.bind(itemView)
    private val rootContainer: ConstraintLayout = binding.rootContainer
    private val descriptorView: TextView = binding.descriptor
    private val titleView: TextView = binding.title
    private val descriptionView: TextView = binding.description
    private val moreInfoView: AppCompatTextView = binding.moreInfo
    private val iconActionButtonView: IconActionButtonView = binding.iconActionButton
    private val middleGuideline: Guideline = binding.middleGuideline
    private var separatorView: View = binding.separator

    /**
     * Returns null until lastWrapperItem holds an item. After that it returns exactly one
     * ImpressionMetadata, built from the item's id, the fixed event name, a null third argument
     * and the item's analytics.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        return lastWrapperItem?.item?.let {
            listOf(
                ImpressionMetadata(
                    it.id,
                    CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    null,
                    it.analytics
                )
            )
        }
    }

    /**
     * Runs once per holder, not once per bind. Colors, typefaces, the more-info background and the
     * button style therefore stay the same across recycled items. Each setTextColor lambda picks a
     * named color from the argument it receives.
     */
    init {
        moreInfoView.setTextColor  { it.header }
        moreInfoView.setTypeface(PoweredByDoshFontStyle.Bold)
        moreInfoView.background = PoweredByDoshIconFactory.getOfferMoreInfoBackground(moreInfoView.context)
        titleView.setTextColor  { it.primary }
        titleView.setTypeface(PoweredByDoshFontStyle.Bold)
        descriptionView.setTextColor  { it.mediumGray }
        descriptionView.setTypeface(PoweredByDoshFontStyle.Medium)
        iconActionButtonView.applyStyle(PrimaryButtonNanoContainerStyle)
    }

    // Shows or hides the separator and anchors the given view's bottom to it.
    private fun addSeparatorBelowTheUI(
        view: View,
        item: ContentFeedItemInlineOffer,
    ) {
        // bottomToTop is set even when the separator is gone. ConstraintLayout collapses a gone
        // view to a point, so the anchored view's bottom still resolves.
        view.updateLayoutParams<ConstraintLayout.LayoutParams> {
            val separator = item.separator
            if (separator != null) {
                separatorView.visible()
                separatorView.bindSeparator(separator)
            } else {
                separatorView.gone()
            }
            bottomToTop = separatorView.id
        }
    }

    // Applies constraint changes to the root container through a cloned ConstraintSet.
    private fun applyLayoutChange(block: ConstraintSet.() -> Unit) {
        // Cloning first copies the container's current constraints, including those just set
        // through layout params in this bind. Only the block's change differs when the set is
        // applied back.
        ConstraintSet().apply {
            clone(rootContainer)
            block()
            applyTo(rootContainer)
        }
    }

    private fun bindTitleText(titleTextView: TextView, inlineOffer: ContentFeedItemInlineOffer) {
        titleTextView.text = inlineOffer.title
        // Instant offers get an icon at the start of the title. Other offers clear all compound
        // drawables, so a recycled holder does not keep the icon from a previous instant offer.
        if (inlineOffer.isInstantOffer) {
            titleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                PoweredByDoshIconFactory.getInstantOfferIcon(context = itemView.context),
                null,
                null,
                null
            )
        } else {
            titleTextView.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * In the app layout, the descriptor sits at the top-start and the title sits below it, ending
     * at the action button. The button is centred vertically on the title. The separator spans the
     * bottom, below the description or the more-info view.
     */
    private fun bindUiForApp(item: ContentFeedItemInlineOffer) {
        descriptorView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topToTop = rootContainer.id
            startToStart = rootContainer.id
        }

        titleView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginEnd = 17.dp
            val descriptor = item.descriptor
            // With a descriptor, it is applied and the title sits 8dp below it. Without one, the
            // descriptor is gone and the margin is 0dp. The title's topToBottom on the gone view
            // then resolves to the container top.
            if (descriptor != null) {
                descriptorView.applyDescriptor(descriptor)
                topMargin = 8.dp
            } else {
                descriptorView.gone()
                topMargin = 0.dp
            }
            topToBottom = descriptorView.id
            startToStart = rootContainer.id
            endToStart = iconActionButtonView.id
        }

        iconActionButtonView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            endToEnd = rootContainer.id
            topToTop = titleView.id
            bottomToBottom = titleView.id
        }

        // This reads whether the item has more-info, since bind() only updates moreInfoView's
        // visibility afterwards, in applyLayoutChange.
        if (item.moreInfo == null) {
            addSeparatorBelowTheUI(descriptionView, item)
            separatorView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToBottom = descriptionView.id
            }
        } else {
            addSeparatorBelowTheUI(moreInfoView, item)
            separatorView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToBottom = moreInfoView.id
            }
        }

        // These constraints are set whichever branch ran above. The separator spans the full width
        // and is pinned to the container bottom, between the content above and that bottom.
        separatorView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = rootContainer.id
            endToEnd = rootContainer.id
            bottomToBottom = rootContainer.id
        }
    }

    /**
     * The SDK layout hides the descriptor and separator and lets the title span the full width.
     * The action button is placed below the description, between middleGuideline and the end edge,
     * and pinned to the bottom.
     */
    private fun bindUiForSDK() {
        descriptorView.gone()
        separatorView.gone()

        titleView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginEnd = 5.dp
            topToTop = rootContainer.id
            startToStart = rootContainer.id
            endToEnd = rootContainer.id
        }

        iconActionButtonView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = 10.dp
            marginStart = 8.dp
            endToEnd = rootContainer.id
            bottomToBottom = rootContainer.id
            startToEnd = middleGuideline.id
            topToBottom = descriptionView.id
        }
        moreInfoView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomToBottom = rootContainer.id
        }
    }

    override fun bind(
        wrapperItem: FeedItemWrapper.InlineOffer,
        listener: FeedListener,
    ) {
        super.bind(wrapperItem, listener)
        // Constraints are arranged before content is bound. bindUiForApp reads item.moreInfo
        // itself because moreInfoView's visibility is only updated further down.
        if (BuildConfig.IS_SDK) {
            bindUiForSDK()
        } else {
            bindUiForApp(wrapperItem.item)
        }
        val item = wrapperItem.item
        bindTitleText(titleView, item)
        descriptionView.text = item.description
        val moreInfo = item.moreInfo
        // When more-info is present, its view is shown, titled and wired so a click passes this
        // item to listener.displayOfferMoreInfo.
        if (moreInfo != null) {
            applyLayoutChange {
                setVisibility(moreInfoView.id, View.VISIBLE)
            }
            moreInfoView.text = moreInfo.title
            moreInfoView.setOnClickListener {
                listener.displayOfferMoreInfo(item)
            }
        } else {
            applyLayoutChange {
                setVisibility(moreInfoView.id, View.GONE)
            }
        }
        // The button receives the listener's onDeepLinkAction as a function reference and uses it
        // as its action handler.
        iconActionButtonView.bind(item.actionButton, listener::onDeepLinkAction)
    }

    companion object {
        /**
         * Passing the parent lets the inflated root get matching layout params. attachToRoot is
         * false because a RecyclerView adds item views itself.
         */
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): InlineOfferViewHolder =
            layoutInflater.inflate(R.layout.dosh_feed_section_item_inline_offer, parent, false)
                .let { InlineOfferViewHolder(it) }
    }
}
