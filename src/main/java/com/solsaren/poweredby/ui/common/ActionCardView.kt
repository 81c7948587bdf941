/*
 * Styles a card's title, body, optional title icon and two optional buttons once in init. After
 * that, callers fill in content through the setters. Each button setter shows the button, sets its
 * text and routes clicks to the given listener with that button's UrlAction. Passing null hides
 * that button or the icon, so their visibility follows the most recent value given.
 */
package com.solsaren.poweredby.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.solsaren.poweredby.databinding.DoshActionCardBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setActionButtonText
import com.solsaren.poweredby.ui.common.extensions.setFormattedText
import com.solsaren.poweredby.ui.common.extensions.setImageBase64
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.addRipple
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.extensions.setConstraintMinWidth
import dosh.core.model.ActionButton
import dosh.core.model.Base64Image
import dosh.core.model.FormattedText
import dosh.core.model.UrlAction
import dosh.core.theme.PoweredByDoshDimension
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshUnit

/**
 * Simple card with title, optional title icon, body text, and optional buttons
 */
class ActionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    /**
     * The two-argument generated inflate adds the layout's views straight into this card, and the
     * binding then holds the child views for the card's lifetime.
     */
    private val binding = DoshActionCardBinding.inflate(LayoutInflater.from(context), this)

    init {
        // 1 / 2f is float division and gives 0.5f; written as 1 / 2 it would be integer division
        // giving 0.
        binding.primaryActionButton.setConstraintMinWidth(binding.actionCardContainer, 1 / 2f, 20.dp)
        // Elevation and radius go through the dp extension to pixels, then to Float because
        // CardView takes float values.
        cardElevation = 8.dp.toFloat()
        radius = 14.dp.toFloat()
        binding.title.apply {
            setTextColor  { it.darkText }
            setTypeface(PoweredByDoshFontStyle.Bold)
        }
        binding.body.apply {
            setTextColor  { it.mediumGray }
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
        binding.primaryActionButton.apply {
            // The primary button gets its background drawable from the icon factory with an 8 dp
            // dimension. The secondary button instead gets only a text colour here and a ripple
            // once a button is set.
            background = PoweredByDoshIconFactory.getPrimaryButtonBackground(
                context,
                PoweredByDoshDimension(8f, PoweredByDoshUnit.DP)
            )
            setTypeface(PoweredByDoshFontStyle.Bold)
        }
        binding.secondaryActionButton.apply {
            setTextColor  { it.primary }
            setTypeface(PoweredByDoshFontStyle.Bold)
        }
        // The white background is applied after the children are styled and overrides any card
        // colour from XML attributes.
        setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
    }

    /**
     * Set body text.
     */
    fun setBodyText(body: FormattedText) {
        // The body takes FormattedText through the extension, while the title takes a plain
        // String.
        binding.body.setFormattedText(body)
    }

    /**
     * Set the primary action button
     */
    fun setPrimaryActionButton(button: ActionButton?, clickListener: (UrlAction) -> Unit) {
        if (button != null) {
            binding.primaryActionButton.apply {
                visible()
                setActionButtonText(button)
                // The lambda captures this call's button, so a later call replaces the listener
                // and only the newest action is delivered.
                setOnClickListener { clickListener(button.action) }
            }
        } else {
            // Without a button the view is hidden; a later non-null call makes it visible again.
            binding.primaryActionButton.gone()
        }
    }

    /**
     * Set the secondary action button
     */
    fun setSecondaryActionButton(button: ActionButton?, clickListener: (UrlAction) -> Unit) {
        if (button != null) {
            binding.secondaryActionButton.apply {
                visible()
                setActionButtonText(button)
                setOnClickListener { clickListener(button.action) }
                // addRipple runs again on every non-null call, not only the first.
                addRipple()
            }
        } else {
            binding.secondaryActionButton.gone()
        }
    }

    /**
     * Set the title icon
     */
    fun setTitleIcon(titleIconBase64: Base64Image?) {
        if (titleIconBase64 != null) {
            binding.titleIcon.visible()
            // The view is made visible before the image is set, so it shows even while the decoded
            // image is being applied.
            binding.titleIcon.setImageBase64(titleIconBase64)
        } else {
            // As with the buttons, a null icon hides the view, and a later non-null icon
            // restores its visibility.
            binding.titleIcon.gone()
        }
    }

    /**
     * Set the title.
     */
    fun setTitleText(title: String) {
        binding.title.text = title
    }
}
