/*
 * Each function takes its new value first and the current state last, and touches only the fields
 * it names. Several of them work in pairs. setOtpOf and resetOtpState, together with
 * setNextButtonEnabledOf, keep enableNextButton tied to the code. setIsOtpNotValidOf and
 * resetOtpCodeErrorState raise and clear the invalid-code flag.
 */
package com.jaltatix.core.viewmodel.twofa

/**
 * State reducers the two-factor view model applies through updateState; each returns a copy of
 * the given state.
 */
internal fun setEnableNextButtonOf(value: Boolean, state: TwoFactorAuthenticationViewModelState) =
    state.copy(enableNextButton = value)

/**
 * Only ever sets the flag; resetOtpCodeErrorState is the reducer that clears it.
 */
internal fun setIsOtpNotValidOf(state: TwoFactorAuthenticationViewModelState) =
    state.copy(isOtpNotValid = true)

// The next button is enabled only for a complete 6-character code.
internal fun setNextButtonEnabledOf(otp: String, state: TwoFactorAuthenticationViewModelState) =
    state.copy(enableNextButton = otp.length == 6)

/**
 * Writes otp, which may be null; updateOtpOf writes the separate inputOtp field.
 */
internal fun setOtpOf(value: String?, state: TwoFactorAuthenticationViewModelState) =
    state.copy(otp = value)

internal fun setShowKeyboardOf(value: Boolean, state: TwoFactorAuthenticationViewModelState) =
    state.copy(showKeyboard = value)

/**
 * Sets showToast to true; none of these reducers sets it back to false.
 */
internal fun showToastOf(state: TwoFactorAuthenticationViewModelState) =
    state.copy(showToast = true)

// Restarts the resend countdown from its initial 30 ticks.
internal fun startTimerOf(state: TwoFactorAuthenticationViewModelState) =
    state.copy(timerTick = TwoFactorAuthenticationViewModelState().timerTick)

internal fun updateCountryCodeStateOf(countryCode: String, state: TwoFactorAuthenticationViewModelState) =
    state.copy(countryCode = countryCode)

internal fun updateEmailInStateOf(email: String?, state: TwoFactorAuthenticationViewModelState) =
    state.copy(email = email)

internal fun updateIsFromPhoneUpdateStateOf(isFromPhoneUpdate: Boolean, state: TwoFactorAuthenticationViewModelState) =
    state.copy(isFromPhoneUpdate = isFromPhoneUpdate)

internal fun updateOtpOf(otp: String, state: TwoFactorAuthenticationViewModelState) =
    state.copy(inputOtp = otp)

internal fun updatePhoneInStateOf(phone: String?, state: TwoFactorAuthenticationViewModelState) =
    state.copy(phone = phone)

/**
 * Reads userPhone from the view model's preference service at call time, so the state takes
 * whatever value is stored then.
 */
internal fun updatePhoneInStateFromPreferenceServiceOf(
    viewModel: TwoFactorAuthenticationViewModel,
    state: TwoFactorAuthenticationViewModelState
) = state.copy(phone = viewModel.preferenceService.userPhone)

internal fun updateProfileErrorForWithin24HoursChangeOf(isError: Boolean, state: TwoFactorAuthenticationViewModelState) =
    state.copy(isProfileUpdateErrorFor24HoursChange = isError)

internal fun requestCellFocusState(cellIndex: Int, state: TwoFactorAuthenticationViewModelState) =
    state.copy(requestFocus = cellIndex)

/**
 * Clearing the code also disables next, matching setNextButtonEnabledOf, where an empty code has
 * length 0, not 6.
 */
internal fun resetOtpState(state: TwoFactorAuthenticationViewModelState) =
    state.copy(otp = "", enableNextButton = false)

internal fun resetOtpCodeErrorState(state: TwoFactorAuthenticationViewModelState) =
    state.copy(otpCodeError = "", isOtpNotValid = false)
