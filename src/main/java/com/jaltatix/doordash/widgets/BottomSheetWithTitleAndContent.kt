/*
 * Builds a bottom sheet whose single text view holds two clickable passages: a help line with an
 * FAQ link and a line with a support phone number. Both values arrive through fragment arguments
 * set by newInstance, and setupView reads them once the view is inflated. Tapping the FAQ text
 * opens the address with an ACTION_VIEW intent. Tapping the number requests CALL_PHONE through
 * Dexter and checks the SIM state, then either dials and dismisses the sheet or shows an info
 * dialog. If the permission is permanently denied, a dialog is shown whose button opens this app's
 * system settings page.
 */
package com.jaltatix.doordash.widgets

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.ext.JaltatixBottomSheetDialogFragment
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.BottomSheetTitleContentBinding

class BottomSheetWithTitleAndContent : JaltatixBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, and setupView depends on it, so setupView must not run before the
     * view is inflated.
     */
    private lateinit var binding: BottomSheetTitleContentBinding
    /**
     * Nullable because Bundle.getString may return null; while it is null, the FAQ click does
     * nothing.
     */
    private var faqLink: String? = ""
    /**
     * Empty until setupView reads the argument, and it stays empty if the argument is absent. It
     * serves both as the clickable text and as the number in the tel: URI.
     */
    private var supportNumber = ""

    companion object {
        @JvmStatic
        fun newInstance(faq: String, supportNumber: String): BottomSheetWithTitleAndContent {
            val bottomSheetWithTitleAndContent = BottomSheetWithTitleAndContent()
            val args = Bundle()
            args.putString(VSE_FAQ_LINK, faq)
            args.putString(VSE_SUPPORT_NUMBER, supportNumber)
            bottomSheetWithTitleAndContent.arguments = args
            return bottomSheetWithTitleAndContent
        }

        /**
         * These keys are shared by newInstance and setupView, so renaming one side breaks the
         * lookup.
         */
        const val VSE_FAQ_LINK = "VSE_FAQ_LINK"

        const val VSE_SUPPORT_NUMBER = "VSE_SUPPORT_NUMBER"

        const val tag = "BottomSheetWithTitleAndContent"
    }

    /**
     * The link movement method is set before the text, because a TextView needs it for clickable
     * spans to receive taps. The FAQ passage is appended first and the support passage second.
     */
    private fun setupView() {
        faqLink = arguments?.getString(VSE_FAQ_LINK)
        supportNumber = arguments?.getString(VSE_SUPPORT_NUMBER) ?: ""
        binding.tvVseBottomScreenContent.movementMethod = LinkMovementMethod.getInstance()
        val builder = SpannableStringBuilder()
        builder.append(getFaq())
        builder.append(getSupportNumber())
        binding.tvVseBottomScreenContent.text = builder
    }

    /**
     * Formats vse_need_more_help_1 with the vse_faq_link text inserted, then passes that same link
     * text as the part to highlight, so the two resources must match. The trailing lambda is the
     * click action handed to DataHelper; it opens faqLink only when it is non-null.
     */
    private fun getFaq(): SpannableString {
        val dataHelper = DataHelper()
        val stringVseFaq = getString(
            R.string.vse_need_more_help_1,
            getString(R.string.vse_faq_link)
        )
        val stringVseFaqLink = getString(R.string.vse_faq_link)
        return dataHelper.getClickableSpan(
            stringVseFaq,
            stringVseFaqLink,
            ContextCompat.getColor(requireContext(), R.color.doordash_text_tertiary), true, false
        ) {
            faqLink?.let {
                openDefaultBrowser(it)
            }
        }
    }

    /**
     * Follows the same shape as getFaq, but the support number is both inserted into
     * vse_need_more_help_2 and passed as the part to highlight. Its click starts the permission
     * flow on every tap.
     */
    private fun getSupportNumber(): SpannableString {
        val dataHelper = DataHelper()
        val supportNumberString = getString(R.string.vse_need_more_help_2, supportNumber)
        return dataHelper.getClickableSpan(
            supportNumberString,
            supportNumber,
            ContextCompat.getColor(requireContext(), R.color.doordash_text_tertiary), true, false
        ) {
            callSupportIfPermissionsGranted()
        }
    }

    /**
     * Hands the URI to whichever app handles ACTION_VIEW for it.
     */
    private fun openDefaultBrowser(faqLink: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(faqLink)
        startActivity(intent)
    }

    private fun callSupportIfPermissionsGranted() {
        // Dexter checks CALL_PHONE and asks for it when it is not yet granted, then reports back
        // on the listener; check() starts the request.
        Dexter.withContext(requireActivity())
            .withPermission(Manifest.permission.CALL_PHONE)
            .withListener(object : PermissionListener {
                @SuppressLint("MissingPermission")
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    // Once the permission is granted, the SIM check decides whether to dial.
                    getSimState()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    // A plain denial is ignored, so the next tap asks again. Only a permanent
                    // denial, where the system no longer shows the prompt, sends the user toward
                    // settings.
                    if (response.isPermanentlyDenied) {
                        showDialogWhenPermissionPermanentlyDenied()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continues the request without showing a rationale first; the token is
                    // null-checked because the parameter is nullable.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    @SuppressLint("MissingPermission")
    private fun getSimState() {
        // Only place the call when the SIM is ready, otherwise tell the user
        if ((App.instance().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simState == TelephonyManager.SIM_STATE_READY) {
            callSupport()
            // The sheet closes only after the call intent has been started.
            dismiss()
        } else {
            showAlertPopup()
        }
    }

    private fun showDialogWhenPermissionPermanentlyDenied() {
        val message = App.instance().getString(R.string.phone_permission)
        val btnYesLabel = App.instance().getString(R.string.lable_ok)
        val dialog = InfoDialog.newInstance(message, btnYesLabel).apply {
            onYes = {
                //Open App settings to check Permissions here
                App.instance().startActivity(
                    Intent().apply {
                        // Targets this app's details page in system settings.
                        // FLAG_ACTIVITY_NEW_TASK is required because the intent is started from
                        // the application context rather than an activity.
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", App.instance().packageName, null)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
            }
        }
        dialog.show(requireActivity().supportFragmentManager, "InfoDialog")
    }

    private fun callSupport() {
        try {
            // The number is placed into a tel: URI unchanged. Any exception from starting the call
            // is caught and only printed, and getSimState still dismisses the sheet afterward.
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$supportNumber"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showAlertPopup() {
        // String.format is given no arguments, so it returns the resource text after format
        // processing.
        val message = String.format(getString(R.string.contact_support_error))
        dismiss()
        val btnYesLabel = App.instance().getString(R.string.lable_ok)
        val dialog = InfoDialog.newInstance(message, btnYesLabel)
        dialog.show(requireActivity().supportFragmentManager, "InfoDialog")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; its root becomes the fragment's view.
        binding = BottomSheetTitleContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView runs here, after binding has been assigned.
        setupView()
    }
}
