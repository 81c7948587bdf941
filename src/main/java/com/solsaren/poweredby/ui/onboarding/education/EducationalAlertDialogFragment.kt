/*
 * Dialog that hosts an educational alert. It applies a dialog style, colors the window's status
 * and navigation bars with the theme's primary color, and embeds an EducationalAlertFragment in
 * its container, passing along its own arguments. A call to onShouldDismiss closes the dialog.
 */
package com.solsaren.poweredby.ui.onboarding.education

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.solsaren.poweredby.R
import com.solsaren.poweredby.utils.SystemUiHelper

import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

internal class EducationalAlertDialogFragment : DialogFragment(), EducationalAlertFragment.EducationalAlertListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs here, before onCreateDialog builds the dialog.
        setStyle(STYLE_NO_TITLE, R.style.DoshEducationalAlertDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // If the dialog has no window, the bar colors are left unchanged.
            window?.let {
                SystemUiHelper(it).apply {
                    // The inner it is the color and shadows the window.
                    context.getPoweredByDoshTheme().palette.primary.nativeColor.let {
                        setStatusBarColor(it)
                        setNavBarColor(it)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dosh_fragment_educational_alert_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only on first creation: after recreation the child fragment manager restores the
        // existing child, and adding another would stack a duplicate.
        if (savedInstanceState == null) childFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            // The dialog's own arguments bundle is handed to the child as it is.
            add(R.id.educationalAlertDialogContainer, EducationalAlertFragment::class.java, arguments)
            commit()
        }
    }

    override fun onShouldDismiss() = dismiss()

    companion object {
        // Argument key whose value reaches the child through the forwarded arguments bundle.
        const val ARG_ALERT_ID = "alertId"
    }
}
