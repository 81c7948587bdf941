/*
 * A row or column of up to three buttons for a modal, built in code rather than from a layout.
 * Each button stays hidden until it is given non-empty text, so an unused button takes no space.
 * Click handlers and backgrounds are set separately, and the outline flag matters only when
 * refreshUI runs.
 */
package com.solsaren.poweredby.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory

/**
 * A modal's buttons: primary, secondary and tertiary, stacked vertically or side by side. A button
 * shows only once it has text; [refreshUI] applies the theme's backgrounds.
 */
class ActionButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class Orientation { VERTICAL, HORIZONTAL }

    private val primary = Button(context)
    private val secondary = Button(context)
    private val tertiary = Button(context)
    private var applyOutline = true

    /**
     * Starts vertical with every button full width, the same layout that setOrientation(VERTICAL)
     * produces.
     */
    init {
        orientation = VERTICAL
        listOf(primary, secondary, tertiary).forEach {
            it.visibility = View.GONE
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * Overloads LinearLayout's int setOrientation. Side by side, each button gets width 0 and
     * weight 1, so two visible buttons take half the width each and hidden ones take none.
     */
    fun setOrientation(orientation: Orientation) {
        val horizontal = orientation == Orientation.HORIZONTAL
        setOrientation(if (horizontal) HORIZONTAL else VERTICAL)
        listOf(primary, secondary, tertiary).forEach {
            it.layoutParams = if (horizontal) LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            else LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
    }

    fun setShouldApplyOutline(apply: Boolean) {
        // Read only by refreshUI, so call that afterwards for the change to show.
        applyOutline = apply
    }

    /**
     * Null or empty text hides the button, so passing null removes it from the layout.
     */
    private fun Button.setLabel(text: String?) {
        this.text = text
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setPrimaryButtonText(text: String?) = primary.setLabel(text)

    fun setSecondaryButtonText(text: String?) = secondary.setLabel(text)

    fun setTertiaryButtonText(text: String?) = tertiary.setLabel(text)

    fun setOnPrimaryButtonClick(onClick: () -> Unit) = primary.setOnClickListener { onClick() }

    fun setOnSecondaryButtonClick(onClick: () -> Unit) = secondary.setOnClickListener { onClick() }

    fun setOnTertiaryButtonClick(onClick: () -> Unit) = tertiary.setOnClickListener { onClick() }

    /** Reapplies the theme's button backgrounds (the secondary outlined unless turned off). */
    fun refreshUI() {
        primary.background = PoweredByDoshIconFactory.getPrimaryButtonBackground(context)
        secondary.background = if (applyOutline) PoweredByDoshIconFactory.getButtonBackground(context) else null
        tertiary.background = null
    }
}
