/*
 * Adapter delegate that draws move money options inside a RecyclerView list of mixed items. It
 * claims the positions that hold a MoveMoneyOption and inflates the item layout into a plain
 * holder. On bind it fills in the title and subtitle and connects the row click to the option's
 * own callback.
 */
package com.jaltatix.doordash.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.utils.MoveMoneyOption
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.MoveMoneyItemLayoutBinding

class MoveMoneyDelegate(val onClick: () -> Unit) :
    RecyclerViewAdapterDelegate<Any>() {

    /**
     * Shared by all calls and replaced on every create and bind, so it refers only to the row
     * handled most recently.
     */
    private lateinit var binding: MoveMoneyItemLayoutBinding

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is MoveMoneyOption
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        binding = MoveMoneyItemLayoutBinding.bind((holder.itemView))

        items[position].let { item ->
            item as MoveMoneyOption
            binding.viewSendMoney.setOnClickListener {
                item.onclick()
            }
            binding.tvSendMoneyTitle.text = item.title
            binding.viewCardManagementActivateSubtitle.text = item.subtitle
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        binding = MoveMoneyItemLayoutBinding.inflate(layoutInflater, parent, false)

        return RecyclerViewHolder(binding.root)
    }
}
