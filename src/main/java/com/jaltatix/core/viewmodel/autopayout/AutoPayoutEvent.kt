/*
 * One-off results of an auto-payout change: success with the requested setting, or failure with
 * its cause.
 */
package com.jaltatix.core.viewmodel.autopayout

sealed class AutoPayoutEvent {
    data class Success(val isEnabled: Boolean) : AutoPayoutEvent()
    data class AutoPayoutError(val exception: Throwable = Throwable()) : AutoPayoutEvent()
}
