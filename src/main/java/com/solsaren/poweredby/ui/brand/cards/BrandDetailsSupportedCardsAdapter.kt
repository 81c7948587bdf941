/*
 * Feeds a fixed list of image and flag pairs into a RecyclerView. Each new row inflates the
 * supported-card layout and wraps it in the card view holder. Binding hands the pair at that
 * position to the holder, so the rows match the list one to one.
 */
package com.solsaren.poweredby.ui.brand.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solsaren.poweredby.ResourceIds
import dosh.core.model.Image
import kotlin.Pair

class BrandDetailsSupportedCardsAdapter(private val cardImages: List<Pair<Image, Boolean>>) : RecyclerView.Adapter<BrandDetailsSupportedCardViewHolder>() {

    override fun getItemCount(): Int = cardImages.size

    override fun onBindViewHolder(holder: BrandDetailsSupportedCardViewHolder, position: Int) {
        holder.bind(cardImages[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandDetailsSupportedCardViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(ResourceIds.layout.dosh_supported_card_layout, parent, false)
        return BrandDetailsSupportedCardViewHolder(view)
    }
}
