package com.jaltatix.core.viewmodel.deposit

import com.jaltatix.core.model.UserIdentity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Keeps users whose first and last name are both non-empty. */
class DirectDepositViewModelLoadUserDataInlinedFilterClosure(
    private val upstream: Flow<UserIdentity>,
) : Flow<UserIdentity> {
    override suspend fun collect(collector: FlowCollector<UserIdentity>) {
        // Wraps each downstream collector in its own filter, so every collect call gets a fresh
        // filter over the upstream.
        upstream.collect(DirectDepositViewModelUserFilterCollector<UserIdentity>(collector))
    }
}
