/*
 * Shows a pill with an optional tinted icon and a label, both filled from one TogglePillIcon. The
 * constructor sets horizontal padding and inflates the child views into this layout once. bind
 * then sets the background, icon and text, and a repeat call overwrites all three, including
 * hiding an icon left from an earlier item.
 */
package com.solsaren.poweredby.ui.common

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.solsaren.poweredby.databinding.DoshTogglePillIconBinding
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setAccessibleText
import com.solsaren.poweredby.ui.common.extensions.setColor
import com.solsaren.poweredby.ui.common.extensions.setColorFilter
import com.solsaren.poweredby.ui.common.extensions.setImageBase64
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible

import dosh.core.model.feed.TogglePillIcon
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.dp

class TogglePillIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: DoshTogglePillIconBinding

    init {
        // 12 dp is converted to whole pixels for left and right, while top and bottom stay 0.
        val paddingX = 12.dp.toPixels(context).toInt()
        setPadding(paddingX, 0, paddingX, 0)
        binding = DoshTogglePillIconBinding.inflate(LayoutInflater.from(context), this)
        binding.text.setTypeface(PoweredByDoshFontStyle.Medium)
    }

    private fun bindBackground(data: TogglePillIcon) {
        // A new drawable is built per bind, with corners of 6 dp in pixels.
        val drawable = GradientDrawable()
        drawable.setColor(context, data.currentBackground)
        drawable.cornerRadius = 6.dp.toPixels(context)
        background = drawable
    }

    private fun bindIcon(data: TogglePillIcon) {
        val icon = data.icon
        // A null icon hides the view; otherwise the base64 image is shown, tinted with
        // currentTint.
        if (icon == null) {
            binding.icon.gone()
        } else {
            binding.icon.visible()
            binding.icon.setImageBase64(icon)
            binding.icon.setColorFilter(data.currentTint)
        }
    }

    private fun bindText(data: TogglePillIcon) {
        binding.text.setAccessibleText(data.text)
        // Text and icon share currentTint, so both change color together.
        binding.text.setTextColor(data.currentTint)
    }

    fun bind(data: TogglePillIcon) {
        bindBackground(data)
        bindIcon(data)
        bindText(data)
    }
}
