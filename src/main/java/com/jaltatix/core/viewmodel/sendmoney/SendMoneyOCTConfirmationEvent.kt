/*
 * Sealed event type that SendMoneyOCTConfirmationViewModel passes to MviBaseViewModel as its event
 * parameter.
 */
package com.jaltatix.core.viewmodel.sendmoney

sealed class SendMoneyOCTConfirmationEvent
