/*
 * Clears isPinRequestLoading, ending the loading set by startCardlessTransfer.
 */
package com.jaltatix.core.viewmodel.atm

internal suspend fun AtmLocatorViewModel.stopCardlessTransfer() {
    setState { copy(isPinRequestLoading = false) }
}
