/*
 * A function object that reads the masked card number from a view state. It yields null whenever
 * the state holds none.
 */
package com.jaltatix.doordash.ui.upside

import com.jaltatix.core.viewmodel.upside.UpsideViewState

internal object UpsideRewardDetailActivityObserveEventsClosure1x1 : (UpsideViewState) -> String? {
    override fun invoke(receiver: UpsideViewState): String? {
        return receiver.cardNumberMasked
    }
}
