/*
 * Maps a source flow to institution lists lazily: nothing runs until collect, which routes source
 * values through BankNamesMapCollector.
 */
package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.InstitutionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodViewModelGetBankNamesInlinedMapClosure<T>(private val source: Flow<T>) :
    Flow<List<InstitutionData>> {
    override suspend fun collect(collector: FlowCollector<List<InstitutionData>>) {
        source.collect(BankNamesMapCollector(collector))
    }
}
