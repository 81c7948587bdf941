/*
 * Holds at most one spinner dialog. show does nothing while one is held, hide dismisses and
 * forgets it, and updateLoading maps a boolean onto those two calls.
 */
package com.solsaren.poweredby.ui.common.dialogs

import androidx.fragment.app.FragmentActivity

class LoadingDialogUtil {

    companion object {
        val TAG: String = LoadingDialogUtil::class.java.simpleName
    }

    private var loadingDialog: FullScreenSpinnerDialog? = null
    fun hide() {
        // Still dismisses after the activity has saved its state.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    fun show(activity: FragmentActivity, tag: String) {
        if (loadingDialog != null) return
        this.loadingDialog = FullScreenSpinnerDialog.show(activity = activity, tag = tag)
    }

    fun updateLoading(loading: Boolean, activity: FragmentActivity, tag: String) {
        if (loading) {
            show(activity = activity, tag = tag)
        } else {
            hide()
        }
    }
}
