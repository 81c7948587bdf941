/*
 * Binds rows whose item is a Notification: shows its name, checks the box when enabled equals 1,
 * and reports user taps through onEdit with the new checked state.
 */
package com.jaltatix.doordash.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.Notification
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemPushNotificationBinding

class PushNotificationCheckboxDelegate(private val onEdit: (Notification, Boolean) -> Unit) :
    RecyclerViewAdapterDelegate<Any>() {

    /**
     * Reassigned by every create and bind, so it only holds the most recently handled row; each
     * bind rebinds the holder's own view.
     */
    private lateinit var binding: ItemPushNotificationBinding

    override fun isForViewType(items: List<Any>, position: Int) =
        items[position] is Notification

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        binding = ItemPushNotificationBinding.bind(holder.itemView)
        val item = items[position] as Notification
        with(binding) {
            tvPushNotification.text = item.name
            itemPushNotificationCheckbox.apply {
                // Any value other than 1, including 0, shows the box unchecked.
                isChecked = item.enabled == 1
                // On a recycled row the previous listener is still attached when isChecked is set
                // above; the isPressed check keeps that and other programmatic changes from
                // reaching onEdit, so only real taps are reported.
                setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        onEdit(item, itemPushNotificationCheckbox.isChecked)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        binding = ItemPushNotificationBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }
}
