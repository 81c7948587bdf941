/*
 * Feeds the cash back calculator offer list by mapping each wrapper class to a factory for its
 * view holder, so the generic adapter can build rows for any wrapper it is given.
 */
package com.solsaren.poweredby.ui.feed.calculator

import android.content.Context
import android.view.ViewGroup

import dosh.core.ui.common.adapter.GenericAdapter
import dosh.core.ui.common.adapter.GenericListener
import dosh.core.ui.common.adapter.GenericViewHolder

class CashBackCalculatorOffersAdapter(context: Context, listener: GenericListener<CashBackCalculatorOffersWrapper>) :
    GenericAdapter<CashBackCalculatorOffersWrapper, GenericListener<CashBackCalculatorOffersWrapper>>(context, listener) {
    override fun getViewHolderCreators(): Map<Class<out CashBackCalculatorOffersWrapper>, (parent: ViewGroup) -> GenericViewHolder<out CashBackCalculatorOffersWrapper, out GenericListener<CashBackCalculatorOffersWrapper>>> {
        // Only the Offer wrapper has a creator here, and each new row is made with the adapter's
        // own layoutInflater.
        return hashMapOf(
            CashBackCalculatorOffersWrapper.Offer::class.java to { parent -> CashBackCalculatorOfferViewHolder.create(layoutInflater, parent) }
        )
    }
}
