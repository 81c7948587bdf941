/*
 * Property reference to shouldLogoutUser on BillPayeeSearchViewModelState. Its get casts the given
 * state to that type and returns the flag, so passing any other object throws ClassCastException.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.core.viewmodel.billpay.BillPayeeSearchViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object BillPayeeSearchActivitySetupViewClosure1x2x5 : PropertyReference1Impl(
    BillPayeeSearchViewModelState::class.java,
    "shouldLogoutUser",
    "getShouldLogoutUser()Z",
    0
) {
    override fun get(state: Any?): Boolean {
        return (state as BillPayeeSearchViewModelState).shouldLogoutUser
    }
}
