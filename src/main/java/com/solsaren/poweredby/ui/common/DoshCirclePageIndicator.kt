/*
 * Draws a horizontal row of dots, one per page of the attached ViewPager's adapter, and redraws
 * when a page is selected. setViewPager registers this view as the pager's listener and reads the
 * current page. Measuring and drawing read the page count from the adapter each time, and give
 * nothing when no pager or adapter is set.
 */
package com.solsaren.poweredby.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

/**
 * One dot per page of the pager it is set on; the current page's dot is filled with the theme's
 * primary colour, the others with a light grey. Follows the pager as it is swiped.
 */
class DoshCirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val density = resources.displayMetrics.density
    /**
     * The dot radius is 4dp and the gap 8dp, both converted to pixels with the screen density.
     */
    private val radius = 4 * density
    private val spacing = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var viewPager: ViewPager? = null
    private var currentPage = 0

    fun setViewPager(pager: ViewPager) {
        // Detaches from any earlier pager so only the newest one moves the filled dot.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        currentPage = pager.currentItem
        requestLayout()
        invalidate()
    }

    private val pageCount: Int get() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount
        // At density 2 with 3 pages, radius is 8 and spacing 16, so the width is 3·16 + 2·16 = 80
        // px before padding.
        val width = if (count == 0) 0 else (count * 2 * radius + (count - 1) * spacing).toInt()
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * radius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount
        val selected = context.getPoweredByDoshTheme().palette.primary.nativeColor
        val cy = paddingTop + radius
        for (i in 0 until count) {
            paint.color = if (i == currentPage) selected else UNSELECTED_COLOR
            // Dot i's centre sits one radius in from the left padding plus i steps of diameter
            // plus gap; in the example above that gives 8, 40 and 72.
            canvas.drawCircle(paddingLeft + radius + i * (2 * radius + spacing), cy, radius, paint)
        }
    }

    /**
     * Partial scrolls are ignored, so the filled dot jumps on selection rather than moving while
     * swiping.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

    private companion object {
        const val UNSELECTED_COLOR = 0xFFD8D8D8.toInt()
    }
}
