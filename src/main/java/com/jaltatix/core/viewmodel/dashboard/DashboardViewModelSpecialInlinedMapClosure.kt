/*
 * Maps a MobileCardResponse flow to each response's data field. Every collection wraps the
 * downstream collector in MobileCardDataCollector, so responses without data still emit null.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.MobileCardResponse
import com.jaltatix.api.client.model.MobileCardResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DashboardViewModelSpecialInlinedMapClosure(private val source: Flow<MobileCardResponse>) :
  Flow<MobileCardResponseData?> {

    override suspend fun collect(collector: FlowCollector<MobileCardResponseData?>) =
      source.collect(MobileCardDataCollector(collector))
  }
