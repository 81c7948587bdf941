/*
 * Sets isPinRequestLoading; stopCardlessTransfer clears it again.
 */
package com.jaltatix.core.viewmodel.atm

internal suspend fun AtmLocatorViewModel.startCardlessTransfer() {
    setState { copy(isPinRequestLoading = true) }
}
