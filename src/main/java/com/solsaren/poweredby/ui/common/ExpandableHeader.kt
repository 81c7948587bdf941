/*
 * Lays out a title that takes all spare width with an arrow after it, and keeps the expanded flag
 * in step with the arrow's rotation. Callers change state only through expand and collapse, which
 * set both together.
 */
package com.solsaren.poweredby.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory

/** A header row with a title and an arrow that points down when collapsed and up when expanded. */
class ExpandableHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val textView = TextView(context)
    private val arrow = ImageView(context)

    var isExpanded = false
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(arrow)
        arrow.setImageDrawable(PoweredByDoshIconFactory.getCollapseArrow(context))
        // Starts collapsed, so the flag and the arrow's zero rotation agree from construction.
        collapse()
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    fun expand() {
        isExpanded = true
        // A half turn flips the same drawable to point the other way, so no second icon is needed.
        arrow.rotation = 180f
    }

    fun collapse() {
        isExpanded = false
        arrow.rotation = 0f
    }
}
