/*
 * Maps a view state to its eyebrowSelectionModel, typed as EyebrowVisibilityModel and null when
 * the state holds no selection model.
 */
package com.jaltatix.doordash.ui.upside

import com.jaltatix.core.viewmodel.upside.EyebrowVisibilityModel
import com.jaltatix.core.viewmodel.upside.UpsideViewState

internal object UpsideMerchantLocatorActivityObserveEventsClosure7 : (UpsideViewState) -> EyebrowVisibilityModel? {
    override fun invoke(state: UpsideViewState): EyebrowVisibilityModel? = state.eyebrowSelectionModel
}
