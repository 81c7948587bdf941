package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionsViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference selecting shouldLogoutUser, letting the fragment observe only that flag; a
 * non-state argument fails the cast.
 */
internal object TransactionsFragmentObserveViewModelEventsAndPropertiesClosure1x4 : PropertyReference1Impl(TransactionsViewModelState::class.java, "shouldLogoutUser", "getShouldLogoutUser()Z", 0) {
    override fun get(_this: Any?): Any?
        = (_this as TransactionsViewModelState).shouldLogoutUser
}
