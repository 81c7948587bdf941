/*
 * Shows a bottom sheet that lets the user phone support. The close button reports CANCEL. The call
 * button reports PHONE, then asks for CALL_PHONE through Dexter and checks the SIM. With a ready
 * SIM it places the call and dismisses; otherwise it shows an error dialog. The injected view
 * model supplies the support number and help topics, and its events can dismiss the sheet or
 * refill the topic adapter.
 */
package com.jaltatix.doordash.ui.help

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.jaltatix.core.contentful.HelpScreen
import com.jaltatix.core.ext.setHtml
import com.jaltatix.core.viewmodel.help.HelpBottomSheetEvent
import com.jaltatix.core.viewmodel.help.HelpScreenBottomSheetViewModel
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import com.jaltatix.doordash.App
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.SheetContactMeBinding
import com.jaltatix.doordash.ext.DoordashBottomSheetDialogFragment
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.widgets.InfoDialog
import com.jaltatix.core.viewmodel.help.NoData
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * entryPathFromScreen and referrer are kept in the arguments, so a sheet the system recreates
 * through the no-argument constructor still has them.
 */
class ContactMeBottomSheet() : DoordashBottomSheetDialogFragment() {

    /**
     * referrer defaults to an empty string, and both values go into the arguments Bundle rather
     * than fields.
     */
    constructor(entryPathFromScreen: EntryPath, referrer: String = "") : this() {
        arguments = Bundle().apply {
            putSerializable(SCREEN_FROM, entryPathFromScreen)
            putString(REFERRER, referrer)
        }
    }

    /**
     * Read from the arguments on every access, so it throws if the sheet was made with the
     * no-argument constructor and never given arguments.
     */
    private val entryPathFromScreen: EntryPath
        get() = requireArguments().getSerializable(SCREEN_FROM) as EntryPath

    /**
     * Falls back to "" when the REFERRER key is absent.
     */
    val referrer: String
        get() = requireArguments().getString(REFERRER, "")

    enum class Result {
        CANCEL, EMAIL, PHONE
    }

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SheetContactMeBinding

    /**
     * A plain property, not stored in the arguments, so a sheet the system recreates starts again
     * with this no-op lambda.
     */
    var onDismiss: (result: Result) -> Unit = {}

    /**
     * Filled by the inject call in onViewCreated, so nothing may read it before the view exists.
     */
    @Inject
    lateinit var viewModel: HelpScreenBottomSheetViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = SheetContactMeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before setupView, which calls the view model straight away.
        App.instance().applicationComponent.viewModelComponentBuilder()
            .build().inject(this)

        setupView()
    }


    private fun callSupport() {
        try {
            requireContext().trackEvent(
                "Contact Support Via Phone",
                entryPathFromScreen.path,
                referrer,
            )
            // ACTION_CALL dials at once without a confirm screen, so it needs CALL_PHONE granted;
            // reached only through checkPermission and a ready SIM. An empty chosenSupportNo still
            // yields a bare "tel:" URI.
            val i = Intent(
                Intent.ACTION_CALL,
                Uri.parse("tel:" + viewModel.currentState.chosenSupportNo)
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A failed start, such as a SecurityException or a missing dialer, is only printed
            // here; getSimState still dismisses the sheet afterwards.
            startActivity(i)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Grant leads on to getSimState and then the call. A permanent denial shows the settings
     * dialog, and a one-time denial does nothing.
     */
    private fun checkPermission() {

        Dexter.withContext(requireActivity())
            .withPermission(Manifest.permission.CALL_PHONE).withListener(object :
                PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    getSimState()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    if (response.isPermanentlyDenied) {
                        showDialogWhenPermissionPermanentlyDenied()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continues without showing a rationale, so the system prompt is simply shown
                    // again.
                    token?.continuePermissionRequest()
                }
            }).check()

    }

    private fun getSimState() {
        val telephonyManager = App.instance().getSystemService(Context.TELEPHONY_SERVICE)
                as TelephonyManager
        // Any state other than SIM_STATE_READY, such as SIM_STATE_ABSENT or
        // SIM_STATE_PIN_REQUIRED, takes the error path.
        when (telephonyManager.simState) {
            TelephonyManager.SIM_STATE_READY -> {
                callSupport()
                dismiss()
            }

            else ->
                showAlertPopup()
        }
    }


    private fun onHelpScreenLoaded(helpScreen: HelpScreen) {
        // An empty topic list becomes a single NoData item, so the adapter still has one row to
        // show.
        val adapterList = helpScreen.helpTopics.ifEmpty {
            listOf(NoData())
        }
        // Adapters
        viewModel.currentState.helpTopicListAdapter.set(adapterList) { old, new ->
            RecyclerViewDiffUtilForAny(old, new)
        }
    }


    private fun setupView() {

        // Starts the number request; the call later reads the result from
        // currentState.chosenSupportNo.
        viewModel.getSupportNumberFromServer("4xGF1TpuC1HbmkL7FbvgGY")

        binding.dialogHelpContactMeLyftMsg.setHtml(
            getString(AppResources.string.how_can_we_reach_you),
        )

        // Click flows are collected in the fragment's lifecycleScope, so they stop when the
        // fragment is destroyed.
        binding.dialogHelpContactMeCloseButton.scopedClickAndDebounce()
            .onEach {
                onDismiss(Result.CANCEL)
                dismiss()
            }
            .launchIn(lifecycleScope)

        binding.dialogHelpContactMeDoordashCallButton.scopedClickAndDebounce()
            .onEach {
                // PHONE is reported before the permission and SIM checks, so the caller receives
                // it even when no call follows.
                onDismiss(Result.PHONE)
                checkPermission()
            }
            .launchIn(lifecycleScope)

        viewModel.collectEvents { event ->
            when (event) {

                is HelpBottomSheetEvent.DismissDialog -> {
                    dismiss()
                }

                is HelpBottomSheetEvent.OnHelpDataLoaded -> {
                    onHelpScreenLoaded(helpScreen = event.helpScreen)
                }
                else -> {
                    // Event types not matched above are only logged.
                    Timber.d("Unknown type, $event")
                }
            }
        }
    }


    private fun showAlertPopup() {
        val message = String.format(getString(AppResources.string.contact_support_error))
        // The sheet is dismissed first, and the dialog goes on the activity's fragment manager, so
        // it stays on screen after the sheet is gone.
        dismiss()
        InfoDialog.newInstance(
            message = message,
            primaryLabel = App.instance().getString(AppResources.string.lable_ok)
        )
            .show(
                requireActivity().supportFragmentManager, "InfoDialog"
            )
    }

    /**
     * Show dialog When User Blocks the Call permission and tries to click the support
     */
    private fun showDialogWhenPermissionPermanentlyDenied() {
        InfoDialog.newInstance(
            message = App.instance().getString(AppResources.string.phone_permission),
            primaryLabel = App.instance().getString(AppResources.string.lable_ok)
        ).apply {
            // Settings is started from the application context, which is why
            // FLAG_ACTIVITY_NEW_TASK is set on the intent.
            onYes = {
                val myAppSettings = Intent()
                myAppSettings.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                myAppSettings.data =
                    Uri.fromParts("package", App.instance().packageName, null)
                myAppSettings.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                App.instance().startActivity(myAppSettings)
            }
        }.show(requireActivity().supportFragmentManager, "InfoDialog")
    }


    companion object {
        /**
         * Name used when showing this sheet.
         */
        const val tag = "ContactMeBottomSheet"
        private const val SCREEN_FROM = "SCREEN_FROM"
        private const val REFERRER = "REFERRER"
    }

}
