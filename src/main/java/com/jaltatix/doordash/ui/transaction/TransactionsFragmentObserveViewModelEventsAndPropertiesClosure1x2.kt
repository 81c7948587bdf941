/*
 * Provides one shared property reference that reads the showLoading flag from a
 * TransactionsViewModelState.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionsViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object TransactionsFragmentObserveViewModelEventsAndPropertiesClosure1x2 : PropertyReference1Impl(TransactionsViewModelState::class.java, "showLoading", "getShowLoading()Z", 0) {
    /**
     * Returns the Boolean boxed as Any, and a receiver of another type fails the cast.
     */
    override fun get(receiver: Any?): Any?
        = (receiver as TransactionsViewModelState).showLoading
}
