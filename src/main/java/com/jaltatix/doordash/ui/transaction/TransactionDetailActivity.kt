/*
 * Shows the details of one transaction and lets the user cancel it or contact support about it.
 * The transaction passed in the launch intent is handed to TransactionDetailViewModel. Each field
 * of the view model's state is then collected on its own to fill, show or hide one view, while its
 * events drive error messages, logout, the maintenance redirect and the result of a cancel
 * attempt. onCreate inflates the binding, injects both view models and only then runs setupView,
 * which reads them. A successful cancel finishes with a result code, while back and the close
 * button finish as cancelled.
 */
package com.jaltatix.doordash.ui.transaction

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.api.client.model.TransactionDetailResponseData
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setUnderline
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.transactions.TransactionDetailEvent
import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModel
import com.jaltatix.core.viewmodel.help.HelpScreenBottomSheetViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityTransactionDetail2Binding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog
import com.jaltatix.doordash.widgets.OkDialog
import timber.log.Timber
import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState

class TransactionDetailActivity : DoorDashActivity() {

    /**
     * Built on first access with no synchronization. setContentView in onCreate touches it first,
     * so every later read reuses the same inflated views.
     */
    private val binding: ActivityTransactionDetail2Binding by lazy(
        LazyThreadSafetyMode.NONE,
        TransactionDetailActivitySpecialInlinedViewBindingClosure(this)
    )

    /**
     * Set by injection in onCreate before setupView runs; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transactionDetailViewModel: TransactionDetailViewModel

    // The support number and e-mail the dispute dialog's choices reach, loaded as the help screens load them.
    lateinit var supportViewModel: HelpScreenBottomSheetViewModel

    companion object {
        /**
         * Extra key that getIntent writes and setupView reads back with getParcelableExtra, so
         * both sides must use this same constant.
         */
        const val TRANSACTION = "TRANSACTION"

