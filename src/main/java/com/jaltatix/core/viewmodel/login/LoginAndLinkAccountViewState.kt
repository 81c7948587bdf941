/*
 * Holds the login screen's immutable state; the login handlers change it through setState with
 * copy, toggling isLoading and isFullScreen and reading isEnableFingerprint.
 */
package com.jaltatix.core.viewmodel.login

import com.jaltatix.core.viewmodel.MviBaseViewState

data class LoginAndLinkAccountViewState(
    val isFullScreen: Boolean = false,
    val isLoading: Boolean = false,
    val linkAccountToken: String? = null,
    val isEnableFingerprint: Boolean = false,
    val loginDetails: LoginDetails? = null,
    val isRememberMeEmail: Boolean = false,
    val isTwoFactorRequired: Boolean = false,
) : MviBaseViewState
