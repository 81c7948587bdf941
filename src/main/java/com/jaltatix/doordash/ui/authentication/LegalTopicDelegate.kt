/*
 * Renders the LegalTopic entries of a mixed RecyclerView list as rows showing the topic title. A
 * tap on the title or the next arrow is passed to the onClick callback. The adapter picks this
 * delegate through isForViewType, creates rows in onCreateViewHolder and fills them in
 * onBindViewHolder.
 */
package com.jaltatix.doordash.ui.authentication

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.contentful.LegalTopic
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.SplashLegalItemBinding

class LegalTopicDelegate(
    val onClick: (LegalTopic) -> Unit
) : RecyclerViewAdapterDelegate<Any>(
) {

    /**
     * One field is shared by all rows and is overwritten on every create and bind, so it only
     * reflects the view handled most recently.
     */
    private lateinit var binding:SplashLegalItemBinding

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is LegalTopic
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The binding is rebuilt from this holder's own view because the field may still point at
        // another row.
        binding = SplashLegalItemBinding.bind(holder.itemView)
        val item = items[position] as LegalTopic
        binding.tvTopicname.text = item.title
        // Listeners are replaced on each bind, so a recycled row reports the topic it currently
        // shows.
        listOf(
            binding.imvNext, binding.tvTopicname
        ).forEach {
            it.setOnClickListener {
                onClick(item)
            }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        binding = SplashLegalItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return RecyclerViewHolder(binding.root)
    }
}
