/*
 * Declares the extra callbacks a password-check dialog view receives, beyond those of its base
 * dialog view.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.ext.BaseMvpPasswordAuthDialogView

interface PasswordCheckDialogView : BaseMvpPasswordAuthDialogView {

    fun onPasswordValidationResult(password: String, valid: Boolean)
    fun passwordLimitExceed()
    fun tryAgain()
    fun maintenanceModeOn(date: String)
}
