/*
 * Forwards the data field of each MobileCardResponse downstream, emitting null rather than
 * skipping when a response has no data.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.MobileCardResponse
import com.jaltatix.api.client.model.MobileCardResponseData
import kotlinx.coroutines.flow.FlowCollector

class MobileCardDataCollector(private val unsafeFlow: FlowCollector<MobileCardResponseData?>) :
  FlowCollector<MobileCardResponse> {

    override suspend fun emit(value: MobileCardResponse) {
      unsafeFlow.emit(value.data)
    }
  }
