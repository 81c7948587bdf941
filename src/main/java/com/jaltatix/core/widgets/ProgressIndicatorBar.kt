/*
 * Draws a horizontal row of step markers, one image per step, where the first steps use the
 * complete drawable and the rest use the incomplete one. Initial counts come from the
 * pib_stepComplete and pib_stepTotal XML attributes read during construction, and setProgress can
 * be called later to rebuild the row.
 */
package com.jaltatix.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.jaltatix.core.CoreResourceIds

class ProgressIndicatorBar
@JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {
    init {
        orientation = HORIZONTAL

        context.obtainStyledAttributes(
            attributeSet,
            CoreResourceIds.styleable.ProgressIndicatorBar,
            defStyle,
            0
        ).apply {
            // Both attributes default to 0, which leaves the bar empty.
            setProgress(
                (getInt(CoreResourceIds.styleable.ProgressIndicatorBar_pib_stepComplete, 0)),
                (getInt(CoreResourceIds.styleable.ProgressIndicatorBar_pib_stepTotal, 0))
            )
            recycle()
        }
    }

    // Removes the current children, then adds value complete markers followed by outOf minus value
    // incomplete ones; for example, setProgress(2, 5) yields two complete and three incomplete
    // markers. If value is at least outOf, only value complete markers appear, and a negative
    // value adds no complete markers.
    fun setProgress(value: Int, outOf: Int) {
        // Clear the progress items
        var count = this.childCount
        // Removes children from the highest index down, so the indices still to be visited stay
        // valid as views are removed.
        while (count >= 0) {
            this.removeView(getChildAt(count))
            count--
        }

        // Add the complete step bar
        for (i in 0 until value) {
            val imageView = ImageView(context, null, 0)
            imageView.setImageDrawable(
                context.getDrawable(
                    CoreResourceIds.drawable.step_bar_item_complete
                )
            )

            val layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Each marker gets margin_smaller on both its start and end and no vertical margin;
            // the incomplete loop below uses the same spacing.
            layoutParams.setMargins(
                context.resources.getDimensionPixelSize(CoreResourceIds.dimen.margin_smaller),
                0,
                context.resources.getDimensionPixelSize(CoreResourceIds.dimen.margin_smaller),
                0
            )
            addView(imageView, layoutParams)
        }

        // Add the incomplete step bar
        for (i in value until outOf) {
            val imageView = ImageView(context, null, 0)
            imageView.setImageDrawable(
                context.getDrawable(
                    CoreResourceIds.drawable.step_bar_item_incomplete
                )
            )

            val layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            layoutParams.setMargins(
                context.resources.getDimensionPixelSize(CoreResourceIds.dimen.margin_smaller),
                0,
                context.resources.getDimensionPixelSize(CoreResourceIds.dimen.margin_smaller),
                0
            )
            addView(imageView, layoutParams)
        }
    }
}
