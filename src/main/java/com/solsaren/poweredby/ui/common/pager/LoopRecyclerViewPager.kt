/*
 * Displays a horizontally paged, optionally endless carousel on a RecyclerView whose adapter is a
 * PagerAdapter. The adapter pads the real items with copies at both edges, and when a scroll rests
 * on a copy, infiniteLoopHandler jumps to the matching real item; PagerSnapHelper keeps whole
 * pages aligned unless freeScroll is on. Each scroll also reports per-page progress to
 * pageChangeListener and dotsIndicatorOnScrolled. Auto-scrolling is a small state machine:
 * assigning autoScrollState starts or cancels an Rx interval that calls scrollToNextPosition on
 * the main thread, dragging pauses it, an idle scroll resumes it, and detaching cancels the timer
 * but keeps the state.
 */
package com.solsaren.poweredby.ui.common.pager

import rx.Observable
import rx.Subscription
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import rx.android.schedulers.AndroidSchedulers
import com.solsaren.poweredby.core.extensions.getSnapPosition
import dosh.core.log.DoshLogger
import dosh.core.utils.hasActiveScreenReader
import java.util.concurrent.TimeUnit
import kotlin.math.abs

private const val DEFAULT_TIME_PER_PAGE_VALUE = 4000L

class LoopRecyclerViewPager : RecyclerView {
    private val snapHelper: PagerSnapHelper = PagerSnapHelper()

    /**
     * Set to true to have no infinite scrolling, default is false
     *
     * @param freeScroll
     */
    var freeScroll: Boolean = false
        set(value) {
            // The snap helper is attached or detached only on an actual change, so assigning the
            // same value twice leaves it alone.
            if (!field && value) {
                snapHelper.attachToRecyclerView(null)
            } else if (field && !value) {
                snapHelper.attachToRecyclerView(this)
            }
            field = value

            // Turning free scroll on also disables auto-scroll; turning it off does not re-enable
            // it.
            if (value) {
                autoScroll = false
            }
        }

    val snapPosition: Int
        get() = snapHelper.getSnapPosition(this)

    internal var pageChangeListener: LoopPageChangeListener? = null
    var initialScrollPosition: Int = 0
    /**
     * Default handler for the edge copies. Example with real items a, b, c and one extra per edge:
     * the adapter list is c a b c a, so resting on index 4 (the copy of a) jumps to index 1, and
     * resting on index 0 (the copy of c) jumps to itemCount - 2 = 3. Both jumps are immediate, not
     * animated.
     */
    var infiniteLoopHandler: ((LoopRecyclerViewPager, PagerAdapter<*,*>) -> (Unit)) = { loopRecyclerView, pagerAdapter ->
        if (!freeScroll) {
            val linearLayoutManager = loopRecyclerView.layoutManager as LinearLayoutManager
            val itemCount = pagerAdapter.itemCount
            val positionToScroll: Int
            val currentPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            if (currentPosition == itemCount - 1) {
                positionToScroll = 1
                linearLayoutManager.scrollToPosition(positionToScroll)
            } else if (currentPosition == 0) {
                positionToScroll = itemCount - 2
                linearLayoutManager.scrollToPositionWithOffset(positionToScroll, 0)
            }
        }
    }

    /**
     * Real index of the page last reported to dotsIndicatorOnScrolled.
     */
    private var currentPosition: Int = 0
    // for dots indicator
    var dotsIndicatorOnScrolled: ((Int, Int, Float) -> Unit)? = null

