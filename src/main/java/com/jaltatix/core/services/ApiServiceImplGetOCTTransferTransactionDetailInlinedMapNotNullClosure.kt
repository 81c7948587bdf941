/*
 * Turns a flow of transfer detail responses into a flow of their data. Collecting it collects the
 * source through OctTransferDetailsNotNullCollector, which drops responses whose data is null.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.OctTransferDetailsResponse
import com.jaltatix.api.client.model.OctTransferDetailsResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the data of each response, skipping responses without data */
class ApiServiceImplGetOCTTransferTransactionDetailInlinedMapNotNullClosure(
    private val source: Flow<OctTransferDetailsResponse>
) : Flow<OctTransferDetailsResponseData> {
    override suspend fun collect(collector: FlowCollector<OctTransferDetailsResponseData>) {
        source.collect(OctTransferDetailsNotNullCollector(collector))
    }
}
