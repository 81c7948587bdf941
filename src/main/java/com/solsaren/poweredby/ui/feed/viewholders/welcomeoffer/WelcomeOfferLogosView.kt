/*
 * A horizontally scrolling strip of offer logos that repeats the given offers four times, enlarges
 * logos near the viewport centre, reports fully visible logos as impressions, and can scroll
 * itself in a loop. Assigning offers rebuilds the child views, tags each with its offer, and then
 * posts a scaling pass. Every scroll change, including one driven by the animator, rescales the
 * logos and sends the visible impressions to the listener. The shared animator is created by
 * startAutoScroll only after the next pre-draw, when child positions are known, and stopAutoScroll
 * cancels it.
 */
package com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.animation.ObjectAnimator

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.ui.common.DoshLogoImageView
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.tracking.ImpressionTrackerListener
import com.solsaren.poweredby.ui.tracking.ImpressionViewTracker

import dosh.cae.event.ImpressionMetadata
import dosh.core.model.feed.WelcomeOfferDetails

import kotlin.math.abs

class WelcomeOfferLogosView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : HorizontalScrollView(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * This is the scroll view's only child, and every logo view lives in it.
     */
    private val logoContainer = LinearLayout(context)

    /**
     * Setting [A, B] stores [A, B, A, B, A, B, A, B] and builds eight views, so offers[0] is still
     * the first offer given; an empty input leaves no views.
     */
    var offers: List<WelcomeOfferDetails> = emptyList()
        set(value) {
            // Duplicate the list a few times.
            val repeatCount = 4
            field = (0 until repeatCount).mapTo(mutableListOf()) { _ -> value }.flatten()

            // This runs on every assignment, so reassigning the same list still rebuilds all
            // views.
            populateLogoViews()
        }

    var impressionTrackerListener: ImpressionTrackerListener? = null

    /**
     * Kept so that a new auto-scroll or stopAutoScroll can cancel the running one; it is null
     * until the first start.
     */
    private var animator: ObjectAnimator? = null

    init {
        logoContainer.orientation = LinearLayout.HORIZONTAL
        addView(logoContainer)
    }

    private fun populateLogoViews() {
        logoContainer.removeAllViews()
        val inflater = LayoutInflater.from(context)
        for (offer in offers) {
            // attachToRoot is false so the view gets the container's layout params but is added
            // explicitly below.
            val view = inflater.inflate(
                ResourceIds.layout.dosh_feed_section_welcome_offer_logo,
                logoContainer,
                false
            )
            // The tag is read back by getVisibleImpressions and startAutoScroll to map a view to
            // its offer.
            view.tag = offer
            logoContainer.addView(view)

            val logo = view.findViewById<DoshLogoImageView?>(ResourceIds.id.logo)
            logo?.loadLogo(offer.image)
        }

        // This is posted because the children have no position or width until they are laid out.
        post { updateChildrenScale() }
    }

    /**
     * The window is [scrollX, scrollX + width]; with width 300 and scrollX 100, a child spanning
     * 120..220 counts and one spanning 90..190 does not. Because offers repeat, the same id can
     * appear several times.
     */
    fun getVisibleImpressions(): List<ImpressionMetadata> {
        val left = scrollX
        val right = left + width

        val impressions = mutableListOf<ImpressionMetadata>()

        for (i in 0 until logoContainer.childCount) {
            val child = logoContainer.getChildAt(i) ?: continue

            // A logo counts as visible only when it lies fully inside the scrolled viewport;
            // one crossing either edge is skipped.
            if (child.left < left) {
                continue
            }

            if (child.right > right || !ImpressionViewTracker.isViewVisibleForTracking(child)) {
                continue
            }

            (child.tag as? WelcomeOfferDetails)?.let {
                impressions.add(
                    ImpressionMetadata(
                        it.id,
                        ImpressionTrackingViewHolder.CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                        null,
                        it.analytics
                    )
                )
            }
        }

        return impressions
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        updateChildrenScale()
        triggerImpressions()
    }

    private fun triggerImpressions() {
        impressionTrackerListener?.onVisibleContentChanged(
            getVisibleImpressions()
        )
    }

    /**
     * The scale falls linearly from MAX_SCALE at the centre to DEFAULT_SCALE at a distance of one
     * full child width; for width 100 and distance 50, scale = 1.2 - 0.2 * 50 / 100 = 1.1.
     */
    private fun updateChildrenScale() {
        val scrollerCenter = scrollX + width / 2.0f
        for (i in 0 until logoContainer.childCount) {
            val child = logoContainer.getChildAt(i) ?: continue

            val logoCenter = (child.left + child.width / 2)
            val halfLogoWidth = child.width

            val distance = abs(scrollerCenter - logoCenter)
            if (distance <= halfLogoWidth) {
                val scale = MAX_SCALE - (MAX_SCALE - DEFAULT_SCALE) * distance / halfLogoWidth

                child.scaleX = scale
                child.scaleY = scale
            } else {
                child.scaleX = DEFAULT_SCALE
                child.scaleY = DEFAULT_SCALE
            }
        }
    }

    fun startAutoScroll() {
        // The listener removes itself at once, so each call computes the end and starts the
        // animator one time.
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                viewTreeObserver.removeOnPreDrawListener(this)

                var autoScrollEnd = 0
                if (logoContainer.childCount > 0) {
                    // The left edge of the last occurrence of the first offer is the end
                    // of the looping scroll animation.
                    for (i in logoContainer.childCount - 1 downTo 0) {
                        val child = logoContainer.getChildAt(i)
                        val offer = child.tag as? WelcomeOfferDetails
                        // offers[0] exists here because every child is built from offers.
                        if (offer?.id == offers[0].id) {
                            val margins = child.getLayoutParams() as? ViewGroup.MarginLayoutParams
                            // The left margin is subtracted so the end lands at the start of that
                            // copy's margin slot.
                            autoScrollEnd = child.left - (margins?.leftMargin ?: 0)
                            break
                        }
                    }
                }

                // No animation is started when no end was found or it is at 0; returning true
                // still lets the frame draw.
                if (autoScrollEnd <= 0) {
                    return true
                }

                animator?.cancel()

                // Animating "scrollX" calls setScrollX, which reaches onScrollChanged, so scaling
                // and impressions follow the animation.
                animator = ObjectAnimator.ofInt(
                    this@WelcomeOfferLogosView,
                    "scrollX",
                    0,
                    autoScrollEnd
                ).apply {
                    // The Long arithmetic truncates: 900 px gives 30 * 1000 = 30000 ms.
                    duration = (autoScrollEnd / PIXELS_PER_SECOND) * 1000
                    // The default restart mode jumps back to scrollX 0 after each cycle.
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = LinearInterpolator()
                    start()
                }

                return true
            }
        })
    }

    fun stopAutoScroll() {
        animator?.cancel()
    }

    companion object {
        private const val PIXELS_PER_SECOND = 30L
        private const val DEFAULT_SCALE = 1.0f
        private const val MAX_SCALE = 1.20f
    }
}
