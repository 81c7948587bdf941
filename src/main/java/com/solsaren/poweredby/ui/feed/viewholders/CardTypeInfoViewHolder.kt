/*
 * Renders a feed item that shows a row of card images marking which card types are supported, with
 * an optional title, a supported-cards caption and an optional action link. On each bind,
 * CardTypeInfoViewHolder picks one of two layouts by BuildConfig.IS_SDK, rewriting
 * ConstraintLayout constraints, text sizes, colors and typefaces in code. The card images go into
 * a nested RecyclerView whose CardTypeAdapter holds image/supported pairs and redraws all rows
 * whenever that list is replaced. CardTypeViewHolder loads each image with Glide and dims and
 * strikes through unsupported ones. Clicks on the action text reach the FeedListener as a deep
 * link.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.extensions.setScaleMode
import com.solsaren.poweredby.databinding.DoshFeedSectionItemCardTypeInfoBinding
import com.solsaren.poweredby.databinding.DoshSupportedCardLayoutBinding
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.common.extensions.setActionButtonText
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder

import dosh.cae.event.ImpressionMetadata
import dosh.core.BuildConfig
import dosh.core.model.Image
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

/**
 * Binds one FeedItemWrapper.CardTypeInfo and reports a single impression for it.
 */
class CardTypeInfoViewHolder(itemView: View) : ImpressionTrackingViewHolder<FeedItemWrapper.CardTypeInfo, FeedListener>(itemView) {
    private val binding = DoshFeedSectionItemCardTypeInfoBinding.bind(itemView)
    private val constraintLayout = binding.constraintLayout
    private val titleView = binding.title
    private val cardsRecyclerView = binding.cardsRecyclerView
    private val supportedCardsText = binding.supportedCardsText
    private val actionText = binding.actionText
    /**
     * One adapter instance lives as long as this holder; each bind only swaps its data.
     */
    private val cardTypeAdapter = CardTypeAdapter()

    /**
     * These colors and typefaces are applied once per holder; bind later overwrites the action
     * text color on every call.
     */
    init {
        cardsRecyclerView.adapter = cardTypeAdapter
        titleView.setTextColor  { it.lightGray }
        titleView.setTypeface(PoweredByDoshFontStyle.Regular)
        actionText.setTextColor  { it.primary }
        actionText.setTypeface(PoweredByDoshFontStyle.Medium)
    }

    /**
     * App layout: the card row sits at the top left, the action text is vertically centered on
     * that row at the right edge, and the title sits below the row with the caption beside it.
     */
    private fun bindUiForApp() {
        cardsRecyclerView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topToTop = constraintLayout.id
            startToStart = constraintLayout.id
        }

