/*
 * Drives the bill payment screen: it injects a BillPaymentViewModel, wires debounced click and
 * text flows from the view binding into it, and draws the view model's events and state properties
 * back into the views. The payee comes back through an activity-result launcher, the send-on date
 * through a date picker dialog, and the payment through a confirmation bottom sheet whose action
 * calls payBill. A successful payment is tracked with the entry path and referrer from the
 * launching intent, then opens the confirmation screen and closes this one. onCreate must inject
 * before setupView, since setupView reads the lateinit view model throughout.
 */
package com.jaltatix.doordash.ui.billpay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.utils.BillPaymentConfirmation
import com.jaltatix.core.viewmodel.billpay.BillPaymentEvent
import com.jaltatix.core.viewmodel.billpay.BillPaymentViewModel
import com.jaltatix.core.viewmodel.billpay.BillPaymentViewModelState
import com.jaltatix.core.widgets.MoneyTextWatcher
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityBillPaymentBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.ConfirmBottomSheet
import com.jaltatix.doordash.widgets.DatePickerDialog
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import timber.log.Timber

/**
 * Expects to be started through getIntent, because showSuccess casts the SCREEN_FROM and REFERRER
 * extras without a fallback.
 */
class BillPaymentActivity : DoorDashActivity() {

    // region View Model

    @Inject
    lateinit var billPaymentViewModel: BillPaymentViewModel

    // endregion

    // region ViewBinding

    private val binding: ActivityBillPaymentBinding by lazy(
        LazyThreadSafetyMode.NONE,
        BillPaymentActivitySpecialInlinedViewBindingClosure(this)
    )

    // endregion

    // region Results

