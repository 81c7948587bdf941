package com.jaltatix.core.ext

import android.content.res.Configuration
import android.view.View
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
