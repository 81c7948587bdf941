/*
 * Renders NoDataGoals items as a placeholder row in a RecyclerView adapter. Depending on the
 * model's flag, it shows either the message text or the no-goals layout.
 */
package com.jaltatix.doordash.ui.savings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.NoDataGoalsBinding

class NoGoalsDelegate : RecyclerViewAdapterDelegate<Any>() {

    /**
     * This field is overwritten on every create and bind call, so it only refers to the row
     * handled last.
     */
    private lateinit var binding: NoDataGoalsBinding
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        // Claims only NoDataGoals items, which makes the cast in onBindViewHolder hold.
        return items[position] is NoDataGoals
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        binding = NoDataGoalsBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The binding is rebuilt from the holder's own view so that a recycled row is updated
        // rather than the last one inflated.
        binding = NoDataGoalsBinding.bind(holder.itemView)
        val model = items[position] as NoDataGoals
        binding.apply {
            // A null isGoalEmpty takes the else branch, the same as false.
            if (model.isGoalEmpty == true) {
                itemNoDataMsg.setGone()
                llNoGoals.setVisible()
            } else {
                itemNoDataMsg.setVisible()
                llNoGoals.setGone()
            }
            // This check runs after the branch above, so an empty title hides the message even
            // when the else branch has just shown it.
            if (model.title.isEmpty()) itemNoDataMsg.visibility = View.GONE
            itemNoDataMsg.text = model.title
        }
    }
}