    // Launcher for the payee selection screen; applies the selected payee or clears the payee field
    val openBillPayeeSelectActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == 64006) {
                // When the result has no data, both extras read as null, and the added flag then
                // falls back to false in the getRecipient call.
                val isnewPayeeAdded = result.data?.getBooleanExtra(IS_NEW_PAYEE_ADDED, false)
                val recipient = result.data?.getParcelableExtra<BillPayee>("RESULT_KEY_PAYEE")

                // A result without a payee clears the payee text and moves focus to the focus
                // layout, so the field shows no stale name.
                if (recipient != null) {
                    billPaymentViewModel.getRecipient(recipient, isnewPayeeAdded ?: false)
                } else {
                    binding.viewBillPaymentPayee.setText("")
                    binding.viewBillPaymentFocusLayout.requestFocus()
                }
            } else {
                // Only result code 64006 is acted on; any other code, a cancel included, is logged
                // and leaves the form unchanged.
                Timber.d("Unknown activity returned a result for resultCode -> ${result.resultCode}")
            }
        }

    // endregion

    // region Initialization

    /**
     * Initializes the bill payment screen view, containing all views and event handlers.
     */
    @SuppressLint("CheckResult")
    private fun setupView() {
        // The fee label starts blank; updateFee fills it once the view model emits OnFeeFetched.
        binding.viewBillPaymentFee.text = ""

        binding.billPaymentToolbar.appTopBarHelpBtn.visibility = View.VISIBLE
        binding.billPaymentToolbar.tvScreenTitle.text = getString(R.string.pay_bill)
        // The send button starts disabled and changes only through the isSaveEnabled state
        // collected below.
        binding.viewBillPaymentButton.isEnabled = false
        billPaymentViewModel.loadBalance()

        lifecycleScope.launch {
            binding.viewBillPaymentPayee
                .scopedClickAndDebounce()
                .collect(BillPaymentActivitySetupViewClosure1x1x1x1(this@BillPaymentActivity, binding))
        }
        lifecycleScope.launch {
            binding.billPaymentToolbar.appTopBarHelpBtn
                .scopedClickAndDebounce()
                .collect(BillPaymentActivitySetupViewClosure1x1x2x1(this@BillPaymentActivity))
        }
        lifecycleScope.launch {
            binding.viewBillPaymentSendOn
                .scopedClickAndDebounce()
                .collect(
                    BillPaymentActivitySetupViewClosure1x1x3x1(
                        this@BillPaymentActivity,
                        binding,
                        billPaymentViewModel
                    )
                )
        }
        // Both back controls behave the same: they hide the keyboard first, then finish the
        // activity.
        with(binding.billPaymentToolbar) {
            listOf(
                imvBack,
                tvBack
            ).forEach { view ->
                view.scopedClickAndDebounce()
                    .onEach {
                        hideKeyboard()
                        finish()
                    }
                    .launchIn(lifecycleScope)
            }
        }

        // Amount and memo edits reach the view model through different debounce arguments, 1L here
        // and 2L for the memo.
        binding.viewBillPaymentAmount.scopedTextChangesAndDebounce(1L)
            .onEach(BillPaymentActivitySetupViewClosure1x1x5(billPaymentViewModel))
            .launchIn(lifecycleScope)

        lifecycleScope.launch {
            binding.viewBillPaymentButton
                .scopedClickAndDebounce()
                .collect(BillPaymentActivitySetupViewClosure1x1x6x1(this@BillPaymentActivity, billPaymentViewModel))
        }
        lifecycleScope.launch {
            binding.viewBillPaymentMemo
                .scopedTextChangesAndDebounce(2L)
                .collect(BillPaymentActivitySetupViewClosure1x1x7x1(billPaymentViewModel, binding))
        }
        // For BillPaymentError both the exception and its cause are checked. Example: an error
        // whose cause is LoginRequiredException, and which is not a LocalizedMessageException,
        // logs the user out and shows no message, because the third branch skips login and
        // maintenance errors. A MaintenanceLogoutException likewise shows nothing and opens the
        // welcome screen in maintenance mode.
        billPaymentViewModel.collectEvents { event ->
            when (event) {
                is BillPaymentEvent.BillPaymentError -> {
                    val error = event.exception
                    if (error is LoginRequiredException || error.cause is LoginRequiredException) {
                        billPaymentViewModel.logout()
                    }
                    if (error is LocalizedMessageException) {
                        showError(error.msg)
                    } else if (error.cause is LocalizedMessageException) {
                        showError((error.cause as LocalizedMessageException).msg)
                    } else if (listOf(error, error.cause).none { e -> e is LoginRequiredException || e is MaintenanceLogoutException }) {
                        // Any other error (no network, a server failure without a message) shows its own message.
                        showError(error.localizedMessage ?: error.toString())
                    }
                    // The maintenance checks do not depend on the message chain, so a
                    // LocalizedMessageException with a MaintenanceLogoutException cause both shows
                    // its message and redirects.
                    if (error is MaintenanceLogoutException) {
                        maintenanceModeOn(error.date)
                    } else if (error.cause is MaintenanceLogoutException) {
                        maintenanceModeOn((error.cause as MaintenanceLogoutException).date)
                    }
                }

                is BillPaymentEvent.OnAmountError -> setAmountErrorMessage(
                    event.value?.let { amount ->
                        String.format(
                            getString(R.string.send_money_warn_available_limit),
                            amount
                        )
                    }
                )
                is BillPaymentEvent.OnLimitFetched -> showConfirmationPopup(event.limit)
                is BillPaymentEvent.UpdateSendOnDate -> event.datePickerData?.let { data ->
                    showSendOnPicker(data.current, data.min, data.max)
                    // The save state is checked again once the picker opens; a null datePickerData
                    // opens no picker and skips this check.
                    billPaymentViewModel.updateSaveButtonState()
                }

                is BillPaymentEvent.OnFeeFetched -> {
                    updateFee(event.fee)
                    // The fee is drawn first, then the save state is checked again, so the button
                    // reflects the newly fetched fee.
                    billPaymentViewModel.updateSaveButtonState()
                }

                is BillPaymentEvent.LogoutUser -> goToLogin()
                is BillPaymentEvent.OnPaymentSuccessful -> {
                    showSuccess(event.billPaymentConfirmation)
                }

                else -> Timber.d("Unknown event returned  $event")
            }
        }
        // Each collector below maps one state property onto the views. The recipient, new-payee,
        // email and phone handlers run only on a non-null or true value, so resetting those
        // properties back changes nothing on screen.
        billPaymentViewModel.collectStateProperty(BillPaymentViewModelState::showLoading) { isLoading ->
            if (isLoading) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }
        billPaymentViewModel.collectStateProperty(BillPaymentViewModelState::recipient) { payee ->
            if (payee != null) {
                recipientLoaded(payee)
            }
        }
        billPaymentViewModel.collectStateProperty(BillPaymentViewModelState::isNewPayeeAdded) { added ->
            if (added) {
                onNewPayeeAdded()
            }
        }
        billPaymentViewModel.collectStateProperty(BillPaymentViewModelState::isEmailRequestSent) { sent ->
            if (sent) {
                emailRequestSent()
            }
        }
        billPaymentViewModel.collectStateProperty(BillPaymentViewModelState::phoneRequestMessage) { message ->
            if (message != null) {
                phoneRequestSent(message)
            }
        }
        billPaymentViewModel.collectStateProperty(BillPaymentViewModelState::isSaveEnabled) { enabled ->
            setSendButtonState(enabled)
        }

        binding.viewBillPaymentAmount.addTextChangedListener(MoneyTextWatcher())
    }

    // endregion

    // region Helpers

    private fun emailRequestSent() {
        showTitledMessage(getString(R.string.help_email_sent_title), "")
    }

    private fun maintenanceModeOn(date: String?) {
        // If the welcome screen is already in the task, the activities above it, this one
        // included, are closed; otherwise it is launched on top. The maintenance date is passed on
        // and may be null.
        val intent = WelcomeScreenActivity.getIntent(this, WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun onNewPayeeAdded() = showToast(getString(R.string.payee_has_been_added))

    private fun phoneRequestSent(message: String) = showMessage(message)

    /**
     * Fills the payee field and adapts the button, delivery prompt and memo visibility to the payee's account type.
     */
    private fun recipientLoaded(recipient: BillPayee) {
        with(binding) {
            tilAddPayee.hint = getString(R.string.payeee)
            viewBillPaymentPayee.setText(recipient.name ?: "".trim())
            viewBillPaymentFocusLayout.requestFocus()
            // A CUSTOM payee gets check wording on the button and on the delivery prompt; every
            // other account type gets bill wording.
            viewBillPaymentButton.text = if (recipient.accountType == BillPayeeAccountType.CUSTOM) {
                getString(R.string.send_check)
            } else {
                getString(R.string.pay_bill)
            }
            viewBillPaymentSendOnDeliveryBy.text = if (recipient.accountType == BillPayeeAccountType.CUSTOM) {
                getString(R.string.send_check_delivery_by_promt)
            } else {
                getString(R.string.pay_bill_delivery_by_promt)
            }
            // A CERTIFIED payee hides the memo and leaves the delivery prompt's visibility as it
            // was; every other type shows both the memo and the prompt.
            if (recipient.accountType == BillPayeeAccountType.CERTIFIED) {
                viewBillPaymentMemoLayout.setGone()
            } else {
                viewBillPaymentMemoLayout.setVisible()
                viewBillPaymentSendOnDeliveryBy.setVisible()
            }
        }
    }

    /**
     * Handles changing the error message on the amount view.
     *
     * @param msg The amount error message, `null` if no error.
     */
    private fun setAmountErrorMessage(msg: String?) {
        binding.viewBillPaymentAmountLayout.error = msg
    }

    /**
     * Handles enabling/disabling the Send button.
     *
     * @param enabled Boolean indicating current enabled state.
     */
    private fun setSendButtonState(enabled: Boolean) {
        binding.viewBillPaymentButton.isEnabled = enabled
    }

    // endregion

    /**
     * Shows the payment confirmation popup, adding the amount line when it is positive; paying on confirm.
     */
    private fun showConfirmationPopup(fee: Double) {
        // The value comes from the limit in OnLimitFetched. Example: 2.5 appends a bold line with
        // the amount formatted by MoneyUtil and the confirm suffix. With 0, takeIf returns null
        // and orEmpty leaves only the base text.
        val text = getString(R.string.bill_pay_manually_confirmation_text) +
            fee.takeIf { fee > 0 }?.let {
                " <br><b>${MoneyUtil.formatAmountNoCurrency(fee)} ${getString(R.string.bill_payment_confirm_popup_suffix)}</b></br>"
            }.orEmpty()
        val confirm = ConfirmBottomSheet(getString(R.string.confirm), text).apply {
            setOnDismiss {
                // The sheet runs this only from its confirm button, so closing it any other way
                // submits nothing.
                billPaymentViewModel.payBill()
            }
        }
        confirm.show(supportFragmentManager, "ConfirmBottomSheet")
    }

    /**
     * Shows the bill payment Send On date picker dialog.
     *
     * @param current The current send on date.
     * @param min The minimum selectable send on date.
     * @param max The maximum selectable send on date.
     */
    private fun showSendOnPicker(current: LocalDate, min: LocalDate, max: LocalDate) {
        val datePickerFragment = DatePickerDialog
            .newInstance(getString(R.string.select), getString(R.string.dismiss))
        // Selections are collected in the dialog's own lifecycle scope, so collection ends when
        // the dialog is destroyed. Null emissions are dropped, and each date both updates the view
        // model and fills the send-on field in medium display format.
        datePickerFragment.selectionObservable
            .filterNotNull()
            .onEach {
                billPaymentViewModel.updateSendOnDate(it)
                binding.viewBillPaymentSendOn.setText(TimeUtils.toMediumDisplayDate(it))
            }
            .launchIn(datePickerFragment.lifecycleScope)
        datePickerFragment.show(supportFragmentManager, "billPaySendOn")
        datePickerFragment.setCurrentDate(current)
        datePickerFragment.setMinDate(min)
        datePickerFragment.setMaxDate(max)
    }

    private fun showSuccess(billPaymentConfirmation: BillPaymentConfirmation) {
        // Both extras are cast without a fallback, so this relies on an intent built by getIntent;
        // a missing SCREEN_FROM extra makes the cast fail.
        val entryPath = (intent.getSerializableExtra(SCREEN_FROM) as EntryPath).path
        val referrer = intent.getStringExtra(REFERRER) as String

        trackEvent(
            "Bill Pay - Successful",
            entryPath,
            referrer,
            billPaymentConfirmation.amount
        )
        // The confirmation screen starts before this activity finishes, so going back from it does
        // not return to the filled form.
        startActivity(
            BillPaymentConfirmationActivity.getIntent(this, billPaymentConfirmation)
        )
        finish()
    }

    private fun updateFee(fee: Double) {
        // Example: a fee of 1.5 shows the fee_applies text with the formatted amount; a zero or
        // negative fee blanks the label.
        if (fee > 0.0) {
            binding.viewBillPaymentFee.text =
                String.format(getString(R.string.fee_applies), MoneyUtil.formatAmountNoCurrency(fee))
        } else {
            binding.viewBillPaymentFee.text = ""
        }
    }

    // region App Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding.root here creates the lazy binding on the main thread, which its
        // unsynchronized lazy mode assumes.
        setContentView(binding.root)
        // Injection must come before setupView, which reads the lateinit view model; in the other
        // order the first access throws.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        setupView()
        // A restored confirmation sheet lost its pay action (a plain field), so it is set again.
        (supportFragmentManager.findFragmentByTag("ConfirmBottomSheet") as? ConfirmBottomSheet)?.onDismiss = { billPaymentViewModel.payBill() }
    }

    override fun onResume() {
        super.onResume()
        binding.viewBillPaymentFocusLayout.requestFocus()
        // This check runs on every return to the foreground, so email or phone request results
        // that arrive while the screen is away are shown when it comes back.
        billPaymentViewModel.checkIfPhoneOrEmailRequestSent()
    }

    // endregion

    companion object {
        const val SCREEN_FROM = "screen-from"
        const val REFERRER = "Referrer"
        const val IS_NEW_PAYEE_ADDED = "IS_NEW_PAYEE_ADDED"

        /**
         * The referrer defaults to an empty string, so an intent built here always carries a
         * non-null REFERRER for showSuccess.
         */
        fun getIntent(context: Context, entryPath: EntryPath, referrer: String = ""): Intent {
            return Intent(context, BillPaymentActivity::class.java).apply {
                putExtra(SCREEN_FROM, entryPath)
                putExtra(REFERRER, referrer)
            }
        }
    }
}
