/*
 * Parses the typed amount text into the state's amount; blank text, text starting with a dot, or
 * text that fails to parse leaves the previous amount unchanged.
 */
package com.jaltatix.core.viewmodel.savings

import kotlinx.coroutines.CoroutineScope

internal class SavingsMoneyTransferViewModelUpdateAmountClosure(
    private val amount: String,
    private val model: SavingsMoneyTransferViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!amount.isBlank() && !amount.startsWith(".")) {
            // Commas and dollar signs are stripped first, so "$1,250.50" becomes 1250.5.
            val parsedAmount = amount.substring(amount.indices)
                .replace(",", "")
                .replace("\$", "")
                .toDoubleOrNull() ?: return
            model.setState {
                copy(
                    amount = parsedAmount
                )
            }
        }
    }
}
