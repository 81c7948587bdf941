package com.solsaren.poweredby.ui.feed.filter.view

import android.content.res.ColorStateList
import android.widget.CompoundButton

import androidx.core.content.ContextCompat

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface

import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

/**
 * Gives a filter option button 16sp medium text, a button tint that follows its checked state and
 * 10dp padding on each side.
 */
internal fun CompoundButton.styleButtonForFeedFilter() {

    textSize = 16f
    setTypeface(PoweredByDoshFontStyle.Medium)
    setTextColor  { it.darkText }

    // States are matched in order: a checked button fails the first row, which needs state_checked
    // to be absent, and gets the theme's primary color, while an unchecked one gets medium gray.
    val colorStateListStates = arrayOf(
        intArrayOf(-android.R.attr.state_checked), // unchecked
        intArrayOf(android.R.attr.state_checked)  // checked
    )
    val colorStateListColors = intArrayOf(
        ContextCompat.getColor(context, ResourceIds.color.dosh_medium_gray),
        context.getPoweredByDoshTheme().palette.primary.nativeColor
    )
    buttonTintList = ColorStateList(colorStateListStates, colorStateListColors)

    (10.dp).also {
        setPadding(it, it, it, it)
    }
}
