/*
 * Singleton property reference that reads the boolean shouldLogoutUser from a
 * TransactionDetailViewModelState.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object AchOctTransactionDetailActivitySetupViewClosure2x13 : PropertyReference1Impl(
    TransactionDetailViewModelState::class.java,
    "shouldLogoutUser",
    "getShouldLogoutUser()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        // Because get returns Any?, the boolean comes back boxed, and callers must cast it back
        // before testing it.
        return (receiver as com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState).shouldLogoutUser
    }
}
