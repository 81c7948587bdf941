/*
 * Shows featured items in a horizontal pager that can loop, with a dot indicator, and forwards
 * item taps, boosts and impressions to an outside listener. bind records the section id and feed
 * adapter, restores the page last saved for that section in the feed adapter's
 * scrollingPositionMap, and passes the items to the item adapter. As the user scrolls, the page
 * listener writes the fully visible page back into that map, so a recycled view resumes on that
 * page. startAutoScroll and stopAutoScroll start or stop impression tracking together with
 * auto-scroll.
 */
package com.solsaren.poweredby.ui.feed.viewholders.featured

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFeaturedItemsBinding
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.pager.LoopPageChangeListener
import com.solsaren.poweredby.ui.common.pager.LoopRecyclerViewPager
import com.solsaren.poweredby.ui.common.pager.PagerOptions
import com.solsaren.poweredby.ui.feed.FeedAdapter
import com.solsaren.poweredby.ui.tracking.ImpressionTrackerListener
import com.solsaren.poweredby.ui.tracking.viewtrackers.RecyclerViewTracker

import dosh.cae.event.ImpressionMetadata
import dosh.core.SectionContentItem
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

class FeaturedItemsView : LinearLayout, ImpressionTrackerListener {

    /**
     * Joins the item callbacks and the impression callbacks, so one object receives both.
     */
    interface Listener : FeaturedItemAdapter.Listener, ImpressionTrackerListener

    var feedAdapter: FeedAdapter? = null
    var sectionId : String? = null  // to hold the sectionId of carousel view

    @SuppressLint("VisibleForTests")
    private val recyclerViewTracker: RecyclerViewTracker

    var listener: Listener? = null
    var onBannerVisible: ((Int) -> Unit)? = null

    private val adapter: FeaturedItemAdapter
    private val binding: DoshFeaturedItemsBinding
    private val loopRecyclerViewPagerView: LoopRecyclerViewPager
    /**
     * The initial true is stored without running the setter, so the pager keeps its own default
     * until a caller assigns this property.
     */
    var autoScroll: Boolean = true //by default keeping it  true.
        set(value) {
            field = value
            loopRecyclerViewPagerView.autoScroll = value
        }
    /**
     * Read only in bind, so a change takes effect on the next bind call.
     */
    var pagerOptions : PagerOptions = PagerOptions()

    private val pageListener by lazy {
        object : LoopPageChangeListener {
            override fun onPagesReset(pagesCount: Int) {
                // do nothing
            }

            override fun onPageSelected(position: Int) {
                // do nothing
            }

            override fun onPageScrolled(pages: MutableList<Float>) {
                // Notify which banner is fully visible
                val activePage = pages.indexOf(1f)
                if (activePage != RecyclerView.NO_POSITION) {
                    onBannerVisible?.invoke(activePage)

                    //update last active pager position for the same card. So that when the view is recycled then it'll start again from where
                    //it was last seen by the user.
                    val sectionIdTemp = sectionId
                    val feedAdapterTemp = feedAdapter
                    if (sectionIdTemp!= null && feedAdapterTemp != null) {
                        feedAdapterTemp.scrollingPositionMap?.put(sectionIdTemp, activePage) //feedAdapter is holding scrolling positions of items in featured carousel
                    }
                }
            }
        }
    }

    init {
        orientation = VERTICAL

        clipChildren = false
        clipToPadding = false

        val inflater = LayoutInflater.from(context)
        // Passing this as the parent inflates the layout's views into this LinearLayout.
        binding = DoshFeaturedItemsBinding.inflate(inflater, this)

        // The selected dot takes the theme's interactive color.
        binding.dotsIndicator.dotSelectColor(context.getPoweredByDoshTheme().palette.interactive.nativeColor)

        loopRecyclerViewPagerView = binding.loopRecyclerViewPager
        loopRecyclerViewPagerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        adapter = FeaturedItemAdapter(context, object : FeaturedItemAdapter.Listener {
            override fun onBoost(item: SectionContentItem.ContentFeedItemFeatured) {
                listener?.onBoost(item)
            }

            override fun onClicked(action: UrlAction?, analytics: List<Analytic>?) {
                listener?.onClicked(action, analytics)
            }
        })

        loopRecyclerViewPagerView.pageChangeListener = pageListener
        loopRecyclerViewPagerView.adapter = adapter
        binding.dotsIndicator.attach(binding.loopRecyclerViewPager)

        // Tracking starts at construction, so impressions can be reported before the first bind.
        // stopAutoScroll pauses it.
        recyclerViewTracker = RecyclerViewTracker(loopRecyclerViewPagerView, adapter)
        recyclerViewTracker.impressionTrackerListener = this
        recyclerViewTracker.startTracking()

        // This view takes focus only when no child wants it.
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        // Replaces only the left padding with the spacing dimension, truncated to Int.
        setPadding(resources.getDimension(ResourceIds.dimen.dosh_feed_list_item_horizontal_spacing).toInt(),
            paddingTop,
            paddingRight,
            paddingBottom)
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun getVisibleImpressions(): List<ImpressionMetadata> {
        return recyclerViewTracker.visibleImpressions
    }

    fun bind(sectionId: String, wrappers: List<FeaturedItemWrapper>, feedAdapter: FeedAdapter, shouldHidePageControl : Boolean = false) {
        this.sectionId = sectionId
        this.feedAdapter = feedAdapter
        // Null when no page was saved for this section. In that case initialScrollPosition keeps
        // its earlier value, which may come from a previous bind of this recycled view.
        val scrollPosition = feedAdapter.scrollingPositionMap[sectionId]

        if(scrollPosition is Int)
            loopRecyclerViewPagerView.initialScrollPosition = scrollPosition //consuming adapter for feature carousel's scrolling positions

        // One option sets both values, keeping the pager's free scroll and the adapter's looping
        // opposite to each other.
        loopRecyclerViewPagerView.freeScroll = pagerOptions.disableCircularLoop
        this.adapter.isCircular = !pagerOptions.disableCircularLoop

        this.adapter.items = wrappers

        // For example, a section with one item, or a caller passing true, hides the dots.
        if(shouldHidePageControl ||  wrappers.size <= 1) { // If a section has only one item do not show the dot view
            binding.dotsIndicator.gone()
        } else {
            binding.dotsIndicator.visible()
        }

    }

    /**
     * Passes the tracker's visible impressions on to the outside listener.
     */
    override fun onVisibleContentChanged(impressions: List<ImpressionMetadata>) {
        listener?.onVisibleContentChanged(impressions)
    }

    /**
     * Resumes impression tracking together with auto-scroll.
     */
    fun startAutoScroll() {
        recyclerViewTracker.startTracking()
        binding.loopRecyclerViewPager.startAutoScroll()
    }

    /**
     * Stops tracking as well, so no impressions are reported while paused.
     */
    fun stopAutoScroll() {
        recyclerViewTracker.stopTracking()
        binding.loopRecyclerViewPager.stopAutoScroll()
    }

}
