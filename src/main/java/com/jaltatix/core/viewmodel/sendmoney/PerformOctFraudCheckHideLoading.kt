/*
 * Clears the loading flag through a state copy, leaving other fields unchanged.
 */
package com.jaltatix.core.viewmodel.sendmoney

internal class PerformOctFraudCheckHideLoading(
    private val model: SendMoneyToYourselfViewModel
) {
    suspend fun run() {
        model.setState {
            copy(showLoading = false)
        }
    }
}
