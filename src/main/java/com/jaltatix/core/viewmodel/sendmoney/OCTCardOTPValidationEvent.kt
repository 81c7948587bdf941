/*
 * Sealed set of one-time outcomes of the card code screen: a wrapped exception, a resend, a
 * successful check, or one of three distinct rejections.
 */
package com.jaltatix.core.viewmodel.sendmoney

/**
 * One-shot signals from the OCT card one-time-code screen.
 */
sealed class OCTCardOTPValidationEvent {
    data class OCTCardOTPValidationError(val exception: Throwable) : OCTCardOTPValidationEvent()
    object OnOTPCodeReSent : OCTCardOTPValidationEvent()
    object OnOTPCodeVerified : OCTCardOTPValidationEvent()
    object OnWrongOTPError : OCTCardOTPValidationEvent()
    object OnExpiredOTPError : OCTCardOTPValidationEvent()
    object OnBlockedToAddNewCardError : OCTCardOTPValidationEvent()
}
