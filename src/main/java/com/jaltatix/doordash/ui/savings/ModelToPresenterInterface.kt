/*
 * Lets a model report an amount and available balance for save-button state.
 */
package com.jaltatix.doordash.ui.savings

interface ModelToPresenterInterface {
    fun updateSaveButtonState(
        amount: Double,
        currentAvailableBalance: Double
    )

}
