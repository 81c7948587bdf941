/*
 * Shows opening-hours strings as rows in a RecyclerView: each String item is split at its first
 * colon into a day label and a time value, and the value is reworded for display.
 */
package com.jaltatix.doordash.ui.rewards

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.R

class OpeningHoursItemDelegate : RecyclerViewAdapterDelegate<Any>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        // Items that are not Strings are left for other delegates of the same adapter.
        return items[position] is String
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
        ) {
        val dayWithTime = items[position] as String

        val itemView = holder.itemView

        // Each string needs a colon; without one, indexOf gives -1 and substring throws. Only the
        // first colon splits, so "Monday: 9 a.m.–5 p.m." gets the label "Monday".
        itemView.findViewById<TextView>(R.id.dialog_reward_location_hours_label).text = dayWithTime.substring(0, dayWithTime.indexOf(":"))
        // The en dash becomes "to" and "a.m."/"p.m." become "AM"/"PM"; for example " 9 a.m.–5
        // p.m." is shown as " 9 AM to 5 PM", with spaces added around "to".
        itemView.findViewById<TextView>(R.id.dialog_reward_location_hours_value).text = dayWithTime.substring(dayWithTime.indexOf(":") + 1, dayWithTime.length)
            .replace("–", " to ")
            .replace("a.m.", "AM")
            .replace("p.m.", "PM")
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return RecyclerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_opening_hours,
                parent,
                false
            )
        )
    }

}
