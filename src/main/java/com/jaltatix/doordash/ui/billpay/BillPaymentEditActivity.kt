/*
 * Lets the user edit an existing bill payment, passing input to BillPaymentEditViewModel and
 * reacting to its state and events. onCreate injects the view model before wiring the views and
 * collectors, then hands it the payment from the intent; OnPaymentLoaded events fill the form.
 * Save asks the view model for the payee limit. A ShowConfirmationPopup event opens a sheet whose
 * dismissal calls payBill, and a ConfirmBillPayment event replaces this screen with the
 * confirmation screen. Cancel asks through a yes/no dialog and closes the screen on
 * ConfirmBillCancellation. Login and maintenance errors route the user out of the screen.
 */
package com.jaltatix.doordash.ui.billpay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.api.client.model.BillPayment
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.displayName
import com.jaltatix.core.utils.BillPaymentConfirmation
import com.jaltatix.core.viewmodel.billpay.BillPaymentEditEvent
import com.jaltatix.core.viewmodel.billpay.BillPaymentEditViewModel
import com.jaltatix.core.viewmodel.billpay.BillPaymentEditViewModelState
import com.jaltatix.core.widgets.MoneyTextWatcher
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityBillPaymentEditBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.widgets.ConfirmBottomSheet
import com.jaltatix.doordash.widgets.DatePickerDialog
import com.jaltatix.doordash.widgets.YesNoDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.LocalDate
import java.text.DecimalFormat

class BillPaymentEditActivity : DoorDashActivity() {

    companion object {

        /**
         * Intent extra key: getIntent writes the parcelable payment under it and onCreate reads it
         * back.
         */
        private const val PAYMENT = "PAYMENT"

        fun getIntent(context: Context, payment: BillPayment): Intent {
            return Intent(context, BillPaymentEditActivity::class.java)
                .apply {
                    putExtra(PAYMENT, payment)
                }
        }
    }

