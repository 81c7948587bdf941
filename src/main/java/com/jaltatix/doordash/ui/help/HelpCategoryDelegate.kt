/*
 * Renders HelpCategory items inside a shared RecyclerView adapter. isForViewType claims the
 * positions holding a HelpCategory, onCreateViewHolder inflates the row layout, and
 * onBindViewHolder fills in the title, loads the icon with Picasso and wires taps to onClick.
 */
package com.jaltatix.doordash.ui.help

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.contentful.HelpCategory
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemHelpCategoryBinding
import com.squareup.picasso.Picasso

class HelpCategoryDelegate(val onClick: ((HelpCategory) -> Unit)) :
    RecyclerViewAdapterDelegate<Any>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is HelpCategory

    /**
     * Overwritten on every create and bind; bind rebinds from holder.itemView, so it never depends
     * on which row was created last.
     */
    private lateinit var binding: ItemHelpCategoryBinding
    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        binding = ItemHelpCategoryBinding.bind(holder.itemView)
        // The cast relies on isForViewType having routed only HelpCategory positions to this
        // delegate.
        val category = items[position] as HelpCategory
        binding.itemHelpCategoryTitle.text = category.title
        Picasso.get().load(Uri.parse(category.icon))
            .into(binding.itemHelpCategoryIcon);

        // Listeners are replaced on each bind, so a recycled row reports the category it currently
        // shows.
        listOf(binding.root, binding.itemHelpCategoryTitle, binding.itemHelpCategoryIcon).forEach {
            it.setOnClickListener {
                onClick.invoke(category)
            }
        }

    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        binding = ItemHelpCategoryBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }

}
