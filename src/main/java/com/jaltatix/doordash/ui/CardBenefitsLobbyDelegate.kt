/*
 * Binds a two-card row for DoubleCardBenefitTile items. Each side's card is hidden first and shown
 * again only when its tile is an UpsideCategory. A shown card gets a click that passes the
 * category to the constructor's onClick, and its icon gets the category image. One Picasso
 * instance is built lazily from the application context and reused for every later load.
 */
package com.jaltatix.doordash.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.upside.UpsideCategory
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.LayoutFeaturedOffersDelegateBinding
import com.squareup.picasso.Picasso

class CardBenefitsLobbyDelegate(val onClick: (UpsideCategory) -> Unit) : RecyclerViewAdapterDelegate<Any>() {

    private lateinit var binding: LayoutFeaturedOffersDelegateBinding

    /**
     * Stays null until the first non-empty category image is bound, then is kept for the
     * delegate's lifetime.
     */
    private var picasso: Picasso? = null

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is DoubleCardBenefitTile
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        binding = LayoutFeaturedOffersDelegateBinding.bind(holder.itemView)

        val item = items[position] as DoubleCardBenefitTile
        // Hiding every card first means a side whose tile is not an UpsideCategory stays gone. For
        // example, a pair of (UpsideCategory, other tile) shows only the left card.
        listOf(
            Card(
                binding.leftCard,
                binding.leftIcon
            ) to item.leftToRightTiles.first,
            Card(
                binding.rightCard,
                binding.rightIcon
            ) to item.leftToRightTiles.second
        ).onEach { it.first.view.setGone() }
            .filter { it.second is UpsideCategory }
            .map { it.first to (it.second as UpsideCategory) }
            .forEach { (card, category) ->
                val view = card.view
                view.setVisible()
                view.setOnClickListener {
                    onClick(category)
                }
                with(card.icon) {
                    // An empty image string starts no load, so no Picasso instance is built for
                    // it.
                    if (category.image.isNotEmpty()) {
                        val loader = picasso ?: Picasso.Builder(context.applicationContext).build().also { picasso = it }
                        loader.load(category.image).into(this)
                    }
                }
            }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        binding = LayoutFeaturedOffersDelegateBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }

    /**
     * Pairs one side's card container with its icon so both sides run through the same loop.
     */
    private data class Card(val view: CardView, val icon: ImageView)
}
