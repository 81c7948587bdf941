/*
 * Failure path for a cardless withdrawal: it logs the error, and only a LoginRequiredException
 * changes state, raising the login popup.
 */
package com.jaltatix.core.viewmodel.atm

import com.jaltatix.core.model.LoginRequiredException

import timber.log.Timber

internal suspend fun AtmLocatorViewModel.onCardlessTransferFailed(e: Throwable) {
    Timber.d(e)
    if (e is LoginRequiredException) {
        setState { copy(isShouldLoginCardlessWithdrawalPopup = true) }
    }
}
