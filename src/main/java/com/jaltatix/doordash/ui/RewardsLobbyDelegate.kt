/*
 * Shows each RewardTile in a RecyclerView as an image loaded with Picasso, and forwards debounced
 * taps on it to onClick. Each holder's click collector is kept in a weak map, so rebinding a
 * holder replaces its collector.
 */
package com.jaltatix.doordash.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.RewardTile
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.LayoutRewardsDelegateBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.util.WeakHashMap
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * This class extends RecyclerViewAdapterDelegate it helps to show rewards  in recyclerView
 */
class RewardsLobbyDelegate(
    val onClick: (RewardTile) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {


    /**
     * Reassigned on every create and bind, so it holds whichever view was handled last, not one
     * per holder.
     */
    private lateinit var binding: LayoutRewardsDelegateBinding

    /**
     * Holds one job per holder, and the weak keys let an entry go once its holder is unreachable.
     */
    private val clickJobs = WeakHashMap<RecyclerView.ViewHolder, Job>()

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        binding =  LayoutRewardsDelegateBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        // Claims only positions holding a RewardTile; other items fall to other delegates.
        return items[position] is RewardTile
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Binds from holder.itemView so the image view belongs to this holder, not to the last one
        // inflated.
        binding =  LayoutRewardsDelegateBinding.bind(holder.itemView)
        val data = items[position] as RewardTile
        Picasso.get().load(Uri.parse(data.tileImage)).into(binding.ivRewardsLobbyDelegate)
        // A click listener flow is started on every bind and collected in delegateScope; the
        // holder's previous collector is cancelled first.
        clickJobs.remove(holder)?.cancel()
        // The lambda captures this tile, so a tap reports the item most recently bound to the
        // holder.
        clickJobs[holder] = binding.ivRewardsLobbyDelegate.scopedClickAndDebounce().onEach {
            onClick(data)
        }.flowOn(Dispatchers.Main).launchIn(delegateScope)
    }

}
