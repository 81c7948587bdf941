/*
 * One-time screen events for a sent phone or email request.
 */
package com.jaltatix.core.viewmodel.card

sealed class CardIssueEvent {
    data class OnPhoneRequestSent(val message: String) : CardIssueEvent()
    object OnEmailRequestSent : CardIssueEvent()
}
