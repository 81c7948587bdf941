/*
 * Shows the signed-in user's direct deposit details: their name, account and routing numbers, an
 * optional banner, and a button that fetches the deposit form as a PDF. onCreateView injects the
 * view model and inflates the binding. onViewCreated then registers a collector for each slice of
 * view-model state, plus one event handler, before asking the view model to load user data. State
 * slices are written onto the binding, while one-off events drive logout, error messages,
 * maintenance redirects and PDF display.
 */
package com.jaltatix.doordash.ui.deposit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.BankAccountInfo
import com.jaltatix.core.contentful.DirectDepositBanner
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.deposit.DirectDepositEvent
import com.jaltatix.core.viewmodel.deposit.DirectDepositViewModel
import com.jaltatix.core.viewmodel.deposit.DirectDepositViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.FragmentDirectDepositBinding
import com.jaltatix.doordash.ext.DoorDashFragment
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.PdfViewActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.widgets.OkDialog
import com.squareup.picasso.Picasso
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File

class DirectDepositFragment : DoorDashFragment() {

    /**
     * Assigned by inject(this) in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DirectDepositViewModel
    private lateinit var binding: FragmentDirectDepositBinding

    companion object {
        const val SCREEN_FROM = "screen-from"
        const val REFERRER = "REFERRER"
        const val ENTRY = "ENTRY"

        @JvmStatic
        fun newInstance(entry: EntryPath, referrer: String = ""): DirectDepositFragment {
            return DirectDepositFragment().apply {
                arguments = Bundle().apply {
                    putString(REFERRER, referrer)
                    putString(ENTRY, entry.path)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs before inflation so that viewModel is set by the time onViewCreated calls
        // setupView.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        binding = FragmentDirectDepositBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        // Runs only after setupView has registered every collector and the event handler.
        viewModel.loadUserData()
    }

    private fun setupView() {
        // Stays empty when there are no arguments or no ENTRY value, and in that case the banner
        // is observed.
        var entryPath = ""

        arguments?.let { bundle ->
            trackDirectDeposit(
                bundle.getString(REFERRER),
                bundle.getString(ENTRY).also { entryPath = it ?: "" }
            )
        }

        viewModel.run {
            observeBankingInfo()

            // The banner is not observed for the transaction history entry
            if (entryPath != EntryPath.TRANSACTION_HISTORY.path) {
                observeBanner("pUaIQmK9wQqKkZENjWixb")
            }

            // A null account info is ignored, so the account fields keep their previous text.
            collectStateProperty(DirectDepositViewModelState::bankAccountInfo) {
                it?.let { bankAccountInfo -> onBankingInfoLoaded(bankAccountInfo) }
            }

            collectStateProperty(DirectDepositViewModelState::directDepositBanner) { banner ->
                onBannerLoaded(banner)
            }

            collectStateProperty(DirectDepositViewModelState::directDepositHelpTopic) {
                // Each non-null help topic opens HelpTopicActivity; null opens nothing.
                it?.let(::startHelpTopicActivity)
            }

            collectStateProperty(DirectDepositViewModelState::shouldLogoutUser) { loginRequired ->
                if (loginRequired) {
                    goToLogin()
                }
            }

            // Both names must be non-empty, otherwise the label is left untouched; for example
            // ("Ana", "") returns early.
            collectStateProperty(DirectDepositViewModelState::firstNameToLastName) { pair ->
                pair.let { (firstName, lastName) ->

                    if (firstName.isEmpty() || lastName.isEmpty())
                        return@collectStateProperty

                    onUserDataLoaded(firstName, lastName)
                }
            }

            collectEvents { event ->
                when (event) {
                    is DirectDepositEvent.DirectDepositError -> {
                        // The three checks below are independent, so one error can both log the
                        // user out and show a message. Each check looks only at the error and its
                        // direct cause, never at deeper causes.
                        event.exception.let { error ->
                            if ((error is LoginRequiredException ||
                                        error.cause is LoginRequiredException)
                            ) {
                                viewModel.logout()
                            }

                            // The message comes from the error itself, or else from its direct
                            // cause; when neither is localized, nothing is shown.
                            if (error is LocalizedMessageException) {
                                showError(error.msg)
                            } else (error.cause as? LocalizedMessageException)
                                ?.run { showError(msg) }

                            // A maintenance error from the error or its direct cause redirects to
                            // the welcome screen with its date.
                            if (error is MaintenanceLogoutException) {
                                maintenanceModeOn(error.date)
                            } else (error.cause as? MaintenanceLogoutException)
                                ?.run { maintenanceModeOn(date) }
                        }
                    }

                    is DirectDepositEvent.ShowPDF -> showPdf(event.file)

                    is DirectDepositEvent.ShowUnableToDownloadPdfDialog -> showUnableToDownloadPdfDialog()

                    is DirectDepositEvent.ShowDirectDepositHelpTopic -> Timber.w("Unused event received: $event")

                }
            }

        }

        // Taps are debounced and collected in the fragment's lifecycleScope. The call's outcome is
        // not read here; PDF results arrive through the ShowPDF and ShowUnableToDownloadPdfDialog
        // events.
        binding.buttonDownloadForm
            .scopedClickAndDebounce()
            .onEach { viewModel.loadContent() }
            .launchIn(lifecycleScope)
    }

    private fun onUserDataLoaded(firstName: String, lastName: String) {
        // The format string receives firstName first, then lastName.
        binding.tvCustomerName.text =
            getString(R.string.customer_name_format).format(firstName, lastName)
    }

    private fun onBannerLoaded(banner: DirectDepositBanner?) {
        banner?.let {
            // A hidden banner returns early, so the image view keeps the visibility set by the
            // layout.
            if (it.hidden) return@let
            binding.ddBanner.setVisible()
            Picasso.get()
                .load(it.titleImage)
                .into(binding.ddBanner)
            // Each debounced banner tap requests a help topic by a fixed id. A topic that then
            // appears in the directDepositHelpTopic state is opened by the collector in setupView.
            lifecycleScope.launch {
                binding.ddBanner.scopedClickAndDebounce().collect {
                    viewModel.getHelpTopic("1wJJm7P1skOC3UeD8nyiSr")
                }
            }
        }
    }

    private fun onBankingInfoLoaded(bankingInfo: BankAccountInfo) {
        // ddaNumber is shown in the account number field.
        binding.viewUserBankInfoAccount.text = bankingInfo.ddaNumber
        binding.viewUserBankRoutingAccount.text = bankingInfo.routingNumber
    }

    private fun showPdf(file: File) {
        // requireActivity throws if the fragment is not attached when the event arrives.
        startActivity(PdfViewActivity.getIntent(requireActivity(), file))
    }

    private fun showUnableToDownloadPdfDialog() {
        val title = getString(R.string.error_dialog_title_oops)
        val message = getString(R.string.error_dialog_message_unable_to_download)
        OkDialog.newInstance(
            title,
            message,
            null,
            false,
            null,
            true,
            R.drawable.ic_error_icon
        ).apply {
            // Dismissing on yes is the dialog's only configured action.
            setOnYes {
                dialog?.dismiss()
            }
            // Shown through fragManager from DoorDashFragment under the tag "OkDialog".
            show(fragManager, "OkDialog")
        }
    }

    private fun startHelpTopicActivity(helpTopic: HelpTopic) {
        startActivity(HelpTopicActivity.getIntent(requireActivity(), helpTopic, false))
    }

    private fun trackDirectDeposit(referrer: String?, entryPath: String?) {
        // Tracking fires only for a non-null, non-blank referrer; a null entry path is sent as an
        // empty string.
        if (referrer?.isNotBlank() == true) {
            requireActivity().trackEvent("View Direct Deposit info", entryPath.orEmpty(), referrer)
        }
    }

    fun maintenanceModeOn(date: String) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                requireActivity(),
                WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date
            )
                .apply {
                    // If a WelcomeScreenActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP
                    // finishes the activities above it instead of stacking a new copy on top.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
        )
    }
}
