/*
 * Defines a closed set of events for a Google Pay card setup flow: data classes carry the values a
 * step needs, and objects are payload-free signals, so a when over this type can cover every case
 * without an else branch.
 */
package com.jaltatix.core.viewmodel.card

sealed class GooglePaySetupViewModelEvent {
    data class OnProvisioningSuccess(val cardNo: String, val embossedName: String): GooglePaySetupViewModelEvent()
    /**
     * Defaults to a bare Throwable with no message or cause, so a handler reading the message may
     * get null.
     */
    data class OnError(val exception: Throwable = Throwable()) : GooglePaySetupViewModelEvent()
    /**
     * Both values may be null, so receivers must handle a missing refID or name.
     */
    data class OnGpayClick(val refID: String?, val embossedName: String?) : GooglePaySetupViewModelEvent()
    data class OnHandleProvisioningResult(val resultCode: Int) : GooglePaySetupViewModelEvent()
    data class OnInitFailure(val exception: Throwable = Throwable()) : GooglePaySetupViewModelEvent()
    data class OnAddToGpayWithData(
        val encryptedData: String,
        val embossedName: String,
        val address1: String,
        val address2: String,
        val city: String,
        val state: String,
        val country: String,
        val postalCode: String,
        val mobileNo: String,
        val lastFourDigit: String,
    ): GooglePaySetupViewModelEvent()

    object OnAddToGpay : GooglePaySetupViewModelEvent()
    object ShowOnboardingCardActivationActivity : GooglePaySetupViewModelEvent()
    object ShowErrorScreen: GooglePaySetupViewModelEvent()
    object GoToDashboard : GooglePaySetupViewModelEvent()
}
