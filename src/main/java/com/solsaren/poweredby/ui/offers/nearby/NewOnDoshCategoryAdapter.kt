/*
 * Tells the generic base adapter how to build a view holder for each OfferCategoriesWrapper
 * subtype, keyed by the wrapper's class and given the parent ViewGroup.
 */
package com.solsaren.poweredby.ui.offers.nearby

import android.content.Context
import android.view.ViewGroup

import com.solsaren.poweredby.ui.offers.nearby.categories.OfferCategoriesBlankSpaceViewHolder
import com.solsaren.poweredby.ui.offers.nearby.categories.OfferCategoriesListener
import com.solsaren.poweredby.ui.offers.nearby.categories.OfferCategoriesLoadingViewHolder
import com.solsaren.poweredby.ui.offers.nearby.categories.OfferCategoriesWrapper

import dosh.core.ui.common.adapter.GenericAdapter
import dosh.core.ui.common.adapter.GenericViewHolder

internal class NewOnDoshCategoryAdapter(context: Context, listener: OfferCategoriesListener) :
  GenericAdapter<OfferCategoriesWrapper, OfferCategoriesListener>(context, listener) {
  /**
   * The getter builds a new map on every access. Only Loading, NewOffer and BlankSpace have
   * entries, so wrappers of any other subtype have no factory here.
   */
  override val viewHolderCreators: MutableMap<Class<out OfferCategoriesWrapper>, (ViewGroup) -> GenericViewHolder<out OfferCategoriesWrapper, out OfferCategoriesListener>>
    get() = hashMapOf<Class<out OfferCategoriesWrapper>, (ViewGroup) -> GenericViewHolder<out OfferCategoriesWrapper, out OfferCategoriesListener>>().apply {
      put(OfferCategoriesWrapper.Loading::class.java) { OfferCategoriesLoadingViewHolder.create(layoutInflater, it) }
      put(OfferCategoriesWrapper.NewOffer::class.java) { NewOnDoshCategoriesCategoryViewHolder.create(layoutInflater, it) }
      // Unlike the other two factories, the blank-space holder is created from the parent alone,
      // without the layoutInflater.
      put(OfferCategoriesWrapper.BlankSpace::class.java) { OfferCategoriesBlankSpaceViewHolder.create(it) }
    }
}
