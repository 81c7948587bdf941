/*
 * Declares the callbacks a login screen implements. They cover fingerprint availability, branching
 * into the login flow, invalid-credential, lockout and attempt-limit messages, forced updates, and
 * analytics properties.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.api.client.model.UserTags
import com.jaltatix.doordash.ext.DoorDashView

interface LoginFragmentView:DoorDashView {
    fun canUseFingerprint(value: Boolean)
    fun maintenanceModeOn()
    /**
     * failReason defaults to an empty string, so callers may omit it.
     */
    fun performLoginFlow(
        isTemporary: Int,
        verificationRequired: Boolean,
        email: String,
        phone: String,
        failReason: String = ""
    )

    fun showInvalidCredentials()
    fun multiStageLoginFailed(lockoutTime: String)
    fun hideInvalidCredentials()
    fun showForceUpdatePopUp()
    fun setCommonMixPanelProperty(userID: Long, userTag: UserTags, firebaseId: String)
    fun showAccountLockedDialog(title: String, message: String)
    /**
     * password defaults to an empty string, so callers may omit it.
     */
    fun showChangePassword(password: String="")
    fun setBackButtonVisibility(hasLoggedInBefore: Boolean)
    fun showMultipleLoginAttemptsFailed()
    fun passwordLimitExceedAtLogin(message: String)
}
