/*
 * Adapts a flow of user identities into a flow of first-name, last-name pairs, one pair per
 * upstream identity.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.model.UserIdentity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountInfoViewModelLoadUserDataInlinedMapClosure(
    private val upstream: Flow<UserIdentity>
) : Flow<Pair<String, String>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, String>>) {
        // Each identity is converted through UserDataMapCollector as it arrives, and a missing
        // name becomes an empty string.
        upstream.collect(UserDataMapCollector<UserIdentity>(collector))
    }
}
