/*
 * Wraps an OfferCategoriesView that is built in code rather than inflated from a layout. On each
 * bind it checks the item's isLoading flag. If set, it shows the view's loading state; otherwise
 * it passes the category rows and the listener on to the view.
 */
package com.solsaren.poweredby.ui.offers.nearby

import android.view.ViewGroup
import com.solsaren.poweredby.ui.offers.nearby.categories.OfferCategoriesView
import dosh.core.ui.common.adapter.GenericViewHolder

class NearbyOffersCategoriesViewHolder(private val categoriesView: OfferCategoriesView) : GenericViewHolder<NearbyOffersWrapper.Categories, NearbyOffersListener>(categoriesView) {

    override fun bind(wrapperItem: NearbyOffersWrapper.Categories, listener: NearbyOffersListener) {
        super.bind(wrapperItem, listener)
        if (wrapperItem.isLoading) {
            categoriesView.showLoading()
        } else {
            categoriesView.bind(wrapperItem.categoryRows, listener)
        }
    }

    companion object {
        /**
         * The view is created with the parent's context only. No layout params are set here.
         */
        fun create(parent: ViewGroup): NearbyOffersCategoriesViewHolder {
            val context = parent.context
            val categoriesView = OfferCategoriesView(context)
            return NearbyOffersCategoriesViewHolder(categoriesView)
        }
    }
}
