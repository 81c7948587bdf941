/*
 * Draws a row of plain page dots plus one rounded highlight bar that stretches and slides between
 * dots as a LoopRecyclerViewPager scrolls. attach wraps the pager's listener so that selection and
 * resets rebuild the dot views, and it installs a scroll callback that recomputes the bar.
 * updateDotWidth writes dotRectF, and dispatchDraw paints that rectangle over the children.
 */
package com.solsaren.poweredby.ui.common.pager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.extensions.dp
import kotlin.math.abs

/**
 * DotsIndicator view is attached with [LoopRecyclerViewPager], so this view will get notified about [LoopRecyclerViewPager]
 * state and helps to show slow animation where dots gradually increases and decreases(as per a page scroll).
 */
internal class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    @ColorInt
    private var dotBgColor: Int
    @ColorInt
    private var dotSelectedColor: Int
    private var dotCornerRadius: Int
    private var dotSize: Int
    private var dotWidthFactor: Float
    private var dotSpacing: Int
    private var dotPaint: Paint
    private val dotRectF = RectF()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DotsIndicator)
        dotBgColor = array.getColor(
            R.styleable.DotsIndicator_dosh_dotBgColor,
            ContextCompat.getColor(context, android.R.color.white)
        )
        dotSelectedColor = array.getColor(
            R.styleable.DotsIndicator_dosh_dotSelectedColor,
            ContextCompat.getColor(context, R.color.dosh_purple)
        )
        dotCornerRadius =
            array.getDimensionPixelSize(R.styleable.DotsIndicator_dosh_dotCornerRadius, 3.dp)
        dotSize = array.getDimensionPixelSize(R.styleable.DotsIndicator_dosh_dotSize, 6.dp)
        dotWidthFactor = array.getFloat(R.styleable.DotsIndicator_dosh_dotWidthFactor, 3f)
        dotSpacing = array.getDimensionPixelSize(R.styleable.DotsIndicator_dosh_dotSpacing, 6.dp)
        array.recycle()
        setWillNotDraw(false)
        dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = dotSelectedColor
        }
    }

    /**
     * Rebuilds the dots from scratch; the default count is the current number of children, so a
     * selection keeps the count while a reset changes it. Every dot but the last gets dotSpacing
     * as its end margin, so 3 dots at the 6dp defaults span 18dp + 12dp = 30dp.
     */
    private fun resetDots(dotsCount: Int = childCount) {
        removeAllViews()
        repeat(dotsCount) { index ->
            val view = View(context)
            val params: ViewGroup.MarginLayoutParams = LayoutParams(dotSize, dotSize)
            if (index != dotsCount - 1) {
                params.marginEnd = dotSpacing
            }
            view.background = GradientDrawable().apply {
                cornerRadius = dotCornerRadius.toFloat()
                setColor(dotBgColor)
            }
            addView(view, params)
        }
    }

    /**
     * start is computed from size and spacing, while nextPositionStart is the next child's
     * laid-out left edge, falling back to start when that child is missing. With no next position,
     * the bar covers only the current dot.
     */
    private fun updateDotWidth(position: Int, nextPosition: Int = -1, nextPositionOffset: Float = 1f) {
        var start = position * dotSize.toFloat() + dotSpacing * position
        val nextIndex = if (nextPosition == -1) position else nextPosition
        var nextPositionStart = getChildAt(nextIndex)?.left?.toFloat() ?: start
        var end = start + dotSize
        // in case of auto page scrolled to next page position/previous page position
        if (nextPosition != -1 && abs(position - nextPosition) <= 1) {
            // Moving forward, the right edge grows during the first half, then the left edge
            // catches up. With size 6, spacing 6, position 0 and the next left edge at 12: offset
            // 0.25 gives end 6 + 12*0.5 = 12; offset 0.75 gives start 6 and end 18.
            if (position < nextPosition) {
                end = if (nextPositionOffset in 0.00f..0.49f) {
                    end + (nextPositionStart - start) * (nextPositionOffset * 2)
                } else if (nextPositionOffset in 0.5f..1f) {
                    start += (nextPositionStart - start) * ((nextPositionOffset - 0.5f) * 2)
                    nextPositionStart + dotSize
                } else {
                    start + dotSize + nextPositionStart - start
                }
            } else {
                // Moving backward, the left edge comes from nextPositionStart: near offset 0 the
                // bar sits on the earlier dot, it reaches the current dot by the middle, then its
                // left edge slides right until offset 1 leaves it on the current dot alone.
                if (nextPositionOffset in 0.00f..0.49f) {
                    end = nextPositionStart + dotSize + (start - nextPositionStart) * (nextPositionOffset * 2)
                } else {
                    if (nextPositionOffset in 0.5f..1.00f) {
                        nextPositionStart += (start - nextPositionStart) * ((nextPositionOffset - 0.5f) * 2)
                    }
                    end = start + dotSize
                }
                start = nextPositionStart
            }
        }
        dotRectF.set(start, 0f, end, dotSize.toFloat())
        postInvalidate()
    }

    fun attach(loopRecyclerViewPager: LoopRecyclerViewPager) {
        val existingPageChangeListener = loopRecyclerViewPager.pageChangeListener
        // Chains onto the pager's existing listener so that listener still gets every event after
        // the indicator reacts.
        loopRecyclerViewPager.pageChangeListener = object : LoopPageChangeListener {
            override fun onPageScrolled(pages: MutableList<Float>) {
                existingPageChangeListener?.onPageScrolled(pages)
            }

            override fun onPageSelected(position: Int) {
                // Drops any partial scroll state by snapping the bar onto the selected dot.
                resetDots()
                updateDotWidth(position)
                existingPageChangeListener?.onPageSelected(position)
            }

            override fun onPagesReset(pagesCount: Int) {
                resetDots(pagesCount)
                existingPageChangeListener?.onPagesReset(pagesCount)
            }
        }

        loopRecyclerViewPager.dotsIndicatorOnScrolled = { position, nextPosition, positionOffset ->
            updateDotWidth(position, nextPosition, positionOffset)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Drawn after the children so it overlays them; a radius of half the dot height fully
        // rounds the ends.
        canvas.drawRoundRect(dotRectF, dotSize / 2f, dotSize / 2f, dotPaint)
    }

    /**
     * Only the bar changes; background dots keep dotBgColor.
     */
    fun dotSelectColor(@ColorInt color: Int) {
        dotPaint.color = color
        invalidate()
    }
}
