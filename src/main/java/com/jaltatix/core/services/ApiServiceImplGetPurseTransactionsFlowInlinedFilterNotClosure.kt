package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only states whose primary purse has a ting */
class ApiServiceImplGetPurseTransactionsFlowInlinedFilterNotClosure(private val source: Flow<SessionManagerState>) :
    Flow<SessionManagerState> {
    /**
     * Cold wrapper that re-collects source per collect, forwarding only states whose primary purse
     * ting is non-null.
     */
    override suspend fun collect(collector: FlowCollector<SessionManagerState>) {
        source.collect(PurseTransactionsFilterCollector(collector))
    }
}
