/*
 * Lists support contact options and places a phone call to the one the user picks. setupView
 * attaches the recycler view to an adapter held in the view model's state and asks the view model
 * for the support number and support info. It then pushes each non-empty supportOptions list into
 * that adapter with a diff. Picking an option records it in the view model and enables the call
 * button. Tapping the button requests CALL_PHONE through Dexter, checks that the SIM is ready,
 * logs an analytics event and dials chosenSupportNo; permanent denial or an unready SIM ends in an
 * InfoDialog instead.
 */
package com.jaltatix.doordash.ui.help

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.jaltatix.core.contentful.NewContactSupport
import com.jaltatix.core.viewmodel.help.HelpScreenBottomSheetViewModel
import com.jaltatix.core.viewmodel.help.HelpScreenBottomSheetViewState
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityNewContactSupportBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.widgets.InfoDialog
import com.jaltatix.core.viewmodel.help.NoData
import com.jaltatix.doordash.widgets.NoDataDelegate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject

class NewContactSupportActivity : DoorDashActivity() {

    @Inject
    lateinit var viewModel: HelpScreenBottomSheetViewModel
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNewContactSupportBinding.inflate(
            layoutInflater
        )
    }

    companion object {
        const val SCREEN_FROM = "screen-from"
        const val REFERRER = "Referrer"
        /**
         * Both extras are always written, using the defaults HELP_TOPIC and an empty referrer when
         * the caller passes none, because callSupport casts both back without null checks.
         */
        fun getIntent(context: Context, entryPath: EntryPath = EntryPath.HELP_TOPIC, referrer: String = ""): Intent {
            val intent = Intent(context, NewContactSupportActivity::class.java)
            intent.putExtra(SCREEN_FROM, entryPath)
            intent.putExtra(REFERRER, referrer)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must happen before setupView, which immediately uses the lateinit viewModel
        // for delegates, requests and state collection.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)
        setupView()
    }

    private fun setupView() {
        binding.toolbarHelpTopic.tvScreenTitle.text =
            getString(R.string.need_more_help_without_qmark)
        // Delegates are registered and the adapter attached before the requests below are sent, so
        // options arriving later already have a place to render.
        setRecyclerView()
        binding.toolbarHelpTopic.llToolbarBack.scopedClickAndDebounce()
            .onEach { finish() }
            .launchIn(lifecycleScope)
        binding.btnCallSupport.scopedClickAndDebounce()
            .onEach { checkPermission() }
            .launchIn(lifecycleScope)
        // Request the support number and support info entries
        viewModel.getSupportNumberFromServer("4xGF1TpuC1HbmkL7FbvgGY")
        viewModel.getCustomerSupportInfo("3TLMhzMG63M72olItrMqfi")
        collectStateProperty(
            viewModel, HelpScreenBottomSheetViewState::supportOptions,
            object : FlowCollector<ArrayList<NewContactSupport>> {
                override suspend fun emit(newContactSupports: ArrayList<NewContactSupport>) {
                    // An empty list is skipped, so the adapter keeps whatever it last showed.
                    if (newContactSupports.isNotEmpty()) {
                        onSupportOptionsLoaded(newContactSupports)
                    }
                }
            })
    }

    private fun onSupportOptionsLoaded(helpScreen: ArrayList<NewContactSupport>) {
        // An empty input would become a single NoData item, which the NoDataDelegate registered in
        // setRecyclerView renders.
        val list = helpScreen.ifEmpty { listOf(NoData()) }
        // The diff callback compares the adapter's old list with the new one, so only changed rows
        // are updated.
        viewModel.getCurrentState().supportOptionsAdapter.set(list) { old, new ->
            RecyclerViewDiffUtilForAny(old, new)
        }
    }

    private fun setRecyclerView() {
        viewModel.addSupportDelegate(NoDataDelegate())
        // A tap on an option stores it both as the selection (later sent as the call reason) and
        // as the number to dial, then lets the user press the call button.
        viewModel.addSupportDelegate(NewContactSupportDelegate { support ->
            viewModel.updateSupportSelection(support)
            viewModel.updateChosenSupportNo(support)
            binding.btnCallSupport.isEnabled = true
        })
        binding.rvOptions.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = viewModel.state.value.supportOptionsAdapter
        }
    }

    private fun checkPermission() {
        Dexter.withContext(this).withPermission(Manifest.permission.CALL_PHONE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    getSimState()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    // An ordinary denial does nothing, so the user can tap the button again and be
                    // asked again; only a permanent denial points them to settings.
                    if (response.isPermanentlyDenied) {
                        showDialogWhenPermissionPermanentlyDenied()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continuing without showing a rationale lets the system permission prompt
                    // appear; if the token is null, the request simply stops there.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    private fun getSimState() {
        val localContext = App.instance()
        val tManager: TelephonyManager = localContext.getSystemService(
            Context.TELEPHONY_SERVICE
        ) as TelephonyManager
        // Only SIM_STATE_READY leads to a call; every other state, such as absent or locked, shows
        // the error popup.
        val simState = tManager.simState
        if (simState == TelephonyManager.SIM_STATE_READY) {
            callSupport()
        } else {
            showAlertPopup()
        }
    }

    private fun callSupport() {
        try {
            // The path comes from the EntryPath stored by getIntent, so callers that used the
            // defaults report the HELP_TOPIC path here.
            val entryPath = (intent.getSerializableExtra(SCREEN_FROM) as EntryPath).path
            val referrer = intent.getStringExtra(REFERRER) as String

            trackEvent(
                eventName = "Contact Support Via Phone",
                entryPath = entryPath,
                refererId = referrer,
                callSupportReason = viewModel.getCurrentState().selectedReason,
                callSupportV2 = true
            )
            // ACTION_CALL dials straight away instead of opening the dialer, which is why
            // CALL_PHONE had to be granted first; the URI is "tel:" followed by the number picked
            // in the list.
            val intent = Intent(
                Intent.ACTION_CALL,
                Uri.parse("tel:${viewModel.getCurrentState().chosenSupportNo}")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    private fun showAlertPopup() {
        InfoDialog.newInstance(
            String.format(getString(R.string.contact_support_error)),
            getString(R.string.lable_ok)
        ).show(this.supportFragmentManager, "InfoDialog")
    }

    private fun showDialogWhenPermissionPermanentlyDenied() {
        val dialog = InfoDialog.newInstance(
            getString(R.string.phone_permission),
            getString(R.string.lable_ok)
        )
        // The OK action opens this app's system details page, built from a "package:" URI with
        // this package name, where the phone permission can be granted by hand.
        dialog.onYes = {
            val uri = Uri.fromParts("package", packageName, null)
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = uri
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            dialog.startActivity(intent)
        }
        dialog.show(this.supportFragmentManager, "InfoDialog")
    }
}
