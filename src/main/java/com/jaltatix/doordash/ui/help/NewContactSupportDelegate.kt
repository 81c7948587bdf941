/*
 * Shows a NewContactSupport item as a contact-support row in a delegate-based RecyclerView
 * adapter. isForViewType claims the positions that hold that type, and onCreateViewHolder inflates
 * the row layout. onBindViewHolder then fills in the title and subtitle, sets a selected or
 * unselected icon from isSelected, and passes row taps to onClick with the bound model.
 */
package com.jaltatix.doordash.ui.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.contentful.NewContactSupport
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.ItemContactSupportBinding

class NewContactSupportDelegate(
    val onClick: (NewContactSupport) -> Unit
) :
    RecyclerViewAdapterDelegate<Any>() {
    /**
     * Each create and bind call overwrites this, so it refers only to the most recently inflated
     * or bound row. That is why onBindViewHolder rebinds it from holder.itemView first.
     */
    private lateinit var binding: ItemContactSupportBinding
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is NewContactSupport

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // Passing false leaves the view detached, because RecyclerView attaches item views itself.
        binding = ItemContactSupportBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return RecyclerViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        binding = ItemContactSupportBinding.bind(holder.itemView)
        val model = (items[position] as NewContactSupport)

        binding.tvTitle.setText(model.title)
        binding.tvSubTitle.setText(model.subTitle)

        if (model.isSelected){
            binding.tvIcon.setImageResource(AppResources.drawable.ic_rb_selected)
        } else {
            binding.tvIcon.setImageResource(AppResources.drawable.ic_rb_not_selected)
        }

        // This replaces any listener from an earlier bind, so a recycled row reports only its
        // current model.
        binding.root.setOnClickListener {
            onClick(model)
        }
    }
}
