/*
 * Declares the calls a login screen view must handle on top of DoorDashMvpView, covering loading,
 * credential feedback, lockouts, maintenance, forced updates and the login result.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.doordash.ext.DoorDashMvpView

interface LoginActivityView:DoorDashMvpView {
    fun setBackButtonVisibility(hasLoggedInBefore: Boolean)
    fun multiStageLoginFailed(lockoutTime: String)
    fun showMultipleLoginAttemptsFailed()
    fun maintenanceModeOn()
    fun showForceUpdatePopUp()


    fun showFullScreenLoading()
    fun hideFullScreenLoading()

    fun passwordLimitExceedAtLogin(message: String)

    //region Authentication Result
    fun performLoginFlow(
        isTemporary: Int,
        verificationRequired: Boolean,
        email: String,
        phone: String,
        failReason:  String = ""
    )

    fun showInvalidCredentials()
    fun hideInvalidCredentials()
    /**
     * The default for password declared here is inherited by every implementation, including
     * LoginActivityView$$State.
     */
    fun showChangePassword(password:String ="")

    fun canUseFingerprint(value: Boolean)
    //endregion
}
