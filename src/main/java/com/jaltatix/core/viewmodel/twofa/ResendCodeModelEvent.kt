/*
 * Closed set of one-shot events for the resend-code screen; object cases carry no data, and
 * data-class cases carry a Throwable or message, so a `when` over them can be exhaustive.
 */
package com.jaltatix.core.viewmodel.twofa

sealed class ResendCodeModelEvent {
    object GoToLogin : ResendCodeModelEvent()
    object VerificationCodeSentOnEmail : ResendCodeModelEvent()
    /**
     * Each Throwable-carrying case defaults to a fresh Throwable with no message, so it can be
     * raised without a cause.
     */
    data class NewPhoneError(val throwable: Throwable = Throwable()) : ResendCodeModelEvent()
    data class CurrentPhoneError(val throwable: Throwable = Throwable()) : ResendCodeModelEvent()
    data class EmailCodeError(val throwable: Throwable = Throwable()) : ResendCodeModelEvent()
    object VerificationCodeSentOnPhone : ResendCodeModelEvent()
    data class Error(val throwable: Throwable = Throwable()) : ResendCodeModelEvent()
    data class ShowError(val errorMessage: String) : ResendCodeModelEvent()
    object InvalidEmailError : ResendCodeModelEvent()
    object InvalidPhoneError : ResendCodeModelEvent()
}
