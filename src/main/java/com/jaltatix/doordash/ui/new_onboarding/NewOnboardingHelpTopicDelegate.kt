/*
 * Adapter delegate that renders HelpTopic items as clickable rows. onCreateViewHolder inflates the
 * row layout. onBindViewHolder fills in the title and sends taps on the title or the arrow to the
 * onClick callback.
 */
package com.jaltatix.doordash.ui.new_onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemNewOnboardingHelpTopicBinding

class NewOnboardingHelpTopicDelegate(val onClick: (HelpTopic) -> Unit) :
    RecyclerViewAdapterDelegate<Any>() {

    /**
     * This field is overwritten on each create and each bind, so it only refers to the row handled
     * most recently.
     */
    private lateinit var binding: ItemNewOnboardingHelpTopicBinding

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is HelpTopic
    }

    override fun onBindViewHolder(
        items: List<Any>, position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any> ) {

        // Binds from this holder's own view, because the shared field may still point at another
        // row.
        binding = ItemNewOnboardingHelpTopicBinding.bind(holder.itemView)
        val topic = items[position] as HelpTopic

        binding.apply {
            tvTopicTitle.text = topic.title
            listOf(tvTopicTitle, ivForwardArrow).forEach {
                // The listeners are replaced on every bind, so a recycled row reports its current
                // topic.
                it.setOnClickListener { onClick(topic) }
            }
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {

        binding = ItemNewOnboardingHelpTopicBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }
}
