/*
 * Reports a support request's outcome: either a success singleton or an error carrying its
 * throwable.
 */
package com.jaltatix.core.viewmodel.help

sealed class SupportRequestEvent {
    object SupportTicketSuccessful : SupportRequestEvent()
    data class SupportRequestError(val exception: Throwable) : SupportRequestEvent()
}
