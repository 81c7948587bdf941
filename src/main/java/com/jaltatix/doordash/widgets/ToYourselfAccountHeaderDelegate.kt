/*
 * Draws the header row for any list item that is a ToYourselfAccount, putting its title and
 * subtitle into the two text views of the title layout. The adapter asks isForViewType to choose
 * this delegate, calls onCreateViewHolder to inflate a row, and calls onBindViewHolder to fill it.
 * A single binding field is shared by both calls and is overwritten on each one.
 */
package com.jaltatix.doordash.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemToYourselfAccountTitleBinding

class ToYourselfAccountHeaderDelegate :
    RecyclerViewAdapterDelegate<Any>() {

    /**
     * Points at whichever row was inflated or bound most recently, not at one fixed row.
     */
    private lateinit var binding: ItemToYourselfAccountTitleBinding

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is ToYourselfAccount
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Binds again from the holder's own view, because the field may still point at a different
        // row inflated later.
        binding = ItemToYourselfAccountTitleBinding.bind(holder.itemView)
        // The cast holds only because the adapter picked this delegate through isForViewType for
        // the same position.
        val toYourselfAccount = items[position] as ToYourselfAccount
        binding.itemToYourselfAccountTitle.text = toYourselfAccount.title
        binding.itemToYourselfAccountSubtitle.text = toYourselfAccount.subtitle
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // The shared field is replaced here too, so it cannot be relied on between calls.
        binding = ItemToYourselfAccountTitleBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }
}
