/*
 * Draws HelpTopic items in a delegate-based list, showing each title and reporting taps on the
 * title or the arrow image to onClick.
 */
package com.jaltatix.doordash.ui.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemHelpTopicListActivityBinding

class HelpTopicListActivityDelegate(val onClick: (HelpTopic) -> Unit) : RecyclerViewAdapterDelegate<Any>() {

    /**
     * Holds only the most recently created or bound row; onBindViewHolder rebinds from the
     * holder's view, so it never relies on the binding made at creation.
     */
    private lateinit var binding: ItemHelpTopicListActivityBinding

    override fun isForViewType(items: List<Any>, position: Int): Boolean = items[position] is HelpTopic

    override fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        binding = ItemHelpTopicListActivityBinding.bind(holder.itemView)

        val listItem = items[position] as HelpTopic

        binding.itemHelpTopicName.text = listItem.title
        // Listeners are reset on every bind so that a recycled row reports its current topic.
        listOf(binding.itemHelpTopicName, binding.itemNextButtonImage).forEach { it.setOnClickListener { onClick(listItem) } }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        binding = ItemHelpTopicListActivityBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }
}
