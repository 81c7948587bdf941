/*
 * Shows a list of Check items in a RecyclerView by inflating one checklist row per holder and
 * passing each item to CheckViewHolder.bind. update hands a new list to ListAdapter.submitList,
 * which diffs it against the current list with Check.DIFF_CALLBACK and rebinds only the rows that
 * changed.
 */
package com.solsaren.poweredby.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.solsaren.poweredby.R

internal class ChecklistAdapter : ListAdapter<Check, CheckViewHolder>(Check.DIFF_CALLBACK) {
    fun update(checks: List<Check>) {
        submitList(checks)
    }

    override fun onBindViewHolder(holder: CheckViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row to itself.
        val view = layoutInflater.inflate(R.layout.dosh_item_view_checklist, parent, false)
        return CheckViewHolder(view)
    }
}
