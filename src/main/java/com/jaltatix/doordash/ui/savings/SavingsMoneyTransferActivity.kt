/*
 * Runs a screen for moving money between the main account and a purse. onCreate injects the view
 * model, then launches setupView, which applies the intent's purse data and swap flag to the view
 * model and waits for both before it wires debounced click and text flows and state collectors.
 * showConfirmationPopup works out the transfer type and hands it to viewModel.transferMoney when
 * its sheet is dismissed. showConfirmationReceipt records an event, opens the receipt screen and
 * finishes this one.
 */
package com.jaltatix.doordash.ui.savings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.AccountType
import com.jaltatix.api.client.model.Purse
import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.api.client.model.TransactionConfirmationReceipt
import com.jaltatix.api.client.model.TransferMoneyData
import com.jaltatix.api.client.model.TransferType
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferViewModel
import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferViewState
import com.jaltatix.core.widgets.MoneyTextWatcher
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivitySavingsMoneyTransferBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.ConfirmBottomSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SavingsMoneyTransferActivity : DoorDashActivity() {

    /**
     * Set by the injection call in onCreate; setupView is launched only after that call, so its
     * reads find it set.
     */
    lateinit var viewModel: SavingsMoneyTransferViewModel

    /**
     * Built on first use without locking; it is read from onCreate and from coroutines launched in
     * lifecycleScope.
     */
    private val binding: ActivitySavingsMoneyTransferBinding by lazy(
        LazyThreadSafetyMode.NONE,
        SavingsMoneyTransferActivitySpecialInlinedViewBindingClosure(this),
    )

    companion object {

        const val PURSES_DATA = "purses_data"
        const val REFERRER = "Referrer"
        const val SWAP_ACCOUNTS = "SWAP_ACCOUNTS"

        const val SCREEN_FROM = "screen-from"

        // pursesResponseData may be null: setupView then falls back to an empty purse array.
        // SCREEN_FROM and REFERRER are always written here, which showConfirmationReceipt relies
        // on when it casts them without null checks.
        fun getIntent(
            context: Context,
            pursesResponseData: PursesResponseData? = null,
            entryPath: EntryPath,
            referrer: String = "",
            swapAccounts: Boolean = false,
        ): Intent {
            val intent = Intent(context, SavingsMoneyTransferActivity::class.java)
            intent.putExtra(PURSES_DATA, pursesResponseData)
            intent.putExtra(SCREEN_FROM, entryPath)
            intent.putExtra(REFERRER, referrer)
            intent.putExtra(SWAP_ACCOUNTS, swapAccounts)
            return intent
        }
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity is started, as
     * the result API requires. Other result codes are ignored. A coroutine is launched only when
     * both the "from" and the "to" extras are present; if either is missing, nothing happens.
     */
    internal val openActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == 64043) {
            result.data?.getParcelableExtra<TransferMoneyData?>("from")
                ?.also { from ->
                    result.data?.getParcelableExtra<TransferMoneyData>("to")
                        ?.also { to ->
                            lifecycleScope.launch(
                                block = SavingsMoneyTransferActivityOpenActivityForResultClosure1x1x1x1(
                                    this@SavingsMoneyTransferActivity,
                                    from,
                                    to,
                                ),
                            )
                        }
                }
        }
    }

    /**
     * The help button is made visible here. Both the back icon and the back label get their own
     * debounced click flow with the same handler, tied to lifecycleScope.
     */
    private fun setupToolbar() {
        binding.toolbarSavingsMoneyTransfer.appTopBarHelpBtn.visibility = View.VISIBLE
        binding.toolbarSavingsMoneyTransfer.tvScreenTitle.text =
            getString(R.string.transfer_money)

        listOf(
            binding.toolbarSavingsMoneyTransfer.imvBack,
            binding.toolbarSavingsMoneyTransfer.tvBack,
        ).forEach { view ->
            view.scopedClickAndDebounce()
                .onEach(SavingsMoneyTransferActivitySetupToolbarClosure1x1x1(this))
                .launchIn(lifecycleScope)
        }
    }

    /**
     * Suspends until the purse data and swap flag have been applied: each update's job is joined
     * before the next step. The listeners and collectors below are attached only after both are in
     * the state. A missing PURSES_DATA extra becomes an empty purse array, and a missing
     * SWAP_ACCOUNTS extra becomes false.
     */
    internal suspend fun setupView() {
        setupToolbar()
        viewModel.updatePurseData(
            intent.getParcelableExtra<PursesResponseData>(PURSES_DATA) ?: PursesResponseData(
                emptyArray<Purse>(),
            ),
        ).join()
        viewModel.updateSwapAccounts(intent.getBooleanExtra(SWAP_ACCOUNTS, false)).join()
        binding
            .apply {
                // The money watcher is added before the debounced text flow is started, so it is
                // registered first on the field.
                editTextAmount.addTextChangedListener(MoneyTextWatcher())
                // The catch handles only failures from upstream of it. After it runs, the text
                // flow has ended and no further amount changes are delivered.
                editTextAmount.scopedTextChangesAndDebounce(1L)
                    .onEach(SavingsMoneyTransferActivitySetupViewClosure2x1x1(this@SavingsMoneyTransferActivity))
                    .catch(SavingsMoneyTransferActivitySetupViewClosure2x1x2())
                    .flowOn(Dispatchers.Main.immediate)
                    .launchIn(lifecycleScope)
                tvBalanceFrom.scopedClickAndDebounce()
                    .onEach(SavingsMoneyTransferActivitySetupViewClosure2x2(this@SavingsMoneyTransferActivity))
                    .launchIn(lifecycleScope)
                tvBalanceTo.scopedClickAndDebounce()
                    .onEach(SavingsMoneyTransferActivitySetupViewClosure2x3(this@SavingsMoneyTransferActivity))
                    .launchIn(lifecycleScope)
                buttonTransferMoney.scopedClickAndDebounce()
                    .onEach(SavingsMoneyTransferActivitySetupViewClosure2x4(this@SavingsMoneyTransferActivity))
                    .launchIn(lifecycleScope)
                toolbarSavingsMoneyTransfer.appTopBarHelpBtn.scopedClickAndDebounce()
                    .onEach(SavingsMoneyTransferActivitySetupViewClosure2x5(this@SavingsMoneyTransferActivity))
                    .launchIn(lifecycleScope)

                // Each collectStateProperty pairs one state selector with a handler on this
                // activity. isButtonEnabled is the only selector that is named directly.
                viewModel.collectStateProperty(
                    SavingsMoneyTransferActivitySetupViewClosure3x1,
                    collector = SavingsMoneyTransferActivitySetupViewClosure3x2(this@SavingsMoneyTransferActivity),
                )
                viewModel.collectStateProperty(
                    SavingsMoneyTransferActivitySetupViewClosure3x3,
                    collector = SavingsMoneyTransferActivitySetupViewClosure3x4(this@SavingsMoneyTransferActivity),
                )
                viewModel.collectStateProperty(
                    SavingsMoneyTransferActivitySetupViewClosure3x5,
                    collector = SavingsMoneyTransferActivitySetupViewClosure3x6(this@SavingsMoneyTransferActivity),
                )
                viewModel.collectStateProperty(
                    SavingsMoneyTransferViewState::isButtonEnabled,
                    collector = SavingsMoneyTransferActivitySetupViewClosure3x8(this@SavingsMoneyTransferActivity),
                )
                // One-off events from the view model arrive through this collector rather than
                // through the state.
                viewModel.collectEvents(
                    collector = SavingsMoneyTransferActivitySetupViewClosure3x9(this@SavingsMoneyTransferActivity),
                )
            }
    }

    /**
     * If accountType equals AccountType.ACCOUNT's title, the label is the localized main-account
     * string. Otherwise the raw accountType string is used, and the !! throws if that string is
     * null. The balance is formatted by MoneyUtil.formatAmountTransfer after the label and a
     * colon.
     */
    internal fun updateToAccountText(toAccountData: TransferMoneyData) {
        val accountName = (
            if (toAccountData.accountType == AccountType.ACCOUNT.title()) {
                getString(R.string.main_account)
            } else {
                toAccountData.accountType
            }
            )!!
        binding.tvBalanceTo.text =
            String.format("$accountName: ${MoneyUtil.formatAmountTransfer(toAccountData.balance)}")
    }

    /**
     * Uses the same label rule as updateToAccountText, applied to the source account, and writes
     * the result to tvBalanceFrom.
     */
    internal fun updateFromAccountText(fromAccountData: TransferMoneyData) {
        val accountName = (
            if (fromAccountData.accountType == AccountType.ACCOUNT.title()) {
                getString(R.string.main_account)
            } else {
                fromAccountData.accountType
            }
            )!!
        binding.tvBalanceFrom.text =
            String.format("$accountName: ${MoneyUtil.formatAmountTransfer(fromAccountData.balance)}")
    }

    /**
     * The error text embeds the current balance read from the view model's state at call time, so
     * it reflects the balance at that moment. Passing false clears the error by setting it to
     * null.
     */
    internal fun setAmountErrorMessage(isError: Boolean) {
        binding.inputLayoutAmount.error = if (isError) {
            getString(R.string.send_money_warn_available_limit)
                .format(MoneyUtil.formatAmountNoCurrency(getCurrentState(viewModel).currentBalance))
        } else {
            null
        }
    }

    internal fun setTransferButtonState(enabled: Boolean) {
        binding.buttonTransferMoney.isEnabled = enabled
    }

    /**
     * Shows the help-email title with an empty message body.
     */
    internal fun emailRequestSent() {
        showTitledMessage(
            getString(
                R
                    .string
                    .help_email_sent_title,
            ),
            "",
        )
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP is set so that starting the welcome screen clears any activities
     * above an existing instance of it.
     */
    internal fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date,
        )
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Displays the message as given, without formatting.
     */
    internal fun phoneRequestSent(message: String) {
        showMessage(message)
    }

    /**
     * The result is CARD_TO_PURSE only when the source is the main account and the destination is
     * a purse. Every other case gives PURSE_TO_CARD: purse to account, purse to purse, account to
     * account, or missing data. The type is fixed when the popup is built and captured in
     * onDismiss.
     */
    internal fun showConfirmationPopup() {
        val currentState = getCurrentState(viewModel)
        val transferType: String = if (currentState.fromAccountData?.accountType == AccountType.ACCOUNT.title()) {
            if (currentState.toAccountData?.accountType == AccountType.PURSE.title()) {
                TransferType.CARD_TO_PURSE.type()
            } else {
                TransferType.PURSE_TO_CARD.type()
            }
        } else {
            TransferType.PURSE_TO_CARD.type()
        }

        val popup = ConfirmBottomSheet(
            getString(R.string.confirm),
            getString(R.string.savings_money_confirm_popup_base),
        )
        popup.onDismiss = {
            viewModel.transferMoney(transferType)
        }
        // This tag must match the lookup in onCreate, which reattaches onDismiss after the sheet
        // is restored.
        popup.show(supportFragmentManager, "ConfirmBottomSheet")
    }

    /**
     * CARD_TO_PURSE is tracked as "Goals Contribution"; any other type is tracked as "Goals
     * Disbursement". The event carries the entry path, the referrer and the confirmed amount. The
     * two casts throw if the intent lacks those extras, for example when the intent was not built
     * by getIntent.
     */
    internal fun showConfirmationReceipt(
        confirmation: TransactionConfirmationReceipt,
        transferType: String,
    ) {
        val eventName = if (transferType == TransferType.CARD_TO_PURSE.type()) {
            "Goals Contribution"
        } else {
            "Goals Disbursement"
        }
        trackEvent(
            eventName,
            (intent.getSerializableExtra(SCREEN_FROM) as EntryPath).path,
            intent.getStringExtra(REFERRER) as String,
            confirmation.amount,
        )
        startActivity(
            SavingsTransferMoneyConfirmationActivity.getIntent(
                this,
                confirmation,
            ),
        )
        // Runs after the receipt screen has been started, so this screen is not left in the back
        // stack behind it.
        finishSuccessfully()
    }

    /**
     * setContentView must precede setupView, because binding is first created here. Injection must
     * precede the launch, because setupView reads viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        // Main.immediate starts setupView at once on the main thread, up to its first suspension.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            setupView()
        }
        // A restored confirmation sheet lost its transfer action (a plain field), so it is set
        // again, with the transfer type worked out as showConfirmationPopup does.
        (supportFragmentManager.findFragmentByTag("ConfirmBottomSheet") as? ConfirmBottomSheet)?.onDismiss = {
            val state = getCurrentState(viewModel)
            viewModel.transferMoney(if (state.fromAccountData?.accountType == AccountType.ACCOUNT.title() && state.toAccountData?.accountType == AccountType.PURSE.title()) TransferType.CARD_TO_PURSE.type() else TransferType.PURSE_TO_CARD.type())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        viewModel.checkIfPhoneOrEmailRequestSent()
    }
}
