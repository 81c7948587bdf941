/*
 * Draws one list row with two benefit tiles side by side, for RecyclerView rows whose item is a
 * DoubleBenefitTile. onCreateViewHolder inflates the layout, and onBindViewHolder fills the left
 * and right image views from the pair in order. Each tile image is loaded with Picasso, and a
 * click passes the tile to DeepLinkHandler. Both create and bind overwrite the single binding
 * field, so it only reflects the row touched most recently.
 */
package com.jaltatix.doordash.ui

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.BenefitTileImpl
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.LayoutBenefitsDelegateBinding
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.notifications.DeepLinkHandler
import com.squareup.picasso.Picasso

class BenefitsLobbyDelegate : RecyclerViewAdapterDelegate<Any>() {

    private lateinit var binding: LayoutBenefitsDelegateBinding

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is DoubleBenefitTile
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        // The binding is rebuilt from the holder's own itemView because the field may still point
        // at another row's views from an earlier create or bind.
        binding = LayoutBenefitsDelegateBinding.bind(holder.itemView)

        val item = items[position] as DoubleBenefitTile
        with(binding) {
            // Only BenefitTileImpl tiles get an image and click listener; another tile type has
            // its view's image and listener cleared.
            listOf(
                leftBenefitTile to item.leftToRightTiles.first,
                rightBenefitTile to item.leftToRightTiles.second
            ).forEach { (benefitImageView, benefitTile) ->
                    if (benefitTile is BenefitTileImpl) {
                        setUpBenefitTile(benefitImageView, benefitTile.tile_image) {
                            onBenefitTileClick(benefitTile, root.context)
                        }
                    } else {
                        // A recycled view may still have a Picasso request pending from an earlier
                        // bind. Cancelling it stops that request from filling the cleared view
                        // with a stale image later.
                        Picasso.get().cancelRequest(benefitImageView)
                        benefitImageView.setImageDrawable(null)
                        benefitImageView.setOnClickListener(null)
                    }
                }
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        binding = LayoutBenefitsDelegateBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }

    /**
     * A null imageUrl is not parsed; the load then clears the view instead.
     */
    private fun setUpBenefitTile(view: ImageView, imageUrl: String?, onClickListener: () -> Unit) {
        Picasso.get()
            .load(imageUrl?.let { Uri.parse(it) })
            .into(view)
        view.setOnClickListener { onClickListener() }
    }

    /**
     * A new DeepLinkHandler is made on each click. It gets the tile's button android_value as
     * additional data, together with the full-screen web view click action and the rewards-tab
     * entry path.
     */
    private fun onBenefitTileClick(tile: BenefitTileImpl, context: Context) {
        DeepLinkHandler().handleDeepLinkInLoggedOutState(
            clickAction =  Constants.FULL_SCREEN_WEB_VIEW,
            context = context,
            additionalData = tile.button.android_value,
            entryPath = EntryPath.REWARDS_TAB)

    }
}
