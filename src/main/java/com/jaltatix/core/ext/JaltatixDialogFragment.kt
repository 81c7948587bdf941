package com.jaltatix.core.ext

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jaltatix.core.widgets.ProgressDialog

/**
 * Base of the app's plain (non-Moxy) dialogs: shows the shared progress dialog while work runs,
 * like JaltatixBottomSheetDialogFragment does for bottom sheets.
 */
open class JaltatixDialogFragment : DialogFragment(), JaltatixDialogView {

    private var progressDialog: ProgressDialog? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val contentView = activity?.window?.decorView?.findViewById<View>(android.R.id.content)
        contentView?.invalidate()
    }

    /**
     * The dialogs' layouts fill the width they are given: a window as wide as its content would be
     * 0 wide, so the window takes the screen's width (DoorDashPasswordAuthDialogFragment sets its own).
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun startAnimating() {
        progressDialog?.dismiss()
        progressDialog = ProgressDialog().also {
            it.show(childFragmentManager, "PROGRESS")
        }
    }

    override fun stopAnimating() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
