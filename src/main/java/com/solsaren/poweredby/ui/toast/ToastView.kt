/*
 * Shows one toast as a card inside a draggable container. The init block sets the drag direction,
 * points inset handling at the card and sets medium typefaces once. bind is then called for each
 * toast: it fills the title, body, colours and icon from a ToastInfo and routes the close button
 * to the caller's onDismiss.
 */
package com.solsaren.poweredby.ui.toast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshToastViewBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.DraggableScrollView
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.invisible
import com.solsaren.poweredby.ui.common.extensions.markOtBold
import com.solsaren.poweredby.ui.common.extensions.setFormattedText
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.utils.WindowInsetsHelper
import dosh.core.model.ToastTheme
import dosh.core.model.ToastType
import dosh.core.model.toast.AlertToastInfo
import dosh.core.model.toast.ToastInfo
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

class ToastView : DraggableScrollView {

    /**
     * This is a property initializer that inflates the layout into this view. It runs before the
     * init block below, so init can already use binding.
     */
    private val binding = DoshToastViewBinding.inflate(LayoutInflater.from(context), this)

    val rootCard: CardView get() = binding.rootCard

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Every constructor ends up here, since init runs after whichever super constructor is
        // called, so the direction is UP for all of them.
        direction = Direction.UP

        val insetsHelper = WindowInsetsHelper()
        // This is assigned before handleInsets, so the helper already has the card when it handles
        // insets for this view.
        insetsHelper.topViewForInsets = binding.rootCard
        insetsHelper.handleInsets(this, false)
        binding.title.setTypeface(PoweredByDoshFontStyle.Medium)
        binding.toastBody.setTypeface(PoweredByDoshFontStyle.Medium)
    }

    fun bind(toastInfo: ToastInfo, onDismiss: () -> Unit) {
        // bind itself calls visible() only on the title and icon, never on this view.
        invisible()

        with(binding) {
            // The close icon follows the theme except for alert toasts, whose card is always white
            // regardless of theme.
            closeBtn.setImageDrawable(PoweredByDoshIconFactory.getClose(context, toastInfo !is AlertToastInfo && toastInfo.theme == ToastTheme.DARK))
            closeBtn.setOnClickListener { onDismiss() }
            // Alert toasts ignore toastInfo.theme and take their body from formattedBody rather
            // than body.
            if (toastInfo is AlertToastInfo) {
                title.visible()
                title.text = toastInfo.title
                title.markOtBold()
                title.setTextColor(ContextCompat.getColor(context, ResourceIds.color.dosh_support_invalid))
                toastBody.setTextColor  { it.mediumGray }
                toastBody.setFormattedText(toastInfo.formattedBody)
                rootCard.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
            } else {
                // The let lambda ends in an assignment and so returns Unit, which means gone()
                // runs only when the title is null.
                toastInfo.title?.let {
                    title.visible()
                    title.text = it
                } ?: title.gone()
                toastBody.text = toastInfo.body
                when (toastInfo.theme) {
                    ToastTheme.LIGHT -> {
                        toastBody.setTextColor  { it.darkText }
                        title.setTextColor  { it.darkText }
                        rootCard.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
                    }
                    ToastTheme.DARK -> {
                        toastBody.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                        title.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                        // The header colour is read from the theme on the context at every bind.
                        rootCard.setCardBackgroundColor(
                            context.getPoweredByDoshTheme().palette.header.nativeColor
                        )
                    }
                }
            }
            // This is independent of the branches above: only PLAIN hides the icon, and every
            // other type shows it.
            when (toastInfo.type) {
                ToastType.PLAIN -> {
                    icon.gone()
                }
                else -> icon.visible()
            }
        }
    }
}