    lateinit var viewModel: BillPaymentEditViewModel
    /**
     * Inflated on first access, which is the setContentView call in onCreate; the unsynchronized
     * lazy assumes all access stays on the main thread.
     */
    internal val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBillPaymentEditBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Must run before setupView and observeViewModelProperties, because viewModel is lateinit
        // and reading it earlier would throw.
        App.instance()
            .applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        setupView()
        observeViewModelProperties()
        // Without the extra nothing is loaded and the form stays empty.
        intent.getParcelableExtra<BillPayment>(PAYMENT)?.let { payment ->
            viewModel.loadPayment(payment)
        }
        // A restored confirmation sheet lost its pay action (a plain field), so it is set again.
        (supportFragmentManager.findFragmentByTag("ConfirmBottomSheet") as? ConfirmBottomSheet)?.onDismiss = { viewModel.payBill() }
    }

    override fun onResume() {
        super.onResume()
        // Moves focus to the focus layout on each resume, taking it away from the input fields.
        binding.viewBillPaymentEditFocusLayout.requestFocus()
    }

    private fun dismiss() {
        finish()
    }

    private fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        )
        // CLEAR_TOP finishes any activities above an existing WelcomeScreenActivity in the back
        // stack, this one included.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun observeViewModelProperties() = with(viewModel) {
        collectStateProperty(BillPaymentEditViewModelState::isLoading) { isLoading ->
            if (isLoading) startAnimating() else stopAnimating()
        }
        collectStateProperty(BillPaymentEditViewModelState::isSaveEnabled) { isEnabled ->
            setSendButtonState(isEnabled)
        }
        collectEvents {
            when (it) {
                is BillPaymentEditEvent.BillPaymentEditError -> {
                    val exception = it.exception
                    // Only the exception and its direct cause are inspected; a login or
                    // maintenance error nested deeper falls through to the generic message.
                    if (exception is LoginRequiredException || exception.cause is LoginRequiredException)
                        viewModel.logout()
                    if (exception is MaintenanceLogoutException)
                        maintenanceModeOn(exception.date)
                    else if (exception.cause is MaintenanceLogoutException)
                        maintenanceModeOn((exception.cause as MaintenanceLogoutException).date)
                    // These checks are independent rather than exclusive, so one error can both
                    // log out or redirect and also show its message. Any other error (no network,
                    // a server failure without a message) shows its own message.
                    if (exception is LocalizedMessageException)
                        showError(exception.msg)
                    else if (exception.cause is LocalizedMessageException)
                        showError((exception.cause as LocalizedMessageException).msg)
                    else if (listOf(exception, exception.cause).none { e -> e is LoginRequiredException || e is MaintenanceLogoutException })
                        // Falls back to toString when the exception has no localized message, so
                        // some text is always shown.
                        showError(exception.localizedMessage ?: exception.toString())
                }
                is BillPaymentEditEvent.ConfirmBillPayment -> showConfirmationDialog(it.confirmation)
                is BillPaymentEditEvent.OnPaymentLoaded -> paymentLoaded(
                    it.amount,
                    it.recipient,
                    it.memo,
                    it.limitFee,
                    it.scheduledDate
                )
                is BillPaymentEditEvent.ConfirmBillCancellation -> dismiss()
                is BillPaymentEditEvent.ShowConfirmationPopup -> showConfirmationPopup(
                    it.fee
                )
                is BillPaymentEditEvent.LogoutUser -> goToLogin()
            }
        }
    }

    private fun paymentLoaded(
        amount: Double,
        recipient: BillPayee,
        memo: String,
        fee: Double,
        date: String
    ) {
        // Always two decimals and no grouping: 5.0 shows as "5.00", 1234.5 as "1234.50".
        binding.viewEditBillAmount.setText(DecimalFormat("#0.00").format(amount))
        binding.viewEditBillPayee.setText(recipient.displayName)
        binding.viewEditBillMemo.setText(memo)
        binding.viewEditBillSendOn.setText(date)
        // CUSTOM payees get the check-delivery prompt; every other account type gets the bill-pay
        // prompt.
        binding.viewEditBillSendOnDeliveryBy.text = if (recipient.accountType == BillPayeeAccountType.CUSTOM) {
            getString(R.string.send_check_delivery_by_promt)
        } else {
            getString(R.string.pay_bill_delivery_by_promt)
        }
        // Zero or negative fees clear the label instead of showing a fee.
        if (fee > 0.0) {
            binding.viewBillPaymentFee.text = String.format(
                getString(R.string.fee_applies),
                MoneyUtil.formatAmountNoCurrency(fee)
            )
        } else {
            binding.viewBillPaymentFee.text = ""
        }

        // The memo field is hidden only for CERTIFIED payees and shown again for any other type.
        if (recipient.accountType == BillPayeeAccountType.CERTIFIED) {
            binding.viewEditBillMemoLayout.setGone()
        } else {
            binding.viewEditBillMemoLayout.setVisible()
        }
    }

    private fun setSendButtonState(enabled: Boolean) {
        binding.viewEditBillSaveButton.isEnabled = enabled
    }

    private fun setupView() = with(binding) {
        billPaymentEditToolbar.tvScreenTitle.text = getString(R.string.edit_payment)
        billPaymentEditToolbar.appTopBarHelpBtn.visibility = View.VISIBLE

        // Back arrow and back label share one handler that hides the keyboard and closes the
        // screen.
        listOf(
            billPaymentEditToolbar.imvBack,
            billPaymentEditToolbar.tvBack
        ).onEach { view ->
            view.scopedClickAndDebounce()
                .onEach {
                    hideKeyboard()
                    finish()
                }.launchIn(lifecycleScope)
        }

        billPaymentEditToolbar.appTopBarHelpBtn.scopedClickAndDebounce()
            .onEach {
                ContactMeBottomSheet(EntryPath.BILL_PAYMENT_EDIT).show(
                    supportFragmentManager,
                    "ContactMeBottomSheet"
                )
            }.launchIn(lifecycleScope)

        // Pressing save does not pay directly; it starts the limit check that leads to the
        // confirmation sheet.
        viewEditBillSaveButton.scopedClickAndDebounce()
            .onEach {
                hideKeyboard()
                viewModel.getBillPayeeLimit()
            }.launchIn(lifecycleScope)

        viewEditBillCancelButton.scopedClickAndDebounce()
            .onEach {
                hideKeyboard()
                showCancellationPopup()
            }.launchIn(lifecycleScope)

        viewEditBillSendOn.scopedClickAndDebounce()
            .onEach {
                hideKeyboard()
                binding.viewBillPaymentEditFocusLayout.requestFocus()
                // The date may be null here; the picker then falls back to today.
                showScheduledOnDatePicker(viewModel.currentState.sendOnDate)
            }.launchIn(lifecycleScope)

        viewEditBillAmount.addTextChangedListener(MoneyTextWatcher())
        viewEditBillAmount.scopedTextChangesAndDebounce(1)
            .onEach {
                if (it.isBlank()) {
                    // Clearing the field resets the amount to zero rather than keeping the last
                    // value.
                    viewModel.setAmount(0.0)
                } else {
                    // Strips the "$" and "," that MoneyTextWatcher inserts, so
                    // "$1,234.50" parses as 1234.5. Text that still fails to parse is logged and
                    // leaves the previous amount unchanged.
                    try {
                        // Drop the currency sign and grouping separators added by the money formatter before parsing
                        viewModel.setAmount(it.substring(0..<it.length).replace(",", "").replace("$", "").toDouble())
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
            }.launchIn(lifecycleScope)

        // Every debounced memo change is passed through, including an empty one.
        viewEditBillMemo.scopedTextChangesAndDebounce(1)
            .onEach {
                viewModel.setMemo(it)
            }.launchIn(lifecycleScope)
    }

    private fun showCancellationPopup() {
        YesNoDialog.newInstance(
            getString(R.string.cancel_payment_confirm_title),
            getString(R.string.yes_cancel),
            getString(R.string.no_close),
            true
        ).apply {
            // Only the yes answer acts; the view model's ConfirmBillCancellation event then closes
            // the screen.
            setOnYes { viewModel.cancelBillPayment() }
        }.also {
            it.show(supportFragmentManager, "YesNoDialog")
        }
    }

    private fun showConfirmationDialog(confirmation: BillPaymentConfirmation) {
        startActivity(BillPaymentConfirmationActivity.getIntent(this, confirmation))
        // Finishing here keeps back navigation from the confirmation screen from returning to the
        // edit form.
        finish()
    }

    private fun showConfirmationPopup(fee: Double) {
        var message = getString(R.string.bill_payment_confirm_popup_base)
        val suffix = getString(R.string.bill_payment_confirm_popup_suffix)
        if (fee > 0.0) {
            // Only a positive fee adds the formatted fee and suffix in bold after a line break;
            // otherwise the base text stands alone.
            message += " <br><b>${MoneyUtil.formatAmountNoCurrency(fee)} $suffix</b></br>"
        }

        ConfirmBottomSheet(
            getString(R.string.confirm),
            message
        ).apply {
            setOnDismiss {
                viewModel.payBill()
            }
        }.also {
            // This tag must match the lookup in onCreate, or a sheet restored after recreation
            // would keep no pay action.
            it.show(supportFragmentManager, "ConfirmBottomSheet")
        }
    }

    private fun showScheduledOnDatePicker(current: LocalDate?) {
        val dialog = DatePickerDialog.newInstance(
            getString(R.string.select),
            getString(R.string.dismiss)
        )

        showScheduledOnDatePicker(dialog)

        dialog.show(supportFragmentManager, "billPaySendOn")
        // The dialog is shown first and then configured; selectable dates run from today to twelve
        // months ahead, with the stored date or today preselected.
        dialog.setCurrentDate(current ?: LocalDate.now())
        dialog.setMinDate(LocalDate.now())
        dialog.setMaxDate(LocalDate.now().plusMonths(12))
    }
}
