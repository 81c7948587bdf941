/*
 * Shows the deposit menu, with one entry for cash deposit and one for direct deposit, and reacts
 * to the state and events of an injected view model. The view is inflated and the view model
 * injected in onCreateView, and all listeners are attached in onViewCreated through setupView. A
 * cash deposit tap always opens its activity. A direct deposit tap either opens at once or starts
 * a first payout check. The openWhenChecked flag links that tap handler to the state collector,
 * which opens the screen when the check comes back true. Error events can log the user out, show a
 * dialog or message, or send the user to the maintenance welcome screen.
 */
package com.jaltatix.doordash.ui.deposit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.model.DisableDepositFirstPayoutException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.deposit.DepositScreenError
import com.jaltatix.core.viewmodel.deposit.DepositScreenViewModel
import com.jaltatix.core.viewmodel.deposit.DepositScreenViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.FragmentDepositScreenBinding
import com.jaltatix.doordash.ext.DoorDashFragment
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.InfoDialog
import kotlinx.coroutines.launch

class DepositScreenFragment : DoorDashFragment() {

    /**
     * Assigned by the injection in onCreateView and read by setupView, so injection has to happen
     * before onViewCreated runs.
     */
    lateinit var viewModel: DepositScreenViewModel

    private lateinit var binding: FragmentDepositScreenBinding

    /** A tap is waiting for the first payout check: the state's true opens direct deposit once, not again on each start. */
    private var openWhenChecked = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // If this injection is missing, the lateinit viewModel throws when setupView reads it.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        binding = FragmentDepositScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up view after it's been created
        setupView()
    }

    /**
     * Inside with, any call that is not a fragment member resolves against viewModel, and
     * this@with also refers to viewModel.
     */
    private fun setupView() = with(viewModel) {

        // This opens direct deposit when the first payout check a click started comes back true,
        // so that click leads here rather than to the click handler.
        collectStateProperty(DepositScreenViewModelState::showDirectDepositScreen) { showDirectDepositScreen ->
            if(showDirectDepositScreen && openWhenChecked){
                // The flag is cleared before the activity starts, so that only the first true
                // after a tap opens the screen.
                openWhenChecked = false
                openDirectDeposit()
            }
        }

        // setup loader
        collectStateProperty(DepositScreenViewModelState::showLoading) { loading ->
            if (loading) { startAnimating() } else { stopAnimating() }
        }

        collectStateProperty(DepositScreenViewModelState::shouldLogoutUser) { shouldLogoutUser ->
            if (shouldLogoutUser) { goToLogin() }
        }

        // Handle cash deposit button clicks
        lifecycleScope.launch {
            binding.viewCashDeposit.scopedClickAndDebounce(1L).collect {
                startActivity(CashDepositActivity.getIntent(requireActivity(), EntryPath.DEPOSIT))

            }
        }

        // Handle direct deposit button clicks
        lifecycleScope.launch {
            binding.viewDirectDeposit.scopedClickAndDebounce(1L).collect {
                // This reads the current state snapshot. If the flag is already true, the screen
                // opens now and openWhenChecked is left as it is.
                if (this@with.getCurrentState().showDirectDepositScreen){
                    openDirectDeposit()
                } else {
                    // The flag is set before the check is requested, so a true result emitted by
                    // checkFirstPayout finds it set. After a false result the flag stays set, and
                    // any later true still opens the screen.
                    openWhenChecked = true
                    viewModel.checkFirstPayout()
                }
            }
        }

        // errors handler
        collectEvents { event ->
            if (event is DepositScreenError) {
                val exception = event.exception
                // Only the exception and its direct cause are checked, not deeper causes.
                if(exception is LoginRequiredException || exception.cause is LoginRequiredException) {
                    logout()
                }
                // The checks here are independent ifs, not else-ifs, so one error can trigger
                // several reactions at once, such as a logout, a message and a maintenance
                // redirect.
                if(exception is DisableDepositFirstPayoutException || exception.cause is DisableDepositFirstPayoutException){
                    showDisableDepositError()
                }
                // A localized message on the exception itself takes priority; the cause is
                // consulted only when the top-level exception is not localized.
                if (exception is LocalizedMessageException) {
                    showError(exception.msg)
                } else {
                    val cause = exception.cause
                    if (cause is LocalizedMessageException) showError(cause.msg)
                }

                // show maintenance mode content on which we force to logout user
                if(exception is MaintenanceLogoutException){
                    // The exception's date is passed on as the reason shown by the welcome screen.
                    maintenanceModeOn(exception.date)
                } else {
                    val cause = exception.cause

                    if (cause is MaintenanceLogoutException) {
                        maintenanceModeOn(cause.date)
                    }
                }
            }
        }
    }

    private fun showDisableDepositError() {
        val disableDepositMessage = getString(R.string.disable_direct_deposit_message)
        // The OK label comes from the core module's resources, not from this app module.
        val okText = getString(com.jaltatix.core.R.string.button_ok)

        // The dialog is shown through fragManager under the tag "InfoDialog".
        InfoDialog.newInstance(
            disableDepositMessage,
            okText
        )
            .show(fragManager, "InfoDialog")
    }

    private fun openDirectDeposit(){
        startActivity(DirectDepositActivity.getIntent(requireActivity(), EntryPath.DEPOSIT))
    }


    companion object {
        const val TAG = "DepositScreenFragment"
        fun newInstance(): DepositScreenFragment {
            return DepositScreenFragment()
        }
    }

    private fun maintenanceModeOn(reason: String) {
        val maintenanceModeIntent = WelcomeScreenActivity.getIntent(
            requireActivity(),
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            reason
        )
        // Assigning flags replaces any flags that getIntent set. FLAG_ACTIVITY_CLEAR_TOP finishes
        // any activities above an existing WelcomeScreenActivity in the task.
        maintenanceModeIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(maintenanceModeIntent)
    }

}
