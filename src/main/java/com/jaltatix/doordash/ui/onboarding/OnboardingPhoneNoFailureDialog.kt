/*
 * Shows a full-screen dialog with a transparent background, whose title, subtitle and button
 * labels come from a Callback the caller assigns. The callback must be set before the view is
 * created, because initView reads the labels only once, in onViewCreated. Any label returned as
 * null keeps the layout's own text. Clicks on the close icon and both buttons go to the callback,
 * and stream errors are logged. onResume sizes the window to the host activity's content area.
 */
package com.jaltatix.doordash.ui.onboarding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import com.jaltatix.core.ext.BaseMvpDialogFragment
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.widgets.ButtonPrimary
import com.jaltatix.doordash.R

import timber.log.Timber

/**
 * Failure Dialog
 */
class OnboardingPhoneNoFailureDialog : BaseMvpDialogFragment() {

    /**
     * Only the cancel and two click handlers must be implemented; the label getters default to
     * null.
     */
    interface Callback {
        fun getTitle(): String? = null
        fun getSubtitle(): String? = null
        fun getButton1Label(): String? = null
        fun getButton2Label(): String? = null
        fun onCancel()
        fun onButton1Clicked()
        fun onButton2Clicked()
    }
    companion object {
        const val tag = "OnboardingPhoneNoFailureDialog"
    }

    /**
     * Read again on every click, so replacing it later changes where clicks go, but labels already
     * set are not updated.
     */
    var callback: OnboardingPhoneNoFailureDialog.Callback? = null

    private fun initView() {
        callback?.getTitle()?.let {
            requireView().findViewById<TextView>(R.id.dialog_onboarding_fail_title).text = it
        }
        callback?.getSubtitle()?.let {
            requireView().findViewById<TextView>(R.id.dialog_onboarding_fail_subtitle).text = it
        }
        callback?.getButton1Label()?.let {
            requireView().findViewById<ButtonPrimary>(R.id.dialog_onboarding_fail_btn1).text = it
        }
        callback?.getButton2Label()?.let {
            requireView().findViewById<TextView>(R.id.dialog_onboarding_fail_btn2).text = it
        }

        // If callback is null when a click arrives, the click does nothing.
        safelyDispose {
            requireView().findViewById<View>(R.id.imv_toolbar_close).clickAndDebounce()
                .subscribe({ callback?.onCancel() }, { e -> Timber.e(e) })
        }
        safelyDispose {
            requireView().findViewById<View>(R.id.dialog_onboarding_fail_btn1).clickAndDebounce()
                .subscribe({ callback?.onButton1Clicked() }, { e -> Timber.e(e) })
        }
        safelyDispose {
            requireView().findViewById<View>(R.id.dialog_onboarding_fail_btn2).clickAndDebounce()
                .subscribe({ callback?.onButton2Clicked() }, { e -> Timber.e(e) })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_onboarding_failed, container, false)
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // requestFeature must run before the dialog's content is set, which DialogFragment does
        // only after onCreateView returns.
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    override fun onResume() {
        super.onResume()
        val view = requireActivity().window.findViewById<View>(android.R.id.content)
        // Copies the content area's current size, so a 1080x2000 content view gives a 1080x2000
        // dialog window.
        requireDialog().window?.setLayout(view.width, view.height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView calls requireView(), which only works once onCreateView has returned a view.
        initView()
    }
}