        fun getIntent(context: Context, transaction: Transaction): Intent {
            return Intent(context, TransactionDetailActivity::class.java).apply {
                putExtra(TRANSACTION, transaction)
            }
        }
    }

    // View
    private fun setupView() {
        binding.toolbarTransactionDetail.apply {
            tvToolbarScreenTitle.apply {
                visibility = View.VISIBLE
                text = getString(R.string.title_trx_details)
            }
            appToolbarHelp.visibility = View.VISIBLE
        }
        // If the activity was started without the extra, getParcelableExtra returns null and null
        // is what reaches updateTransaction.
        transactionDetailViewModel.updateTransaction(intent.getParcelableExtra(TRANSACTION))
        binding.toolbarTransactionDetail.apply {
            imvToolbarClose.setOnClickListener {
                onBackPressed()
            }
            appToolbarHelp.setOnClickListener {
                HelpScreenBottomSheetDialog.newInstance(
                    HelpScreenName.TRANSACTION_DETAIL,
                    EntryPath.TRANSACTION_DETAIL
                ).show(
                    supportFragmentManager,
                    "HelpScreenBottomSheetDialog"
                )
            }
        }
        // Starts loading the support contact data. The dial and e-mail actions below read
        // currentState only when tapped, so a tap before the load finishes uses whatever the state
        // held at that moment.
        supportViewModel.getSupportNumberFromServer("4xGF1TpuC1HbmkL7FbvgGY")
        binding.viewTransactionDisputesPart2.setOnClickListener {
            TransactionDisputeDialog().apply {
                // Both actions build their URI by putting the tel: or mailto: scheme in front of
                // the stored value, then hand it to the system dialer or mail app.
                onCallMe = { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + supportViewModel.currentState.supportData.phoneNumber))) }
                onEmailMe = { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + supportViewModel.currentState.supportData.email))) }
            }.show(supportFragmentManager, "CheckingTransactionDisputDialog")
        }

        // Each collector maps one state property to one setter; the setters hide their view when
        // the value is missing.
        with(transactionDetailViewModel) {
            collectStateProperty(TransactionDetailViewModelState::merchantName) {
                setMerchantName(it)
            }
            collectStateProperty(TransactionDetailViewModelState::isPayout) { show ->
                showHideDisclaimer(show)
            }
            collectStateProperty(TransactionDetailViewModelState::transactionDate) {
                setTransactionDate(it)
            }
            collectStateProperty(TransactionDetailViewModelState::category) {
                setCategory(it)
            }
            collectStateProperty(TransactionDetailViewModelState::status) {
                setStatus(it)
            }
            collectStateProperty(TransactionDetailViewModelState::amount) {
                setAmount(it)
            }
            collectStateProperty(TransactionDetailViewModelState::transactionDetailResponseData) {
                // A null response leaves the detail rows as they were, because
                // showTransactionDetails only ever shows rows.
                it?.let {
                    showTransactionDetails(it)
                }
            }
            // Only a true value acts, so a reset to false does not undo the message already shown.
            collectStateProperty(TransactionDetailViewModelState::isEmailRequestSent) {
                if (it) {
                    emailRequestSent()
                }
            }
            collectStateProperty(TransactionDetailViewModelState::shouldLogoutUser) {
                if (it) {
                    goToLogin()
                }
            }
            collectStateProperty(TransactionDetailViewModelState::phoneRequestText) {
                phoneRequestSent(it)
            }
            collectEvents { event ->
                when (event) {
                    is TransactionDetailEvent.TransactionDetailError -> {
                        // The three checks are independent, so one exception can trigger logout,
                        // show its message and start the maintenance redirect. Each check looks at
                        // the exception itself first and then at its direct cause, one level deep
                        // only.
                        event.exception?.let { ex ->
                            if (ex is LoginRequiredException || ex.cause is LoginRequiredException) {
                                transactionDetailViewModel.logout()
                            }
                            if (ex is LocalizedMessageException) {
                                showError(ex.msg)
                            } else ex.cause?.let { putEx ->
                                if (putEx is LocalizedMessageException) {
                                    showError(putEx.msg)
                                }
                            }
                            if (ex is MaintenanceLogoutException) {
                                maintenanceModeOn(ex.date)
                            } else ex.cause?.let { putEx ->
                                if (putEx is MaintenanceLogoutException) {
                                    maintenanceModeOn(putEx.date)
                                }
                            }
                        }
                    }

                    is TransactionDetailEvent.OnTransactionCancelAttempt -> {
                        // The view model reports the result of cancelTransaction through this
                        // event, not through state.
                        if (event.isCancelSuccessful) {
                            cancelTransactionSuccess()
                        } else {
                            cancelTransactionFailed()
                        }
                    }

                    else -> {
                        // Any other event type is only logged.
                        Timber.d("Unexpected event received, $event")
                    }
                }
            }
        }
    }

    /**
     * A single-button dialog; its only button just dismisses it, and the user stays on this
     * screen.
     */
    private fun cancelTransactionFailed() {
        OkDialog.newInstance(
            title = getString(R.string.something_went_wrong),
            message = getString(R.string.cancel_transfer_error),
            primaryLabel = getString(R.string.got_it_without_exclamation_mark),
            isCancelButtonVisible = false,
            isContactUsButtonVisible = false
        ).apply {
            setOnYes {
                dialog?.dismiss()
            }
        }.show(supportFragmentManager, "OkDialog")
    }

    /**
     * Logs the analytics event first, then closes this screen with result code 64036 through
     * finishSuccessfullyWithResultCode.
     */
    private fun cancelTransactionSuccess() {
        trackEvent(
            "Cancel ACH Transfer - Successful",
            EntryPath.TRANSACTION_LIST.path,
            ""
        )
        finishSuccessfullyWithResultCode(64036)
    }

    /**
     * Back, and the toolbar close button that calls this method, both finish as cancelled instead
     * of taking the default back behaviour.
     */
    override fun onBackPressed() {
        finishCancelled()
    }

    /**
     * Shows only a title; the message body is left empty.
     */
    private fun emailRequestSent() {
        showTitledMessage(getString(R.string.help_email_sent_title), "")
    }

    /**
     * Setting flags replaces any flags getIntent put on the intent with FLAG_ACTIVITY_CLEAR_TOP.
     * finish removes this screen, so back does not return to it after the redirect.
     */
    private fun maintenanceModeOn(date: String?) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        )
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * A null value shows nothing. Any non-null text, including an empty string, is shown as a
     * message.
     */
    private fun phoneRequestSent(phone: String?) {
        phone?.let {
            showMessage(phone)
        }
    }

    private fun setMerchantName(merchantName: String?) {
        binding.viewTransactionLabel.text = merchantName
    }

    private fun showHideDisclaimer(show: Boolean) {
        if (show) {
            binding.llDisclaimer.setVisible()
            binding.viewDisclaimerPayout.setVisible()
        } else {
            binding.llDisclaimer.setGone()
            binding.viewDisclaimerPayout.setGone()
        }
    }

    /**
     * When hidden, the text is also cleared, so no old date stays behind in the view.
     */
    private fun setTransactionDate(transactionDate: String?) {
        transactionDate?.let {
            binding.viewTransactionDepositedDate.setVisible()
            binding.viewTransactionDepositedDate.text = transactionDate
        } ?: kotlin.run {
            binding.viewTransactionDepositedDate.setGone()
            binding.viewTransactionDepositedDate.text = ""
        }
    }

    /**
     * Null and blank are both treated as missing. setAmount checks only for null, so an empty
     * amount still shows an empty total.
     */
    private fun setCategory(category: String?) {
        if (category.isNullOrBlank()) {
            binding.viewTransactionDetailCategory.setGone()
        } else {
            binding.viewTransactionDetailCategory.apply {
                setVisible()
                text = getString(R.string.trans_detail_category, category)
            }
        }
    }

    private fun setStatus(status: String?) {
        if (status.isNullOrBlank()) {
            binding.viewTransactionDetailStatus.setGone()
        } else {
            binding.viewTransactionDetailStatus.apply {
                setVisible()
                text = getString(R.string.trans_detail_status, status)
            }
        }
    }

    private fun setAmount(amount: String?) {
        binding.tvTransactionTotal.apply {
            if (amount != null) {
                setVisible()
                text = amount
            } else {
                setGone()
            }
        }
    }

    /**
     * Each optional field shows its row only when it is non-null, and nothing here hides a row
     * again. A later response that lacks a field therefore leaves the earlier row visible. Amounts
     * are converted to Double and formatted without a currency symbol.
     */
    private fun showTransactionDetails(transactionDetailResponseData: TransactionDetailResponseData) {
        with(transactionDetailResponseData) {
            purchaseAmount?.let { nonNullPurchaseAmount ->
                binding.llPurchaseAmount.setVisible()
                binding.viewTransactionPurchaseAmount.text =
                    MoneyUtil.formatAmountNoCurrency(nonNullPurchaseAmount.toDouble())
            }
            cashWithdrawal?.let { nonNullCashWithdrawal ->
                binding.llCashWithdrawal.setVisible()
                binding.viewTransactionCashBackAdvance.text =
                    MoneyUtil.formatAmountNoCurrency(nonNullCashWithdrawal.toDouble())
            }
            rewardsEarned?.let { nonNullRewardsEarned ->
                binding.tvRewardsEarned.setVisible()
                binding.tvRewardsEarnedValue.setVisible()
                binding.tvRewardsEarnedValue.text =
                    MoneyUtil.formatAmountNoCurrency(nonNullRewardsEarned.toDouble())
            }
            percentage?.let { nonNullPercentage ->
                binding.tvRewardsCashBackPercentage.setVisible()
                // The number is shown as a Double, followed by a suffix taken from a string
                // resource; for example a percentage of 5 is shown as "5.0" followed by that
                // suffix.
                val perWithPercent = "${nonNullPercentage.toDouble()}${getString(R.string.trans_detail_percentage_cash_back)}"
                binding.tvRewardsCashBackPercentage.text = perWithPercent
            }
            // Comparing with true treats a null can_cancel the same as false, so the cancel
            // section stays hidden.
            if (this.can_cancel == true) {
                binding.clCancelTransactions.setVisible()
                binding.layoutVirtualCardTileWithoutImage.tvSubText.setUnderline()
                binding.layoutVirtualCardTileWithoutImage.tvSubText.setOnClickListener {
                        OkDialog.newInstance(
                            title = getString(R.string.cancel_transfer),
                            message = getString(R.string.cancel_transaction_confirm),
                            primaryLabel = getString(R.string.yes_cancel),
                            isCancelButtonVisible = true,
                            secondaryLabel = getString(R.string.keep_it),
                            isContactUsButtonVisible = false
                        ).apply {
                            // The outcome does not come back here; it arrives later as an
                            // OnTransactionCancelAttempt event.
                            setOnYes {
                                transactionDetailViewModel.cancelTransaction(transfer_ting.toString())
                            }
                            onCancel = {
                                dialog?.dismiss()
                            }
                        }.show(supportFragmentManager, "OkDialog")
                }
            }
        }
    }

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // setContentView reads binding, which inflates the views. Injection must run before
        // setupView, because setupView reads both lateinit view models.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the dialer or the mail app started by the
        // dispute dialog.
        transactionDetailViewModel.checkIfPhoneOrEmailRequestSent()
    }
}
