/*
 * Bottom sheet that lists help topics for one help screen name and offers ways to reach support.
 * newInstance stores the topic, the entry path and a referrer in the fragment arguments.
 * onViewCreated injects the view model, then registers list delegates, an event collector, the
 * list adapter and the "need more help" button, and only after that asks the view model for the
 * topic's content. The view model sends back events: loaded content is pushed into the adapter
 * held in its own state, and a dismiss event closes the sheet. Calling support by phone checks the
 * CALL_PHONE permission with Dexter, then the SIM state, and dials the number kept in the view
 * model state.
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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.jaltatix.core.contentful.HelpScreen
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.viewmodel.help.HelpBottomSheetEvent
import com.jaltatix.core.viewmodel.help.HelpScreenBottomSheetViewModel
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.DialogHelpScreenBinding
import com.jaltatix.doordash.ext.DoordashBottomSheetDialogFragment
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.widgets.InfoDialog
import com.jaltatix.core.viewmodel.help.NoData
import com.jaltatix.doordash.widgets.NoDataDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class HelpScreenBottomSheetDialog : DoordashBottomSheetDialogFragment() {

    companion object {
        const val TOPIC: String = "TOPIC"
        const val REFERRER: String = "Referrer"
        const val SCREEN_FROM: String = "screen-from"
        const val TAG: String = "HelpScreenBottomSheetDialog"
        /**
         * Builds the sheet with its arguments; the other methods cast TOPIC to HelpScreenName and
         * SCREEN_FROM to EntryPath, so a sheet made any other way fails at those casts.
         */
        fun newInstance(
            topic: HelpScreenName,
            entryPath: EntryPath,
            referrer: String = ""
        ): HelpScreenBottomSheetDialog {
            val fragment = HelpScreenBottomSheetDialog()
            fragment.arguments = Bundle().apply {
                putSerializable(TOPIC, topic)
                putSerializable(SCREEN_FROM, entryPath)
                putString(REFERRER, referrer)
            }
            return fragment
        }
    }

    /**
     * Set by the injector call in onViewCreated, so it must not be read before that call runs.
     */
    @Inject
    lateinit var viewModel: HelpScreenBottomSheetViewModel

    private lateinit var binding: DialogHelpScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogHelpScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before setupView, because setupView reads the view model right
        // away.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(
            this
        )
        setupView()
        // The content request comes last, so the collector and adapter are already wired when the
        // loaded event arrives.
        arguments?.getSerializable(TOPIC)?.let {
            viewModel.getHelpScreenContent(
                it as HelpScreenName
            )
        }
    }

    private fun setupView() {
        // This string id is passed to the view model as it stands; the result ends up in the
        // state's chosenSupportNo, which callSupport dials.
        viewModel.getSupportNumberFromServer("4xGF1TpuC1HbmkL7FbvgGY")
        // Delegates are registered before any content loads; NoDataDelegate draws the placeholder
        // item that onHelpScreenLoaded adds when there are no topics.
        viewModel.addDelegate(NoDataDelegate())
        // A tapped topic opens HelpTopicActivity with the item the delegate passes back.
        viewModel.addDelegate(HelpTopicListActivityDelegate {
            startActivity(HelpTopicActivity.getIntent(requireContext(), it))
        })
        viewModel.collectEvents(
            collector = object : FlowCollector<HelpBottomSheetEvent> {
                override suspend fun emit(event: HelpBottomSheetEvent) {
                    // Only the dismiss and loaded events act; any other event is just logged.
                    when (event) {
                        is HelpBottomSheetEvent.DismissDialog -> dismiss()
                        is HelpBottomSheetEvent.OnHelpDataLoaded -> onHelpScreenLoaded(event.helpScreen)
                        else -> Timber.d("Unknown type, $event")
                    }
                }
            }
        )
        binding.dialogHelpScreenList.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter belongs to the view model state, so onHelpScreenLoaded fills the same
            // instance this list shows.
            adapter = viewModel.currentState.helpTopicListAdapter
        }
        binding.dialogHelpScreenNeedMoreHelp.text = getString(R.string.need_more_help)
        binding.dialogHelpScreenNeedMoreHelp.scopedClickAndDebounce().onEach {
            // A plain cast, so it throws if the arguments or the entry path are missing;
            // newInstance always stores them. The referrer given to the next screen is always
            // empty here.
            val screenFrom = arguments?.getSerializable(SCREEN_FROM) as EntryPath
            startActivity(
                NewContactSupportActivity.getIntent(
                    requireContext(),
                    screenFrom,
                    ""
                )
            )
        }.launchIn(lifecycleScope)
    }

    private fun onHelpScreenLoaded(helpScreen: HelpScreen) {
        // An empty topic list becomes one NoData item, for example 0 topics gives a list of size
        // 1, so the sheet shows a placeholder rather than a blank list.
        val list =
            helpScreen.helpTopics.ifEmpty {
                listOf(NoData())
            }
        // The adapter is handed a diff callback built from the old and new lists, so it can work
        // out which rows changed.
        viewModel.currentState.helpTopicListAdapter.set(
            list
        ) { old, new -> RecyclerViewDiffUtilForAny(old, new) }
    }

    private fun checkPermission() {
        Dexter.withContext(requireActivity())
            .withPermission(Manifest.permission.CALL_PHONE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    getSimState()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    // Only a permanent denial shows the settings dialog; an ordinary denial does
                    // nothing.
                    if (response.isPermanentlyDenied) {
                        showDialogWhenPermissionPermanentlyDenied()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // When a rationale is due, the request simply goes on without explaining
                    // anything first.
                    token?.continuePermissionRequest()
                }

            }).check()
    }

    private fun showDialogWhenPermissionPermanentlyDenied() {
        val infoDialog = InfoDialog.newInstance(
            App.instance().getString(
                com.jaltatix.doordash.R.string.phone_permission
            ),
            App.instance().getString(
                com.jaltatix.doordash.R.string.lable_ok
            )
        )
        // Confirming opens this app's details page in system settings, where the permission can be
        // granted by hand. NEW_TASK is needed because the activity is started from the application
        // context rather than from an activity.
        infoDialog.onYes = {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri: Uri = Uri.fromParts("package", App.instance().packageName, null)
            intent.data = uri
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.instance().startActivity(intent)
        }
        infoDialog.show(
            requireActivity().supportFragmentManager,
            "InfoDialog"
        )
    }

    private fun getSimState() {
        val telephonyManager: TelephonyManager =
            App.instance().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only place the call when the SIM is ready; any other state shows an error
        when (telephonyManager.simState) {
            // With a ready SIM the call is placed and the sheet closed; any other state, such as
            // absent or locked, shows the error popup.
            TelephonyManager.SIM_STATE_READY -> {
                callSupport()
                dismiss()
            }
            else -> showAlertPopup()
        }
    }

    private fun showAlertPopup() {
        val errorMessage = getString(
            com.jaltatix.doordash.R.string.contact_support_error
        )
        val message = String.format(errorMessage)
        // The sheet closes first, and the error dialog is shown through the activity's fragment
        // manager so it does not belong to this sheet.
        dismiss()
        val infoDialog =
            InfoDialog.newInstance(
                message,
                App.instance().getString(
                    com.jaltatix.doordash.R.string.lable_ok
                )
            )
        infoDialog.show(
            requireActivity().supportFragmentManager,
            "InfoDialog"
        )
    }

    private fun callSupport() {
        // A failed cast or a failed launch here is caught and only printed, so the sheet stays
        // open and no call is made.
        try {
            val screenFrom = arguments?.getSerializable(SCREEN_FROM) as EntryPath
            // The event is tracked before dialing, so it is recorded even when the launch then
            // fails.
            requireContext().trackEvent(
                "Contact Support Via Phone",
                screenFrom.path,
                "",
            )
            // ACTION_CALL dials at once without the dialer's confirmation, which is why CALL_PHONE
            // is requested before this runs.
            val callIntent = Intent(
                Intent.ACTION_CALL,
                Uri.parse(
                    "tel:" + viewModel.currentState.chosenSupportNo
                )
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(callIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
