/*
 * Adapter delegate that claims list positions holding a MerchantList and draws each one as a grid
 * cell whose logo Picasso fetches. isForViewType picks the positions, onCreateViewHolder makes an
 * empty cell, and onBindViewHolder fills it.
 */
package com.jaltatix.doordash.ui.vse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.rewards.MerchantList
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemGridviewMerchantBinding
import com.squareup.picasso.Picasso

/**
 * One cell of the merchant grid: the merchant's logo loaded from its image address.
 */
class MerchantListDelegate : RecyclerViewAdapterDelegate<Any>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean = items[position] is MerchantList

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemGridviewMerchantBinding.inflate(layoutInflater, parent, false).root)

    override fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // The cast relies on isForViewType having accepted this same position; any other item type
        // at this position throws ClassCastException.
        val merchant = items[position] as MerchantList
        Picasso.get().load(merchant.image).into(ItemGridviewMerchantBinding.bind(holder.itemView).ivItemIcon)
    }
}
