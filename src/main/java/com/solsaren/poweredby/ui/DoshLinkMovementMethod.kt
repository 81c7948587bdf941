/*
 * Lets the user reach a TextView's clickable spans by touch and by keys. On press and release, a
 * touch looks for a span within four characters of the touched offset, first on the touched line,
 * then on the line above, then on the line below. A press selects the span and a release calls its
 * onClick. Arrow keys move the selection to the previous or next visible span through action, and
 * Enter or D-pad center clicks the single selected span.
 */
package com.solsaren.poweredby.ui

import android.text.Layout
import android.text.NoCopySpan
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.method.MovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import kotlin.math.max
import kotlin.math.min

/**
 * Movement method that supports several clickable spans in a single [TextView].
 * A touch also matches links on the lines directly above and below it.
 */
class DoshLinkMovementMethod protected constructor() : ScrollingMovementMethod() {
    /**
     * getInstance returns one shared instance, created on the first call; the constructor is
     * protected, so other code goes through getInstance.
     */
    companion object {
        /**
         * HORIZONTAL_THRESHOLD is how many characters on each side of the touched offset are
         * searched, so a touch near a link still hits it.
         */
        private const val HORIZONTAL_THRESHOLD = 4
        private const val HIDE_FLOATING_TOOLBAR_DELAY_MS = 200
        private const val UP = 2
        private const val DOWN = 3
        /**
         * CLICK equals MotionEvent.ACTION_UP (1), so findLinksInLine treats a release as a click;
         * ACTION_DOWN (0) matches none of UP, DOWN and CLICK.
         */
        private const val CLICK = 1
        private var sInstance: DoshLinkMovementMethod? = null

        fun getInstance(): MovementMethod {
            if (sInstance == null) sInstance = DoshLinkMovementMethod()

            return sInstance!!
        }

        /**
         * FROM_BELOW is a zero-length NoCopySpan, so it is not carried into copies of the text;
         * while it is present, focus is marked as having come from below.
         */
        private val FROM_BELOW = NoCopySpan.Concrete()
    }

    /**
     * Collects the links on the lines visible in the view, reads the current selection as a sorted
     * range, then moves the selection to a link or clicks one, depending on what.
     */
    private fun action(what: Int, widget: TextView, buffer: Spannable): Boolean {
        val layout: Layout = widget.layout

        // initialScrollY holds the vertical padding, and scrollx holds the vertical scroll. With
        // height 500, scroll 100 and padding 20, maxScroll is 580, so top and bottom are the lines
        // at y 100 and y 580.
        var initialScrollY =
            widget.totalPaddingTop + widget.totalPaddingBottom
        val scrollx = widget.scrollY
        val screenHeightInPixel = widget.height
        val maxScroll = screenHeightInPixel + scrollx - initialScrollY

        val top = layout.getLineForVertical(scrollx)
        val bottom = layout.getLineForVertical(maxScroll)
        val start = layout.getLineStart(top)
        val end = layout.getLineEnd(bottom)

        val links = buffer.getSpans(start, end, ClickableSpan::class.java)
        val initialCharStart: Int = Selection.getSelectionStart(buffer)
        val initialCharEnd: Int = Selection.getSelectionEnd(buffer)

        var selectionStart = min(initialCharStart, initialCharEnd)
        var selectionEnd = max(initialCharStart, initialCharEnd)
        // With no selection the offsets are -1. If focus came from below, the range moves to the
        // end of the text, so UP starts from the last link.
        if (selectionStart < 0) {
            if (buffer.getSpanStart(FROM_BELOW) >= 0) {
                selectionEnd = buffer.length
                selectionStart = selectionEnd
            }
        }

        // A selection past the visible lines becomes MAX_VALUE and one before them becomes -1. In
        // both cases start equals end, so UP then takes the visible link ending last and DOWN the
        // one starting first.
        if (selectionStart > end) {
            selectionStart = Integer.MAX_VALUE
            selectionEnd = Integer.MAX_VALUE
        }

        if (selectionEnd < start) {
            selectionStart = -1
            selectionEnd = selectionStart
        }

        when (what) {
            // Picks the qualifying link that ends latest. With links at 0–5 and 10–15 and the
            // selection at 10–15, only the first qualifies, and setSelection receives 5 then 0.
            UP -> {
                var bestStart = -1
                var bestEnd = -1
                for (i in links.indices) {
                    val end: Int = buffer.getSpanEnd(links[i])
                    if ((end < selectionEnd || selectionStart == selectionEnd) && end > bestEnd) {
                        bestStart = buffer.getSpanStart(links[i])
                        bestEnd = end
                    }
                }
                if (bestStart >= 0) {
                    Selection.setSelection(buffer, bestEnd, bestStart)
                    return true
                }
            }
            // Here bestEnd holds the chosen link's start and bestStart its end. With links at 0–5
            // and 10–15 and the selection at 0–5, the second wins and setSelection receives 10
            // then 15.
            DOWN -> {
                var bestStart = Int.MAX_VALUE
                var bestEnd = Int.MAX_VALUE
                for (i in links.indices) {
                    val start: Int = buffer.getSpanStart(links[i])
                    if ((start > selectionStart || selectionStart == selectionEnd) && start < bestEnd) {
                        bestStart = buffer.getSpanEnd(links[i])
                        bestEnd = start
                    }
                }
                if (bestStart < Integer.MAX_VALUE) {
                    Selection.setSelection(buffer, bestEnd, bestStart)
                    return true
                }
            }
            // Clicks only when the selection covers exactly one clickable span. After onClick the
            // method falls through to the final false, so handleMovementKey also passes the key to
            // the superclass.
            CLICK -> {
                if (selectionStart == selectionEnd) {
                    return false
                }
                val link =
                    buffer.getSpans(selectionStart, selectionEnd, ClickableSpan::class.java)
                if (link.size != 1)
                    return false
                link[0].onClick(widget)
            }
        }
        return false
    }

