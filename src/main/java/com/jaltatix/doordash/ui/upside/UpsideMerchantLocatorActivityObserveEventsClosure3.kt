/*
 * Maps a view state to its isAnimating flag, so callers can react to that field alone.
 */
package com.jaltatix.doordash.ui.upside

import com.jaltatix.core.viewmodel.upside.UpsideViewState

internal object UpsideMerchantLocatorActivityObserveEventsClosure3 : (UpsideViewState) -> Boolean {
    override fun invoke(state: UpsideViewState): Boolean = state.isAnimating
}
