/*
 * Shows a list of reward promos as one row of a parent list, holding a horizontal carousel.
 * isForViewType claims any position whose item is a List. onCreateViewHolder inflates the row.
 * onBindViewHolder builds an inner adapter with RewardPromoPagerItemDelegate, fills it with that
 * list and attaches it to the row's RecyclerView, so a click on any promo reaches onClick.
 */
package com.jaltatix.doordash.ui.rewards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.R
import com.jaltatix.core.contentful.RewardPromo
import android.view.View

class RewardPromoPagerDelegate(
    val onClick : (RewardPromo) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {

    /**
     * Any List matches whatever its elements are; they are checked only when the inner delegate
     * casts each one to RewardPromo.
     */
    override fun isForViewType(items: List<Any>, position: Int) = items[position] is List<*>

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) : RecyclerView.ViewHolder {

        return RecyclerViewHolder(LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_reward_pager, parent, false)
        )
    }

    /**
     * Shared by every row this delegate binds and replaced on each bind, so it points only at the
     * adapter of the most recently bound row.
     */
    private lateinit var rewardPagerAdapter: RecyclerViewAdapterImpl<RewardPromo>

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        with(holder.itemView) {

            @Suppress("UNCHECKED_CAST")
            val rewardList = items[position] as List<RewardPromo>

            // A new adapter is built on every bind, so a recycled row shows its current list
            // rather than the one it held before.
            rewardPagerAdapter = RecyclerViewAdapterImpl<RewardPromo>().apply {
                delegatesManager.addDelegate(RewardPromoPagerItemDelegate {
                    onClick.invoke(it)
                })

                addAll(rewardList)
            }

            item_earn_rewards_recycler_view.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = rewardPagerAdapter
            }

        }
    }
}

// view of item_reward_pager (was a kotlinx synthetic property)
private val View.item_earn_rewards_recycler_view: RecyclerView get() = findViewById(R.id.item_earn_rewards_recycler_view)
