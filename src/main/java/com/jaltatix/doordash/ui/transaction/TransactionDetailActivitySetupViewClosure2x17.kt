/*
 * Singleton property reference returning the boolean shouldLogoutUser from a
 * TransactionDetailViewModelState.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object TransactionDetailActivitySetupViewClosure2x17 : PropertyReference1Impl(
    TransactionDetailViewModelState::class.java,
    "shouldLogoutUser",
    "getShouldLogoutUser()Z",
    0
) {
    /**
     * The receiver must be the state class, or the cast throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as TransactionDetailViewModelState).shouldLogoutUser
}
