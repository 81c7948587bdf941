/*
 * Pairs a calculator offer with its selection flag for list diffing. Identity depends only on the
 * offer id, and contents match only when both the offer and the flag are equal.
 */
package com.solsaren.poweredby.ui.feed.calculator

import dosh.core.SectionContentItem
import dosh.core.ui.common.Differentiator

sealed class CashBackCalculatorOffersWrapper : Differentiator {
    data class Offer(
        val offer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer,
        val isSelected: Boolean
    ) : CashBackCalculatorOffersWrapper() {

        override fun areItemsTheSame(instance: Differentiator) =
            (instance as? Offer)?.let { it.offer.id == offer.id } ?: false

        /**
         * Any other Differentiator type counts as different.
         */
        override fun areContentsTheSame(instance: Differentiator) = !(
            (instance as? Offer)?.let {
                it.offer != offer || it.isSelected != isSelected
            } ?: true)
    }
}
