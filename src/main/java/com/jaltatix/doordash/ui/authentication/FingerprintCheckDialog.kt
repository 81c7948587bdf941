/*
 * Runs a fingerprint scan as soon as the dialog's view is built and reports the outcome through
 * callback fields that the caller sets. Button clicks and the scan result both arrive as Rx
 * streams, each registered through safelyDispose. Most outcomes call dismiss, but a rejected scan
 * instead switches the layout to a retry state. A scan error other than cancellation closes this
 * dialog and opens a YesNoDialog that can send the user to the system settings screen. The
 * callbacks are read only when an event fires, so they only need to be set before the user acts or
 * the scan returns.
 */
package com.jaltatix.doordash.ui.authentication

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import com.mtramin.rxfingerprint.RxFingerprint
import com.mtramin.rxfingerprint.data.FingerprintResult
import com.jaltatix.core.ext.BaseMvpDialogFragment
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.widgets.ButtonPrimary
import com.jaltatix.doordash.R
import com.jaltatix.doordash.widgets.YesNoDialog
import timber.log.Timber

class FingerprintCheckDialog : BaseMvpDialogFragment() {

    companion object {
        const val tag = "FingerprintCheckDialog"

        /**
         * The arguments Bundle stays empty, so nothing is configured through it; the callbacks and
         * isLoginScreen must be set on the returned instance.
         */
        fun newInstance(): FingerprintCheckDialog {
            val fragment = FingerprintCheckDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is assigned in onViewCreated and is used only to show the settings prompt after a scan
     * error.
     */
    private lateinit var fragManager: FragmentManager
    var onSubmit: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    /**
     * The flag is true when the user tapped enter-password outside the login screen, and false
     * when a scan was rejected.
     */
    var onFailed: ((isButtonClick: Boolean) -> Unit)? = null
    /**
     * This decides the enter-password button's route: true reports onDismiss, while false reports
     * onFailed(true).
     */
    var isLoginScreen: Boolean = false
    var onHelp: ((message: String) -> Unit)? = null

    /**
     * The launcher is registered in a property initializer because AndroidX requires registration
     * before the fragment is created. The settings screen's result is ignored.
     */
    private val resultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_fingerprint_check, container, false)
        // A transparent window background removes the default dialog frame behind the inflated
        // layout.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            fragManager = parentFragmentManager
        }
        // initView looks up views with requireView, so it can only run once the view exists.
        initView()
    }

    private fun initView() {
        safelyDispose {
            requireView().findViewById<View>(R.id.dialog_fingerprint_check_btn_cancel)!!
                .clickAndDebounce()
                .subscribe {
                    onDismiss?.invoke()
                    dismiss()
                }
        }

        safelyDispose {
            requireView().findViewById<View>(R.id.dialog_fingerprint_check_btn_cancel_secondary)!!
                .clickAndDebounce()
                .subscribe {
                    onDismiss?.invoke()
                    dismiss()
                }
        }

        safelyDispose {
            requireView().findViewById<View>(R.id.dialog_fingerprint_check_btn_enter_password)!!
                .clickAndDebounce()
                .subscribe {
                    // Both branches close the dialog; they differ only in which callback the
                    // caller receives.
                    if (isLoginScreen) {
                        onDismiss?.invoke()
                        dismiss()
                    } else {
                        onFailed?.invoke(true)
                        dismiss()
                    }
                }
        }

        safelyDispose {
            // The scan begins immediately, with no user action, once initView runs.
            RxFingerprint.authenticate(requireActivity())
                .subscribe(
                    { result ->
                        when (result.result) {
                            FingerprintResult.AUTHENTICATED -> {
                                onSubmit?.invoke()
                                dismiss()
                            }
                            FingerprintResult.HELP -> {
                                // A HELP result with a null message is skipped, and the dialog
                                // stays open.
                                result.message?.let {
                                    onHelp?.invoke(it)
                                    dismiss()
                                }
                            }
                            else -> {
                                // Any other result turns the dialog into a retry state. It reveals
                                // the enter-password and secondary cancel buttons, hides the
                                // primary cancel, and replaces the prompt text.
                                onFailed?.invoke(false)
                                requireView().findViewById<ButtonPrimary>(R.id.dialog_fingerprint_check_btn_enter_password)!!.visibility =
                                    View.VISIBLE
                                requireView().findViewById<TextView>(R.id.dialog_fingerprint_check_btn_cancel_secondary)!!.visibility =
                                    View.VISIBLE
                                requireView().findViewById<ButtonPrimary>(R.id.dialog_fingerprint_check_btn_cancel)!!.visibility =
                                    View.GONE
                                requireView().findViewById<TextView>(R.id.dialog_fingerprint_check_prompt1)!!.text =
                                    getString(R.string.places_try_again)
                            }
                        }

                    },
                    {
                        // The dialog is dismissed before the error is examined, so it closes even
                        // when the scan was cancelled.
                        dismiss()
                        // A cancelled scan needs no further prompt
                        if (it.message == "Fingerprint operation cancelled." || it.message == "Fingerprint operation canceled.") {
                            return@subscribe
                        }

                        val infoDialog: YesNoDialog =
                            YesNoDialog.newInstance(
                                getString(R.string.system_fingerprint_block_content),
                                getString(R.string.got_it),
                                getString(R.string.title_settings),
                                true,
                            )
                        // The third constructor string labels the "no" choice, so this button
                        // opens the system settings screen.
                        infoDialog.setOnNo(fun() {
                            val intent = Intent(Settings.ACTION_SETTINGS)
                            resultContract.launch(intent)
                        })
                        // The "got it" choice just closes the prompt.
                        infoDialog.setOnYes { infoDialog.dismiss() }
                        infoDialog.show(fragManager, "YesNoDialog")

                        Timber.e(it)
                    }
                )
        }
    }
}
