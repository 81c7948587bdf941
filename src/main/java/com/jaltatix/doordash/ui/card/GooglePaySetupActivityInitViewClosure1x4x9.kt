/*
 * Property reference object that reads tokenStatus, a GPayUiService.TokenStatus, from a
 * GooglePaySetupViewModelState.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.GooglePaySetupViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object GooglePaySetupActivityInitViewClosure1x4x9 : PropertyReference1Impl(
    GooglePaySetupViewModelState::class.java,
    "tokenStatus",
    "getTokenStatus()Lcom/jaltatix/core/services/provisioning/GPayUiService\$TokenStatus;",
    0
) {
    /**
     * The cast is unchecked: any receiver other than a GooglePaySetupViewModelState throws
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as GooglePaySetupViewModelState).tokenStatus
}
