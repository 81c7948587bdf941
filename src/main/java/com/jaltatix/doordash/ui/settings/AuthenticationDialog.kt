package com.jaltatix.doordash.ui.settings

import androidx.fragment.app.FragmentActivity
import com.jaltatix.doordash.ui.authentication.FingerprintCheckDialog

/**
 * Asks the user to prove who they are before a sensitive screen opens: by fingerprint when the
 * session allows it, else (or when the fingerprint fails) by typing the password.
 * The callback gets (true, password) on success and (false, "") otherwise.
 */
object AuthenticationDialog {

    fun showAuthenticationCheck(
        activity: FragmentActivity,
        onResult: (isAuthenticated: Boolean, password: String) -> Unit
    ) {
        val context = AuthenticationDialogContext()
        if (context.session.canLoginUsingFingerprint()) {
            val dialog = FingerprintCheckDialog.newInstance()
            dialog.onSubmit = { onResult(true, context.preferenceService.password ?: "") }
            dialog.onFailed = { showPasswordCheck(activity, onResult) }
            dialog.show(activity.supportFragmentManager, FingerprintCheckDialog.tag)
        } else {
            showPasswordCheck(activity, onResult)
        }
    }

    private fun showPasswordCheck(
        activity: FragmentActivity,
        onResult: (isAuthenticated: Boolean, password: String) -> Unit
    ) {
        val dialog = PasswordCheckDialog()
        dialog.onDismiss = { isSuccess, password -> onResult(isSuccess, password) }
        dialog.show(activity.supportFragmentManager, "PasswordCheckDialog")
    }
}
