/*
 * Property reference object that reads the showLoading flag from a GooglePaySetupViewModelState.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.GooglePaySetupViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object GooglePaySetupActivityInitViewClosure1x4x1 : PropertyReference1Impl(
    GooglePaySetupViewModelState::class.java,
    "showLoading",
    "getShowLoading()Z",
    0
) {
    /**
     * The cast is unchecked, so any other receiver type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as GooglePaySetupViewModelState).showLoading
}
