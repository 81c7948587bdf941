/*
 * Adapter delegate that claims positions holding a Header and shows the header text in an inflated
 * perks header layout. onCreateViewHolder inflates the binding unattached and wraps its root.
 * onBindViewHolder then binds to the holder's own view before setting text.
 */
package com.jaltatix.doordash.ui.rewards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.PerksHeaderBinding

class HeaderDelegate: RecyclerViewAdapterDelegate<Any>() {

    // Fields
    private lateinit var binding: PerksHeaderBinding

    //  Methods
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is Header
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        binding = PerksHeaderBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        // Rebinding is needed because the field only keeps the last inflated view, which may
        // belong to a different holder.
        binding = PerksHeaderBinding.bind(holder.itemView)
        val header = items[position] as Header
        binding.headerText.setText(header.header)
    }
}
