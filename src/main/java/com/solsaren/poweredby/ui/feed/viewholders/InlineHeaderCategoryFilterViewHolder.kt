/*
 * Shows a category filter row in a feed header as a horizontally scrolling list of toggle pills.
 * The holder sets up its RecyclerView once, when it is built. On the first bind it creates one
 * adapter and keeps it. Every bind, including the first, hands the header's categories to that
 * adapter, which diffs them against the previous list. Tapping a pill that is UNSELECTED sends its
 * id to the FeedListener, and this header reports no impressions.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solsaren.poweredby.databinding.DoshFeedCategoryFilterBinding
import com.solsaren.poweredby.ui.common.TogglePillIconView
import com.solsaren.poweredby.ui.feed.FeedItemAnimator
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata
import dosh.core.model.feed.TogglePillIcon
import dosh.core.model.feed.ToggleState
import dosh.core.theme.dp

@Suppress("TooManyFunctions")
internal class InlineHeaderCategoryFilterViewHolder private constructor(
    val binding: DoshFeedCategoryFilterBinding
) : ImpressionTrackingViewHolder<FeedItemWrapper.HeaderItem.CategoryFilter, FeedListener>(binding.root) {

    /**
     * Stays null until the first bind, then is reused for the holder's lifetime. Because of this,
     * the FeedListener captured is the one from the first bind only.
     */
    private var cachedAdapter: CategoryAdapter? = null

    private val recyclerView: RecyclerView = binding.recyclerView
    /**
     * The row scrolls horizontally, and the third argument false means the layout is not reversed.
     */
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(
        itemView.context,
        RecyclerView.HORIZONTAL,
        false
    )

    /**
     * The second argument is 10 dp converted to pixels for this context's screen density.
     */
    private val spaceItemDecoration: SpaceItemDecoration = SpaceItemDecoration(
        0,
        10.dp.toPixels(itemView.context).toInt()
    )

    /**
     * This setup runs once per holder. Doing it in bind would add another decoration on every
     * rebind, and the spacing would stack up.
     */
    init {
        recyclerView.itemAnimator = FeedItemAnimator()
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(spaceItemDecoration)
    }

    /**
     * The category row reports no impressions.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? =
        null

    override fun bind(wrapperItem: FeedItemWrapper.HeaderItem.CategoryFilter, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        var categoryAdapter = cachedAdapter

        // Only the first bind gets here, so later binds skip creating and attaching an adapter.
        if (null == categoryAdapter) {
            categoryAdapter = CategoryAdapter(listener)
            cachedAdapter = categoryAdapter
            recyclerView.adapter = categoryAdapter
        }

        // ListAdapter works out the diff against the previous list off the main thread, so a
        // rebind with the same categories causes no item changes.
        categoryAdapter.submitList(wrapperItem.headerItem.categories)
    }

    private class CategoryViewHolder(
        val togglePillIConView: TogglePillIconView
    ) : RecyclerView.ViewHolder(togglePillIConView)

    private class CategoryAdapter(
        private val feedListener: FeedListener
    ) : ListAdapter<TogglePillIcon, CategoryViewHolder>(
        TogglePillIconDiffCallback()
    ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
            return CategoryViewHolder(
                TogglePillIconView(parent.context)
            )
        }

        /**
         * The click listener is set again on every bind, so a recycled pill always acts on the
         * item at its current position.
         */
        override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
            val togglePillIcon = getItem(position)
            holder.togglePillIConView.apply {
                bind(togglePillIcon)
                setOnClickListener {
                    // Taps on a pill in any other state do nothing, so tapping an already selected
                    // category never calls the listener again.
                    if (togglePillIcon.state == ToggleState.UNSELECTED) {
                        feedListener.onCategoryClicked(togglePillIcon.id)
                    }
                }
            }
        }
    }

    private class TogglePillIconDiffCallback : DiffUtil.ItemCallback<TogglePillIcon>() {
        /**
         * Matching by id means the same category with a new state counts as a change to an
         * existing item, not a remove plus an insert.
         */
        override fun areItemsTheSame(oldItem: TogglePillIcon, newItem: TogglePillIcon): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Relies on TogglePillIcon's equals, so any difference in state or content rebinds that
         * item.
         */
        override fun areContentsTheSame(oldItem: TogglePillIcon, newItem: TogglePillIcon): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * The layout is inflated without attaching it to the parent, since the RecyclerView
         * attaches item views itself.
         */
        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): InlineHeaderCategoryFilterViewHolder {
            val binding =
                DoshFeedCategoryFilterBinding.inflate(layoutInflater, parent, false)
            return InlineHeaderCategoryFilterViewHolder(binding)
        }
    }
}
