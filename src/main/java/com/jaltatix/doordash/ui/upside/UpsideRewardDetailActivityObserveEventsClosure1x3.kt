/*
 * A function object that reads the isAnimating flag from a view state. It fits wherever a
 * state-to-Boolean selector is expected.
 */
package com.jaltatix.doordash.ui.upside

import com.jaltatix.core.viewmodel.upside.UpsideViewState

internal object UpsideRewardDetailActivityObserveEventsClosure1x3 : (UpsideViewState) -> Boolean {
    override fun invoke(receiver: UpsideViewState): Boolean {
        return receiver.isAnimating
    }
}
