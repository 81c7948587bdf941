/*
 * Reads the selected offer's id from a view state, as a shareable function object.
 */
package com.jaltatix.core.viewmodel.upside


internal object UpsideViewModelClosure3 : (UpsideViewState) -> String {
    override fun invoke(receiver: UpsideViewState): String = receiver.selectedOfferId
}
