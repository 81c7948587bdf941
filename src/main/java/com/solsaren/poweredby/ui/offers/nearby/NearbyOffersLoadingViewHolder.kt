/*
 * A placeholder row shown while offers load. Its title, subtitle and details get placeholder
 * backgrounds once in init. bind starts the shimmer animation and recycle stops it, so the
 * animation runs only while the holder is bound.
 */
package com.solsaren.poweredby.ui.offers.nearby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshOfferLoadingItemBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import dosh.core.ui.common.adapter.GenericViewHolder
import io.supercharge.shimmerlayout.ShimmerLayout

internal class NearbyOffersLoadingViewHolder(itemView: View) : GenericViewHolder<NearbyOffersWrapper.Loading, NearbyOffersListener>(itemView) {
    private val binding = DoshOfferLoadingItemBinding.bind(itemView)
    private val shimmerLayout: ShimmerLayout = binding.shimmerLayout

    init {
        // Subtitle and details share the same placeholder background source, so those two bars
        // look alike.
        binding.title.background = PoweredByDoshIconFactory.getOfferTitlePlaceHolder(itemView.context)
        binding.subtitle.background = PoweredByDoshIconFactory.getOfferPlaceholderSubtitleBackground(itemView.context)
        binding.details.background = PoweredByDoshIconFactory.getOfferPlaceholderSubtitleBackground(itemView.context)
    }

    companion object {

        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): NearbyOffersLoadingViewHolder {
            val view = layoutInflater.inflate(ResourceIds.layout.dosh_offer_loading_item, parent, false)
            return NearbyOffersLoadingViewHolder(view)
        }
    }

    override fun bind(wrapperItem: NearbyOffersWrapper.Loading, listener: NearbyOffersListener) {
        super.bind(wrapperItem, listener)
        // The animation starts on every bind, so a reused holder animates again after being
        // recycled.
        shimmerLayout.startShimmerAnimation()
    }

    override fun recycle() {
        // The shimmer is stopped before the base recycle runs. This keeps an off-screen, recycled
        // view from continuing to animate.
        shimmerLayout.stopShimmerAnimation()
        super.recycle()
    }
}
