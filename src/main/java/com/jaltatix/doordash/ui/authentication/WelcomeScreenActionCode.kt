/*
 * Fixed set of WelcomeScreenViewModel.ActionCode values for outcomes such as an expired session,
 * maintenance mode, exceeded attempt limits and login steps; entries carry nothing beyond their
 * names.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel

enum class WelcomeScreenActionCode : WelcomeScreenViewModel.ActionCode {
    SESSION_EXPIRED,
    MAINTENANCE_MODE_ERROR_CODE,
    MAINTENANCE_MODE_ONBOARDING_ERROR_CODE,
    PHONE_CODE_VALIDATION_LIMIT_EXCEEDED_EXCEPTION,
    PASSWORD_LIMIT_EXCEED_ERROR_CODE,
    FORGOT_PASSWORD_INPUT_RESULT_CODE,
    MULTIPLE_WRONG_INFO_SEND_ERROR_CODE,
    MULTISTAGE_LOGIN_NEW_DEVICE_ERROR_CODE,
    SECURITY_QUESTIONS_DECLINE_ATTEMPTS_EXCEEDED,
}
