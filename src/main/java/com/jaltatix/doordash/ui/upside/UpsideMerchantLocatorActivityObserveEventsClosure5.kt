/*
 * Maps a view state to its reward category, which may be null, so callers can observe that one
 * field alone.
 */
package com.jaltatix.doordash.ui.upside

import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.core.viewmodel.upside.UpsideViewState

internal object UpsideMerchantLocatorActivityObserveEventsClosure5 : (UpsideViewState) -> UpsideMerchantCategory? {
    override fun invoke(state: UpsideViewState): UpsideMerchantCategory? = state.rewardCategory
}
