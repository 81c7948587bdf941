/*
 * Renders QuickService entries as grid cells inside a multi-type RecyclerView adapter and reports
 * taps through onClick. isForViewType claims only the positions that hold a QuickService.
 * onCreateViewHolder inflates the cell, and onBindViewHolder fills it with a title, an icon loaded
 * by Picasso and a background tint parsed from the entry's colour. Both methods overwrite one
 * shared binding field, so after each call it points at the most recent view.
 */
package com.jaltatix.doordash.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.contentful.QuickService
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemGridviewQuickServiceBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class QuickServicesListDelegate(
    val onClick: (quickService: QuickService) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is QuickService
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {

        // The cast depends on isForViewType having matched this position.
        val quickService = items[position] as QuickService
        // Binds to this holder's own view, because the field may still point at a different cell
        // that was created later.
        binding = ItemGridviewQuickServiceBinding.bind(holder.itemView)

        binding.tvQuickServiceTitle.text = quickService.titleText

        val uri: Uri = Uri.parse(quickService.icon)
        // Picasso loads the icon asynchronously, so the image appears after binding returns.
        Picasso.get()
            .load(uri)
            .into(binding.ivQuickServiceIcon)

        // Accepts strings such as "#1A2B3C" or "#801A2B3C", and throws IllegalArgumentException
        // for unparsable text.
        val color = Color.parseColor(quickService.backgroundColour)
        val colorStateList = ColorStateList.valueOf(color)
        // valueOf gives the same tint in every view state.
        ViewCompat.setBackgroundTintList(binding.llQuickService, colorStateList)

        // Each of the three views gets its own listener, so a tap on the title or the icon also
        // fires onClick.
        listOf(
            binding.root,
            binding.tvQuickServiceTitle,
            binding.ivQuickServiceIcon
        ).forEach { view ->

            view.scopedClickAndDebounce()
                .onEach {
                    onClick.invoke(quickService)
                }
                .flowOn(Dispatchers.Main)
                .launchIn(delegateScope)
        }
    }

    private lateinit var binding: ItemGridviewQuickServiceBinding

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        binding = ItemGridviewQuickServiceBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }
}
