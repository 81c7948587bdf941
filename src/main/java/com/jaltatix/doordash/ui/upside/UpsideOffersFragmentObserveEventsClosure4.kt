/*
 * Function object that maps an UpsideViewState to its gasCashBack text, selecting that field.
 */
package com.jaltatix.doordash.ui.upside

import com.jaltatix.core.viewmodel.upside.UpsideViewState

internal object UpsideOffersFragmentObserveEventsClosure4 : (UpsideViewState) -> String {
    override fun invoke(receiver: UpsideViewState): String = receiver.gasCashBack
}
