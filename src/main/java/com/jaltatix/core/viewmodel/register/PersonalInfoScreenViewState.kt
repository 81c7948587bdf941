/*
 * Holds the personal info screen's state as an immutable data class. Every field has a default, so
 * a call with no arguments gives the starting state, and copy can derive new states.
 */
package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.PaidAppCreateUserRequest
import com.jaltatix.api.client.model.UserInformation
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * userInformation is the only nullable field and starts as null; sin, phone and
 * sinAttemptsRemaining are strings that start empty.
 */
data class PersonalInfoScreenViewState(
    val isLoading: Boolean = false,
    val paidAppCreateUserRequest: PaidAppCreateUserRequest = PaidAppCreateUserRequest(),
    val isButtonEnabled: Boolean = false,
    val userInformation: UserInformation? = null,
    val isOnboardingTokenExpired: Boolean = false,
    val errorInvalidPhone: Boolean = false,
    val sin: String = "",
    val missingSinError: Boolean = false,
    val wrongSinError: Boolean = false,
    val sinAttemptsRemaining: String = "",
    val isLinkExpired: Boolean = false,
    val isPhoneInvalid: Boolean = false,
    val isRequestValid: Boolean = false,
    val isSinLengthInvalid: Boolean = false,
    val isSinLocked: Boolean = false,
    val phone: String = "",
): MviBaseViewState
