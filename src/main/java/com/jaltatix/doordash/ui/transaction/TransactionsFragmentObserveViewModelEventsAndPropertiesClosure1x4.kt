/*
 * Provides one shared property reference that reads the shouldLogoutUser flag from a
 * TransactionsViewModelState.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionsViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object TransactionsFragmentObserveViewModelEventsAndPropertiesClosure1x4 : PropertyReference1Impl(TransactionsViewModelState::class.java, "shouldLogoutUser", "getShouldLogoutUser()Z", 0) {
    /**
     * Returns the Boolean boxed as Any, and a receiver of another type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any?
        = (receiver as TransactionsViewModelState).shouldLogoutUser
}
