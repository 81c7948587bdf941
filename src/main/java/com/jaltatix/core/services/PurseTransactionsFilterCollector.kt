package com.jaltatix.core.services

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only states whose primary purse has a ting */
class PurseTransactionsFilterCollector<T>(private val downstream: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // States without a primary purse, or whose purse has a null ting, are dropped.
        if ((value as SessionManagerState).primaryPurse?.ting != null) {
            downstream.emit(value)
        }
    }
}
