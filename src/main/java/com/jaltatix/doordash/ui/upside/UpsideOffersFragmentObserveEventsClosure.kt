/*
 * Function object that maps an UpsideViewState to its isAnimating flag, selecting that field.
 */
package com.jaltatix.doordash.ui.upside

import com.jaltatix.core.viewmodel.upside.UpsideViewState

internal object UpsideOffersFragmentObserveEventsClosure : (UpsideViewState) -> Boolean {
    override fun invoke(receiver: UpsideViewState): Boolean = receiver.isAnimating
}
