/*
 * Adapter delegate that claims list items that are Question objects and inflates one
 * ItemSecurityQuestionBinding row per view holder. On bind, it shows the question's text and
 * reports a tap on the row through onClick with that item.
 */
package com.jaltatix.doordash.ui.new_onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.new_onboarding.Question
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemSecurityQuestionBinding

class SecurityQuestionSelectionDelegate(val onClick: (item: Question) -> Unit) :
    RecyclerViewAdapterDelegate<Any>() {

    /**
     * Holds whichever binding was last inflated or bound; each bind re-derives it from the
     * holder's view.
     */
    private lateinit var binding:ItemSecurityQuestionBinding

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is Question
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        binding = ItemSecurityQuestionBinding.bind(holder.itemView)
        val item = items[position] as Question
        binding.run {
            // The listener is replaced on every bind, so a recycled row reports its current item.
            root.setOnClickListener { onClick(item) }
            tvSecQuesTitle.text = item.securityQuestion
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        binding = ItemSecurityQuestionBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }


}
