/*
 * Shows the details of one transfer transaction passed in through the launching intent. onCreate
 * sets the layout, injects TransactionDetailViewModel and then calls setupView, which hands the
 * Transaction extra to the view model and subscribes to separate state properties. Each
 * subscription feeds a small setter that fills in a view or hides it. When response data arrives,
 * showTransactionDetails fills the confirmation and recipient views and can show a cancel link
 * that opens CancelOctAchTransferActivity. Error events may log the user out, show a message or
 * redirect to the welcome screen in maintenance mode.
 */
package com.jaltatix.doordash.ui.transaction

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.RecipientBankInfo
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.api.client.model.TransactionDetailResponseData
import com.jaltatix.api.client.model.getRecipientDisplayInfo
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setUnderline
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.transactions.TransactionDetailEvent
import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModel
import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.AchOctActivityTransactionDetailBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

/**
 * Launched through getIntent, which puts the Transaction extra under TRANSACTION for setupView to
 * read.
 */
class AchOctTransactionDetailActivity : DoorDashActivity() {
    /**
     * Set by the inject call in onCreate, which must run before setupView; reading this field
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var transactionDetailViewModel: TransactionDetailViewModel

    /**
     * An unsynchronized lazy is enough because the binding is only touched from activity callbacks
     * on the main thread; it is first created by setContentView in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        AchOctActivityTransactionDetailBinding.inflate(layoutInflater)
    }

    /**
     * Passes the maintenance date, which may be null, to the welcome screen. Assigning flags
     * replaces any flags already on the intent, and FLAG_ACTIVITY_CLEAR_TOP clears activities
     * above an existing welcome screen in the task.
     */
    private fun maintenanceModeOn(date: String?) {
        val intent =
            WelcomeScreenActivity.getIntent(
                this,
                WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date
            )
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * A null amount hides only the total; viewAchTransferAmount keeps whatever text it had before.
     */
    private fun setAmount(amount: String?) {
        binding.apply {
            amount?.let {
                tvTransactionTotal.setVisible()
                tvTransactionTotal.text = it
                viewAchTransferAmount.text = it
            } ?: run {
                tvTransactionTotal.setGone()
            }
        }
    }

    /**
     * Both null and blank hide the view, so "" and "  " are hidden, while "Food" is put into the
     * trans_detail_category string.
     */
    private fun setCategory(category: String?) {
        binding.viewTransactionDetailCategory.run {
            if (category.isNullOrBlank()) {
                setGone()
            } else {
                setVisible()
                text = getString(R.string.trans_detail_category, category)
            }
        }
    }

    /**
     * Only called with a non-null code from showTransactionDetails, so this view is left unchanged
     * when the response has no code.
     */
    private fun setConfirmationNumber(confirmation: String?) {
        binding.viewAchTransferConfirmation.text = confirmation
    }

    private fun setStatus(status: String?) {
        binding.viewTransactionDetailStatus.run {
            if (status.isNullOrBlank()) {
                setGone()
            } else {
                setVisible()
                text = getString(R.string.trans_detail_status, status)
            }
        }
    }

    /**
     * Unlike category and status, only null hides this view; an empty string leaves it visible
     * with no text.
     */
    private fun setTransactionDate(transactionDate: String?) {
        binding.viewAchTransferDate.apply {
            transactionDate?.let {
                setVisible()
                text = transactionDate
            } ?: run {
                setGone()
            }
        }
    }

    /**
     * Shows the given fee, or the "free" text when no fee is given.
     */
    private fun setTransactionFee(fee: String? = null) {
        // setupView calls this without an argument, and nothing here passes a fee, so the fee view
        // always shows the atm_free text.
        binding.viewAchTransferFee.text = fee ?: getString(R.string.atm_free)
    }

    private fun setTransferToData(recipientBankInfo: RecipientBankInfo) {
        binding.viewAchTransferName.text = recipientBankInfo.getRecipientDisplayInfo()
    }

    /**
     * Checks whether a help request was sent by phone or email.
     */
    override fun onResume() {
        super.onResume()

        // Runs on every resume, including when the user comes back from another activity such as
        // the cancel screen.
        transactionDetailViewModel.checkIfPhoneOrEmailRequestSent()
    }

    private fun setupToolbar() {
        binding.toolbarTransactionDetail.tvToolbarScreenTitle.run {
            visibility = View.VISIBLE
            text = getString(R.string.title_trx_details)
        }
        binding.toolbarTransactionDetail.appToolbarHelp.visibility = View.VISIBLE
        // Clicks are debounced and collected in lifecycleScope. Close goes through onBackPressed
        // so it ends the screen the same way as the back button.
        binding.toolbarTransactionDetail.imvToolbarClose.scopedClickAndDebounce()
            .onEach {
                onBackPressed()
            }.launchIn(lifecycleScope)
    }

    /**
     * Function to setup ui
     */
    private fun setupView() {
        setupToolbar()

        // The extra may be null if the intent was not built with getIntent; it is passed to the
        // view model unchanged.
        intent.getParcelableExtra<Transaction>(TRANSACTION)
            .also { transactionDetailViewModel.updateTransaction(it) }

        binding.toolbarTransactionDetail.appToolbarHelp.scopedClickAndDebounce()
            .onEach {
                HelpScreenBottomSheetDialog
                    .newInstance(HelpScreenName.TRANSACTION_DETAIL, EntryPath.TRANSACTION_DETAIL)
                    .show(supportFragmentManager, "HelpScreenBottomSheetDialog")
            }.launchIn(lifecycleScope)

        // Called with no fee before any state arrives, so the fee field is never empty.
        setTransactionFee()

        // Each callback below receives the values of one state property and updates only the views
        // tied to it.
        transactionDetailViewModel.collectStateProperty(TransactionDetailViewModelState::transactionDate) {
            setTransactionDate(it)
        }

        transactionDetailViewModel.collectStateProperty(TransactionDetailViewModelState::category) {
            setCategory(it)
        }

        transactionDetailViewModel.collectStateProperty(TransactionDetailViewModelState::status) {
            setStatus(it)
        }

        transactionDetailViewModel.collectStateProperty(TransactionDetailViewModelState::amount) {
            setAmount(it)
        }

        transactionDetailViewModel.collectStateProperty(TransactionDetailViewModelState::description) { value ->
            binding.viewTransactionLabel.text = value
        }

        // Null response data is ignored, so views filled by an earlier response stay as they were.
        transactionDetailViewModel.collectStateProperty(TransactionDetailViewModelState::transactionDetailResponseData) { data ->
            if (data != null) {
                showTransactionDetails(data)
            }
        }

        // Set after the view model's logout, which the error handling below starts when login is
        // required.
        transactionDetailViewModel.collectStateProperty(TransactionDetailViewModelState::shouldLogoutUser) { logoutRequired ->
            if (logoutRequired) {
                goToLogin()
            }
        }

        // Only the true case changes views, and a later false does not restore them. The
        // disclaimer reads recipient info from the current state at that moment, so it depends on
        // response data already being loaded.
        transactionDetailViewModel.collectStateProperty(TransactionDetailViewModelState::isRefund) {
            if (it) {
                binding.apply {
                    viewAchTransferNameContainer.setGone()
                    viewAchTransferFromLabel.text = getString(R.string.deposited_back)
                    viewAchTransferFrom.text = getString(R.string.main_account)
                    llDisclaimer.setVisible()
                    tvDisclaimerPayout.text = String.format(
                        getString(R.string.ach_transfer_reversal),
                        transactionDetailViewModel.getCurrentState().transactionDetailResponseData?.recipientBankInfo?.getRecipientDisplayInfo()
                    )
                }
            }
        }

        // Handles an error in three independent steps: logout, then the message, then the
        // maintenance redirect. Each step checks the exception and only its direct cause, so one
        // exception can trigger several steps.
        transactionDetailViewModel.collectEvents {
            when (it) {
                is TransactionDetailEvent.TransactionDetailError -> {
                    val throwable = it.exception
                    if (throwable is LoginRequiredException || throwable.cause is LoginRequiredException) {
                        transactionDetailViewModel.logout()
                    }

                    if (throwable is LocalizedMessageException) {
                        // A LocalizedMessageException on the exception itself takes precedence,
                        // and its cause is not checked.
                        showError(throwable.msg)
                    } else {
                        if (throwable.cause is LocalizedMessageException) {
                            showError((throwable.cause as LocalizedMessageException).msg)
                        }
                    }

                    if (throwable is MaintenanceLogoutException) {
                        maintenanceModeOn(throwable.date)
                    } else {
                        if (throwable.cause is MaintenanceLogoutException) {
                            maintenanceModeOn((throwable.cause as MaintenanceLogoutException).date)
                        }
                    }
                }

                else -> {
                    // Any other event type is only logged at debug level.
                    Timber.d(getString(R.string.operation_not_supported))
                }
            }
        }
    }

    private fun showTransactionDetails(
        transactionDetailResponseData: TransactionDetailResponseData
    ) {
        val confirmationCode = transactionDetailResponseData.confirmationCode
        if (confirmationCode != null) {
            setConfirmationNumber(confirmationCode)
        }

        val recipientBankInfo = transactionDetailResponseData.recipientBankInfo
        if (recipientBankInfo != null) {
            setTransferToData(recipientBankInfo)
        }

        // A null can_cancel counts as not cancellable.
        if (transactionDetailResponseData.can_cancel == true) {
            binding.tvCancelText.run {
                setUnderline()
                setVisible()
                scopedClickAndDebounce()
                    .onEach {
                        // The amount is read from the current state at click time, not when the
                        // link was shown.
                        startCancelTransferActivity(
                            transactionDetailResponseData,
                            transactionDetailViewModel.getCurrentState().amount
                        )
                    }.launchIn(lifecycleScope)
            }
        }
    }

    private fun startCancelTransferActivity(
        transactionDetail: TransactionDetailResponseData,
        amount: String?,
    ) {
        // Without transfer_ting the click does nothing. A null amount is sent as an empty string.
        transactionDetail.transfer_ting?.let {
            val intent = CancelOctAchTransferActivity.getIntent(this, transactionDetail, amount ?: "")
            startActivity(intent)
        }
    }

    /**
     * The default back handling is skipped and finishCancelled is used instead; the annotation
     * silences lint's missing-super-call check.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        finishCancelled()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Injection comes after the layout is set but before setupView, which needs the view
        // model.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)

        setupView()
    }

    companion object {
        /**
         * @param context Android Context used to start activity.
         * @param transaction Data model used for detail.
         */
        fun getIntent(context: Context, transaction: Transaction): Intent {
            // The Transaction is stored under the TRANSACTION key that setupView reads back.
            return Intent(context, AchOctTransactionDetailActivity::class.java).apply {
                putExtra(TRANSACTION, transaction)
            }
        }

        /**
         *  Bundle id to retrieve Transaction data
         */
        const val TRANSACTION = "TRANSACTION"
    }
}
