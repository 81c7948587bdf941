/*
 * Runs the screen that confirms cancelling a transfer, driven by CancelTransferViewModel.
 * getIntent packs the amount and transaction detail as extras. onCreate inflates the layout,
 * injects the view model and then calls setupView, which pushes those extras into the view model,
 * wires the buttons and collects its state and events. Pressing cancel asks the view model to
 * cancel, and the resulting event either opens the confirmation screen and finishes with a success
 * code, shows a failure dialog, or triggers logout, an error message or a maintenance redirect.
 */
package com.jaltatix.doordash.ui.transaction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.TransactionDetailResponseData
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.transactions.CancelTransferEvent
import com.jaltatix.core.viewmodel.transactions.CancelTransferViewModel
import com.jaltatix.core.viewmodel.transactions.CancelTransferViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.ActivityCancelOctAchTransferBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.OkDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CancelOctAchTransferActivity : DoorDashActivity() {
    /**
     * Set by the inject call in onCreate, so it must not be read before that call.
     */
    lateinit var cancelTransferViewModel: CancelTransferViewModel

    /**
     * The layout is inflated once, on first access, which happens in setContentView.
     */
    private val binding: ActivityCancelOctAchTransferBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCancelOctAchTransferBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection has to run before setupView, because setupView reads the lateinit view model.
        App.instance().applicationComponent.viewModelComponentBuilder().build()
            .inject(this)
        setupView()
    }

    /**
     * Back reports a cancelled result rather than using the default back handling.
     */
    override fun onBackPressed() {
        finishCancelled()
    }

    private fun cancelTransactionFailed() {
        val title: String = getString(AppResources.string.something_went_wrong)
        val message: String = getString(AppResources.string.cancel_transfer_error)
        val httpExceptionError: String = getString(AppResources.string.got_it_without_exclamation_mark)
        val okDialog: OkDialog = OkDialog.newInstance(
            title,
            message,
            httpExceptionError,
            false,
            null,
            false
        )
        // Dismissing the failure dialog also finishes with a cancelled result, so the caller sees
        // a failed cancel the same way as backing out.
        okDialog.setOnYes {
            okDialog.dialog?.dismiss()
            finishCancelled()
        }
        okDialog.show(supportFragmentManager, "OkDialog")
    }

    private fun cancelTransactionSuccess(
        amount: String,
        confirmationCode: String
    ) {
        trackEvent("Cancel ACH Transfer - Successful", EntryPath.TRANSACTION_LIST.path, "")
        startActivity(
        CancelAchOctTransferConfirmationActivity.getIntent(this,amount,confirmationCode)
        )
        // The confirmation screen is started first, and this activity then finishes with its own
        // result code so the caller can tell a completed cancel from a cancelled one.
        finishSuccessfullyWithResultCode(64036)
    }

    private fun maintenanceModeOn(date: String?) {
        val intent = WelcomeScreenActivity.getIntent(
            this@CancelOctAchTransferActivity,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        )
        // If the welcome screen is already in the task, the activities above it are cleared. This
        // activity does not finish itself here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun setAmount(amount: String) {
        binding.viewAchCancelAmount.text = amount
    }

    private fun setupView() {
        binding.toolbarCancelTransfer.apply {
            tvScreenTitle.text = getString(AppResources.string.cancel_transfer)
        }
        // A missing AMOUNT extra becomes an empty string.
        val amount = intent.getStringExtra(AMOUNT).orEmpty()
        cancelTransferViewModel.setAmount(amount)

        // The !! throws if the activity was started without TRANSACTION_DETAILS, so it should be
        // launched through getIntent.
        val transactionDetail =
            intent.getParcelableExtra<TransactionDetailResponseData>(TRANSACTION_DETAILS)!!
        cancelTransferViewModel.setTransactionDetails(transactionDetail = transactionDetail)

        // map is used only for its side effect: both back controls debounce clicks and finish with
        // a cancelled result.
        listOf(binding.viewSnackbarGoBackButton, binding.toolbarCancelTransfer.imvBack).map { view ->
            view.scopedClickAndDebounce()
                .onEach { finishCancelled() }
                .launchIn(lifecycleScope)
        }

        with(cancelTransferViewModel) {
            // Each emission of transactionDetail starts a new click collector on the cancel
            // button, and that collector captures the detail from that emission.
            collectStateProperty(
                CancelTransferViewModelState::transactionDetail
            ) { transactionDetail ->
                binding.viewCancelTransferButton.scopedClickAndDebounce()
                    .onEach {
                        // Without transfer_ting there is nothing to cancel, so a failed attempt is
                        // reported and the failure dialog appears.
                        if (transactionDetail.transfer_ting != null) {
                            cancelTransferViewModel.cancelTransaction(transactionDetail.transfer_ting!!)
                        } else {
                            cancelTransferViewModel.sendOnTransactionCancelAttemptEvent(isCancelSuccessful = false)
                        }
                    }
                    .launchIn(lifecycleScope)
            }
            collectStateProperty(
                CancelTransferViewModelState::amount
            ) { amount -> this@CancelOctAchTransferActivity.setAmount(amount) }

            collectEvents { event ->
                when (event) {
                    is CancelTransferEvent.CancelTransferError -> {
                        val exception = event.exception
                        // Only the exception and its direct cause are checked. Logout does not
                        // stop the handling, so the message and maintenance checks still run.
                        if (exception is LoginRequiredException || exception.cause is LoginRequiredException) {
                            logout()
                        }

                        if (exception is LocalizedMessageException) {
                            showError(exception.msg)
                        } else {
                            val cause = exception.cause
                            if (cause is LocalizedMessageException) {
                                showError(cause.msg)
                            }
                        }

                        if (exception is MaintenanceLogoutException) {
                            // The maintenance date is passed on to the welcome screen.
                            maintenanceModeOn(exception.date)
                        } else {
                            val cause = exception.cause
                            if (cause is MaintenanceLogoutException) {
                                maintenanceModeOn(cause.date)
                            }
                        }
                    }

                    is CancelTransferEvent.OnTransactionCancelAttempt -> {
                        if (event.isCancelSuccessful) {
                            // The amount and confirmation code are read from the current state,
                            // not from the event. A null confirmation code is sent as an empty
                            // string.
                            cancelTransactionSuccess(
                                getCurrentState(cancelTransferViewModel).amount,
                                getCurrentState(cancelTransferViewModel).transactionDetail.confirmationCode
                                    ?: ""
                            )
                        } else {
                            cancelTransactionFailed()
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val TRANSACTION_DETAILS = "TRANSACTION_DETAILS"
        private const val AMOUNT = "AMOUNT"
        /**
         * Builds the launch intent with the two extras that setupView reads back.
         */
        fun getIntent(
            context: Context,
            transactionDetail: TransactionDetailResponseData,
            amount: String
        ): Intent {
            val intent = Intent(context, CancelOctAchTransferActivity::class.java)
            intent.putExtra(AMOUNT, amount)
            intent.putExtra(TRANSACTION_DETAILS, transactionDetail)
            return intent
        }
    }
}