    /**
     * Returns true when a clickable span lies near the offset closest to x on the given line, and
     * acts on the first one found; lines outside the layout give false. For offset 20, spans from
     * 16 to 24 are searched.
     */
    private fun findLinksInLine(
        widget: TextView, action: Int, buffer: Spannable, line: Int, x: Int
    ): Boolean {
        return if (line in 0 until widget.layout.lineCount) {
            val offset: Int = widget.layout.getOffsetForHorizontal(line, x.toFloat())
            val links = buffer.getSpans(
                offset - HORIZONTAL_THRESHOLD,
                offset + HORIZONTAL_THRESHOLD,
                ClickableSpan::class.java
            )
            if (links.isNotEmpty()) {
                val link = links[0]
                when (action) {
                    CLICK -> link.onClick(widget)
                    MotionEvent.ACTION_DOWN -> Selection.setSelection(
                        buffer, buffer.getSpanStart(link), buffer.getSpanEnd(link)
                    )
                }
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Each arrow override tries link navigation first and falls back to normal scrolling when no
     * link qualifies: down and right use DOWN, up and left use UP.
     */
    override fun down(widget: TextView, buffer: Spannable): Boolean =
        if (action(DOWN, widget, buffer)) {
            true
        } else {
            super.down(widget, buffer)
        }

    override fun handleMovementKey(
        widget: TextView, buffer: Spannable, keyCode: Int, movementMetaState: Int, event: KeyEvent
    ): Boolean = when (keyCode) {
        KeyEvent.KEYCODE_DPAD_CENTER,
        KeyEvent.KEYCODE_ENTER -> {
            // Only an unmodified first key press can click; repeats and releases go to the
            // superclass.
            if (KeyEvent.metaStateHasNoModifiers(movementMetaState) &&
                event.action == KeyEvent.ACTION_DOWN &&
                event.repeatCount == 0 &&
                action(CLICK, widget, buffer)
            ) {
                true
            } else {
                super.handleMovementKey(
                    widget, buffer, keyCode, movementMetaState, event
                )
            }
        }
        else -> {
            super.handleMovementKey(widget, buffer, keyCode, movementMetaState, event)
        }
    }

    /**
     * Clearing the selection and the marker makes newly attached text start with no link selected.
     */
    override fun initialize(widget: TextView, text: Spannable) {
        Selection.removeSelection(text)
        text.removeSpan(FROM_BELOW)
    }

    override fun left(widget: TextView, buffer: Spannable): Boolean =
        if (action(UP, widget, buffer)) {
            true
        } else {
            super.left(widget, buffer)
        }

    override fun onTakeFocus(view: TextView, text: Spannable, dir: Int) {
        Selection.removeSelection(text)
        // Focus arriving backward sets the marker at offset 0, so the next move starts from the
        // end of the text; any other direction removes the marker.
        if ((dir and View.FOCUS_BACKWARD) != 0) {
            text.setSpan(
                FROM_BELOW, 0, 0, Spanned.SPAN_POINT_POINT
            )
        } else {
            text.removeSpan(FROM_BELOW)
        }
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action: Int = event.action

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Subtracting the padding and adding the scroll turns view coordinates into layout
            // coordinates.
            val x =
                event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y =
                event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val line: Int = widget.layout.getLineForVertical(y)
            if (findLinksInLine(
                    widget, action, buffer, line, x
                )
            ) {
                return true
            }
            // The neighbouring lines are tried only after the touched line finds nothing, so a
            // direct hit wins.
            if (findLinksInLine(widget, action, buffer, line - 1, x)) {
                return true
            }
            if (findLinksInLine(widget, action, buffer, line + 1, x)) {
                return true
            }
            // A press or release that hits no link clears the selection before normal handling.
            Selection.removeSelection(buffer)
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    override fun right(widget: TextView, buffer: Spannable): Boolean =
        if (action(DOWN, widget, buffer)) {
            true
        } else {
            super.right(widget, buffer)
        }

    override fun up(widget: TextView, buffer: Spannable): Boolean =
        if (action(UP, widget, buffer)) {
            true
        } else {
            super.up(widget, buffer)
        }

    /**
     * Tells the TextView that this method allows selection of arbitrary text.
     */
    override fun canSelectArbitrarily(): Boolean = true
}
