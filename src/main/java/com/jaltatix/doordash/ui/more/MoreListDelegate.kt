/*
 * Shows a MoreElementList entry as a More-screen row with a title, subtitle and icon in a
 * delegate-based RecyclerView adapter. isForViewType claims the positions holding that type, and
 * onCreateViewHolder inflates the layout. onBindViewHolder fills in the row, then collects a click
 * flow from each of three views in delegateScope, calling onClick with the bound model.
 */
package com.jaltatix.doordash.ui.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ListItemMoreBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.model.MoreElementList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MoreListDelegate(
    val onClick: (MoreElementList) -> Unit
) :
    RecyclerViewAdapterDelegate<Any>() {
    /**
     * Each create and bind call overwrites this, so it refers only to the last row touched.
     * Binding therefore rebinds it from holder.itemView.
     */
    private lateinit var binding: ListItemMoreBinding
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is MoreElementList

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        binding = ListItemMoreBinding.inflate(
            layoutInflater, parent, false
        )
        return RecyclerViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        binding = ListItemMoreBinding.bind(holder.itemView)
        val model = (items[position] as MoreElementList)
        binding.tvItemTitle.setText(model.title)
        binding.tvItemSubtitle.setText(model.subTitle)
        // model.icon is passed straight to setImageResource, so it must be a drawable resource id.
        binding.ivItemIcon.setImageResource(model.icon)

        // The root, title and icon each get their own flow from scopedClickAndDebounce, so a tap
        // on any of them reaches onClick with this position's model. flowOn(Dispatchers.Main) runs
        // the click source and onEach on the main thread.
        listOf(binding.root, binding.tvItemTitle, binding.ivItemIcon).forEach {
            it.scopedClickAndDebounce()
                .onEach {
                    onClick(model)
                }
                .flowOn(Dispatchers.Main)
                .launchIn(delegateScope)
        }
    }
}