    /**
     * Scrolls to the next position.
     *
     * You can override this method to change the auto scrolling feature.
     */
    var scrollToNextPosition: ((LoopRecyclerViewPager) -> Unit) = { loopRecyclerView ->
        loopRecyclerView.run {
            // The item after the last completely visible one is the next page; in the padded list
            // this eventually reaches an edge copy, which infiniteLoopHandler then swaps for the
            // real item.
            this@LoopRecyclerViewPager.smoothScrollToPosition((layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() + 1)
        }
    }

    /**
    * Get the value for the initial scroll delay of auto scrolling in milli seconds.
    */
    var initialScrollDelay: Long = DEFAULT_TIME_PER_PAGE_VALUE

    /**
     * Get the value for the time per page for auto scrolling in milli seconds.
     * Set it before calling [LoopRecyclerViewPager.startAutoScroll].
     */
    var scrollDelay: Long = DEFAULT_TIME_PER_PAGE_VALUE

    /**
     * Get and set if automatic asset scrolling and pausing during user interaction should be
     * enabled.
     */
    var autoScroll: Boolean = !freeScroll
        set(value) {
            // Stores true only if requested while no screen reader is active and free scroll is
            // off. The initializer above bypasses this setter, which is why init repeats the
            // screen-reader check.
            field = value && !(context.hasActiveScreenReader() || freeScroll)
        }

    /**
     * Get and set if dragging is enabled. Enabled by default.
     */
    var draggable: Boolean = true
    private var autoScrollSubscription: Subscription? = null
    /**
     * The setter starts or cancels the timer before storing the state. PAUSED cancels it just like
     * STOPPED; the difference is that only PAUSED is resumed when a drag ends.
     */
    private var autoScrollState: AutoScrollState = AutoScrollState.STOPPED
        set(value) {
            when (value) {
                AutoScrollState.STARTED -> startAutoScrollInternal()
                AutoScrollState.STOPPED -> stopAutoScrollInternal()
                AutoScrollState.PAUSED -> stopAutoScrollInternal()
            }
            field = value
        }

    init {
        if (!freeScroll) snapHelper.attachToRecyclerView(this)
        if (context.hasActiveScreenReader()) autoScroll = false
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private fun startAutoScrollInternal() {
        // A live subscription or disabled auto-scroll makes this a no-op, so repeated STARTED
        // assignments never stack timers, and the state can read STARTED with no timer running.
        if (autoScrollSubscription != null || !autoScroll) return
        // First tick after initialScrollDelay, then one every scrollDelay; ticks the main thread
        // cannot take yet are dropped instead of queued. Errors are only logged.
        autoScrollSubscription =
            Observable
                .interval(
                    initialScrollDelay,
                    scrollDelay,
                    TimeUnit.MILLISECONDS
                )
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { scrollToNextPosition(this) },
                    { error: Throwable -> DoshLogger.e("LoopRecyclerViewPager", "AutoScroll stream failed", error) }
                )
    }

    private fun stopAutoScrollInternal() {
        autoScrollSubscription?.unsubscribe()
        autoScrollSubscription = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restores the timer cancelled on detach when the state was left at STARTED.
        if (autoScrollState == AutoScrollState.STARTED) startAutoScrollInternal()
    }

    override fun onDetachedFromWindow() {
        // Only the timer is cancelled; autoScrollState is kept so reattaching can resume.
        stopAutoScrollInternal()
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        // With dragging off, both this and onTouchEvent return false, so touches are neither
        // intercepted nor consumed.
        return if (draggable) {
            super.onInterceptTouchEvent(e)
        } else draggable
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)

        when (state) {
            // A finished drag resumes only a paused auto-scroll, and only while autoScroll is
            // still on; a stopped one stays stopped.
            SCROLL_STATE_IDLE -> if (autoScrollState == AutoScrollState.PAUSED && autoScroll)
                autoScrollState = AutoScrollState.STARTED
            SCROLL_STATE_DRAGGING -> if (autoScrollState == AutoScrollState.STARTED)
                autoScrollState = AutoScrollState.PAUSED
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        (adapter as? PagerAdapter<*, *>)?.let { pagerAdapter ->
            if (!freeScroll) {
                // This return leaves onScrolled itself, so infiniteLoopHandler is skipped as well.
                if (pagerAdapter.itemCount < 2) return

                val linearLayoutManager = layoutManager as LinearLayoutManager
                val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                // One slot per real item, zero for pages not on screen.
                val progresses = mutableListOf<Float>().apply {
                    (0 until pagerAdapter.realItemCount).forEach { add(0f) }
                }

                linearLayoutManager
                    .run {
                        firstVisiblePosition..lastVisiblePosition
                    }
                    .forEach {
                        linearLayoutManager.findViewByPosition(it)?.let { view ->
                            val deltaX: Float = abs(view.x)
                            // 1 when the page is aligned, falling toward 0 as it leaves; a view at
                            // x = -width/2 gives 0.5. An edge copy maps to its real index, so
                            // whichever position is visited later overwrites the value.
                            val progress: Float = 1 - deltaX / width
                            progresses[pagerAdapter.getRealPosition(it)] = progress
                        }
                    }
                // for the library user
                pageChangeListener?.onPageScrolled(progresses)

                // for the dots indicators
                dotsIndicatorOnScrolled?.let { listener ->
                    var currentPositionOffset = -1
                    when {
                        // A single visible page becomes current and currentPositionOffset stays
                        // -1.
                        firstVisiblePosition == lastVisiblePosition ->
                            currentPosition = pagerAdapter.getRealPosition(firstVisiblePosition)
                        else -> {
                            // The offset is the real index of the page being revealed: the first
                            // visible one when moving back (dx <= 0), the last when moving
                            // forward.
                            currentPositionOffset =
                                pagerAdapter.getRealPosition(
                                    if (dx <= 0) firstVisiblePosition else lastVisiblePosition
                                )
                            // A gap over one, as during a wrap, moves the current index one step
                            // in the scroll direction and clamps it to the real range. Example
                            // with three real items: current 2, offset 0, dx > 0 gives 3, clamped
                            // to 2.
                            if (abs(currentPosition - currentPositionOffset) > 1) {
                                currentPosition = if (dx > 0) currentPosition + 1
                                else currentPosition - 1
                                currentPosition = when {
                                    currentPosition < 0 -> 0
                                    currentPosition >= pagerAdapter.realItemCount ->
                                        pagerAdapter.realItemCount - 1
                                    else -> currentPosition
                                }
                            }
                        }
                    }
                    // Fraction of the first visible page already scrolled off, 0 if its view is
                    // not found.
                    val progress = linearLayoutManager.findViewByPosition(firstVisiblePosition)?.let { view ->
                        abs(view.x) / width
                    } ?: 0f
                    listener.invoke(currentPosition, currentPositionOffset, progress)
                }
            }
            infiniteLoopHandler.invoke(this, pagerAdapter)
        }
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return if (draggable) {
            super.onTouchEvent(e)
        } else draggable
    }

    override fun setAdapter(adapter: Adapter<out ViewHolder>?) {
        // Only a PagerAdapter reaches the superclass; any other adapter, null included, is
        // ignored.
        if (adapter is PagerAdapter<*, *>) {
            // Installed before super.setAdapter; the adapter calls it on every items assignment
            // with the padded size.
            adapter.dataSetChangedListener = { size ->
                if (!freeScroll) {
                    // Stopping first keeps the timer from firing while the list is repositioned.
                    autoScrollState = AutoScrollState.STOPPED
                    pageChangeListener?.onPagesReset(adapter.realItemCount)
                    if (size >= 2) {
                        // scroll to the given initialScrollPosition
                        val initialRealPosition =
                            initialScrollPosition + adapter.extraItemsInEdges
                        // initialScrollPosition counts real items, so the leading copies are
                        // skipped: with one extra per edge, 0 becomes adapter position 1, real
                        // index 0.
                        scrollToPosition(initialRealPosition)
                        currentPosition = adapter.getRealPosition(initialRealPosition)
                        // for the library user
                        pageChangeListener?.onPageSelected(currentPosition)

                        if (autoScroll) autoScrollState = AutoScrollState.STARTED
                    }
                }
            }
            super.setAdapter(adapter)
        }
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        // Other layout managers are ignored, which the LinearLayoutManager casts in this class
        // rely on.
        if (layout is LinearLayoutManager) {
            super.setLayoutManager(layout)
        }
    }

    fun startAutoScroll() {
        // When autoScroll is off, the state becomes STARTED but no timer runs.
        autoScrollState = AutoScrollState.STARTED
    }

    fun stopAutoScroll() {
        autoScrollState = AutoScrollState.STOPPED
    }

    private enum class AutoScrollState {
        STARTED, PAUSED, STOPPED
    }
}
