/*
 * The parent measures the width as usual, then the height is replaced by width divided by the
 * ratio.
 */
package com.solsaren.poweredby.ui.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view whose height follows its width by [aspectRatio] (width / height); 0 leaves it as measured. */
class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var aspectRatio: Float = 0f
        set(value) {
            // Only a real change triggers another measure pass.
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio > 0f) {
            val width = measuredWidth
            // For example, 300px wide at ratio 1.5 gives 200px. The division is truncated, and the
            // parent's height spec is overridden.
            setMeasuredDimension(width, (width / aspectRatio).toInt())
        }
    }
}
