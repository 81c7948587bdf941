package com.jaltatix.core.viewmodel.deposit

import com.jaltatix.core.model.UserIdentity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each user to a (first name, last name) pair, using empty strings for missing names. */
class DirectDepositViewModelLoadUserDataInlinedMapClosure(
    private val upstream: Flow<UserIdentity>,
) : Flow<Pair<String, String>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, String>>) {
        // Every upstream value yields exactly one pair and no value is skipped, so filtering has
        // to happen upstream.
        upstream.collect(DirectDepositViewModelUserNameMapCollector<UserIdentity>(collector))
    }
}
