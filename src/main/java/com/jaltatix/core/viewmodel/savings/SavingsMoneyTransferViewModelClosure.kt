/*
 * Selector that reads the nullable purses response from the savings transfer view state.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.PursesResponseData


internal object SavingsMoneyTransferViewModelClosure : (SavingsMoneyTransferViewState) -> PursesResponseData? {
    override fun invoke(receiver: SavingsMoneyTransferViewState): PursesResponseData? {
        return receiver.pursesResponseData
    }
}