        actionText.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topToTop = cardsRecyclerView.id
            bottomToBottom = cardsRecyclerView.id
            endToEnd = constraintLayout.id
        }

        // Sizes set through textSize are in sp.
        titleView.textSize = 10f
        titleView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = 5.dp
            topToBottom = cardsRecyclerView.id
            startToStart = constraintLayout.id
        }

        supportedCardsText.textSize = 10f
        supportedCardsText.setTextColor  { it.header }
        supportedCardsText.setTypeface(PoweredByDoshFontStyle.Regular)
        supportedCardsText.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = 3.dp
            topToTop = titleView.id
            bottomToBottom = titleView.id
            startToEnd = titleView.id
        }
    }

    /**
     * SDK layout: title, card row, caption and action text are stacked top to bottom and
     * horizontally centered, each 10dp below the one above.
     */
    private fun bindUiForSDK() {
        cardsRecyclerView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = 10.dp
            startToStart = constraintLayout.id
            endToEnd = constraintLayout.id
            topToBottom = titleView.id
        }

        actionText.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = 10.dp
            startToStart = constraintLayout.id
            endToEnd = constraintLayout.id
            topToBottom = supportedCardsText.id
            bottomToBottom = constraintLayout.id
        }

        titleView.textSize = 12f
        titleView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = constraintLayout.id
            endToEnd = constraintLayout.id
            topToTop = constraintLayout.id
        }

        supportedCardsText.textSize = 14f
        supportedCardsText.setTextColor(CardTypeInfoViewHolderBindUiForSDKClosure4x1)
        supportedCardsText.setTypeface(PoweredByDoshFontStyle.Medium)
        supportedCardsText.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = 10.dp
            startToStart = constraintLayout.id
            endToEnd = constraintLayout.id
            topToBottom = cardsRecyclerView.id
        }
    }

    // Tints every '&' in the text with the theme's light gray.
    private fun changeAndSignColorForApp(inputString: String?): SpannableString {
        val ampSymbol = '&'
        // A null input is treated as empty text. The loop below is skipped, so no
        // span is added.
        val coloredStringList = SpannableString(inputString ?: "")
        val inputStringColorTitle = itemView.context.getPoweredByDoshTheme().palette.lightGray.nativeColor
        var index = 0
        // index counts characters in step with forEach, so it matches the SpannableString offsets.
        // For "Visa & Amex" the '&' at index 5 gets a span over [5, 6).
        inputString?.forEach {
            if (it == ampSymbol) {
                coloredStringList.setSpan(
                    ForegroundColorSpan(inputStringColorTitle),
                    index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            index++
        }

        return coloredStringList
    }

    /**
     * Yields null while lastWrapperItem is null, otherwise one feed-item view event that carries
     * the item's id and analytics.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        return lastWrapperItem?.let {
            listOf(
                ImpressionMetadata(
                    it.id,
                    ImpressionTrackingViewHolder.CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    null,
                    it.analytics
                )
            )
        }
    }

    override fun bind(wrapperItem: FeedItemWrapper.CardTypeInfo, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        // The SDK build shows the caption as plain text with the theme's primary action color; the
        // app build tints the ampersands and uses a fixed blue action color.
        if (BuildConfig.IS_SDK) {
            // Layout changes run on every bind, after the texts and colors for this item are set.
            supportedCardsText.text = wrapperItem.supportedCardText
            actionText.setTextColor  { it.primary }
            bindUiForSDK()
        } else {
            supportedCardsText.text = changeAndSignColorForApp(wrapperItem.supportedCardText)
            actionText.setTextColor(PoweredByDoshCommonColors.BLUE)
            bindUiForApp()
        }

        // A null or empty title hides the title view instead of showing blank text.
        if (wrapperItem.title.isNullOrEmpty()) {
            titleView.gone()
        } else {
            titleView.visible()
            titleView.text = wrapperItem.title
        }

        // Supported images come first, then unsupported ones, each paired with its flag. Two
        // supported and one unsupported give [(a, true), (b, true), (c, false)].
        cardTypeAdapter.supportCardTypeStates = wrapperItem.supportedCardsImages.map { Pair(it, true) } + wrapperItem.unsupportedCardsImages.map { Pair(it, false) }

        // Inside the else branch actionButton is smart-cast to non-null, so its action can be read
        // in the click listener.
        if (wrapperItem.actionButton == null) {
            actionText.gone()
        } else {
            actionText.visible()
            actionText.setActionButtonText(wrapperItem.actionButton)

            // Each bind replaces the previous listener, so a recycled holder never fires the
            // action of an older item.
            actionText.setOnClickListener {
                listener.onDeepLinkAction(wrapperItem.actionButton.action)
            }
        }
    }

    private class CardTypeAdapter : RecyclerView.Adapter<CardTypeViewHolder>() {
        /**
         * Each pair is a card image and whether that card type is supported.
         */
        var supportCardTypeStates: List<Pair<Image, Boolean>> = emptyList()
            set(value) {
                field = value
                // No diff is computed, so any replacement rebinds every visible row.
                notifyDataSetChanged()
            }

        override fun getItemCount() = supportCardTypeStates.size
        /**
         * Both halves of the pair at this position are passed on, the image and the supported
         * flag.
         */
        override fun onBindViewHolder(holder: CardTypeViewHolder, position: Int) = holder.bind(supportCardTypeStates[position].first, supportCardTypeStates[position].second)
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardTypeViewHolder = CardTypeViewHolder.create(parent)
    }

    private class CardTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = DoshSupportedCardLayoutBinding.bind(itemView)
        private val supportedCardImage = binding.supportedCardImage
        private val cardStrikeThrough = binding.cardStrikeThrough

        init {
            // Clipping to the outline lets the view's outline shape, such as rounded corners, trim
            // the card image.
            supportedCardImage.clipToOutline = true
        }

        fun bind(image: Image, supported: Boolean) {
            // Clears the picture left over from a recycled row so it doesn't show while Glide
            // loads the new one.
            supportedCardImage.setImageBitmap(null)
            supportedCardImage.setAccessibilityText(image.accessibilityText)

            // Glide ties the request to the view, so a later load into the same recycled view
            // replaces the earlier one.
            Glide
                .with(supportedCardImage)
                .load(image.url)
                .setScaleMode(image.scalingMode)
                .into(supportedCardImage)

            // Supported cards are fully opaque with no strike-through; unsupported ones are half
            // transparent with the strike-through overlay shown.
            if (supported) {
                supportedCardImage.alpha = SUPPORTED_ALPHA
                cardStrikeThrough.gone()
            } else {
                supportedCardImage.alpha = NON_SUPPORTED_ALPHA
                cardStrikeThrough.visible()
            }
        }

        companion object {
            private const val NON_SUPPORTED_ALPHA = 0.5f
            private const val SUPPORTED_ALPHA = 1.0f

            /**
             * The row is inflated against the parent for layout params but not attached, because
             * the RecyclerView adds it itself.
             */
            fun create(parent: ViewGroup): CardTypeViewHolder = CardTypeViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.dosh_supported_card_layout, parent, false)
            )
        }
    }

    companion object {
        fun create(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
        ): CardTypeInfoViewHolder {
            // Inflates with attachToRoot false, leaving the outer RecyclerView to attach the view.
            val itemView = layoutInflater.inflate(R.layout.dosh_feed_section_item_card_type_info, parent, false)
            return CardTypeInfoViewHolder(itemView)
        }
    }
}
