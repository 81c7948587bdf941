/*
 * Turns a flow of overdraft responses into a flow of their non-null overdrafts.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.OverdraftData
import com.jaltatix.api.client.model.OverdraftResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WalletViewModelGetOverdraftInlinedMapNotNullClosure (private val unsafeTransform: Flow<OverdraftResponseData>) : Flow<OverdraftData> {

    override suspend fun collect(collector: FlowCollector<OverdraftData>) {
        // Each collect runs the upstream flow again through the filtering collector.
        unsafeTransform.collect(OverdraftMapNotNullCollector(collector))
    }

}
