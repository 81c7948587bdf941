/*
 * Copies each emitted purses response into the view state's pursesResponseData, so a null emission
 * clears the stored value.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.PursesResponseData
import kotlinx.coroutines.flow.FlowCollector

internal class SavingsMoneyTransferViewModelUpdatePurseDataClosure1x1(
    private val model: SavingsMoneyTransferViewModel
) : FlowCollector<PursesResponseData?> {

    override suspend fun emit(pursesResponseData: PursesResponseData?) {
        model.setState {
            copy(pursesResponseData = pursesResponseData)
        }
    }
}
