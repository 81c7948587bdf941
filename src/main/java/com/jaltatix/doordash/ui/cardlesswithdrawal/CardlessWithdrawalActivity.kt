package com.jaltatix.doordash.ui.cardlesswithdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.model.InsufficientBalanceException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.atm.ATMFilters
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CardlessWithdrawalEvent
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CardlessWithdrawalViewModel
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CardlessWithdrawalViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.atm.AtmLocatorActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class CardlessWithdrawalActivity : DoorDashActivity() {
    companion object {
        private const val IS_FROM_ATM = "IS_FROM_ATM"

        fun getIntent(context: Context, isFromAtm: Boolean = false): Intent {
            return Intent(context, CardlessWithdrawalActivity::class.java).apply {
                putExtra(IS_FROM_ATM, isFromAtm)
            }
        }
    }

    @Inject
    lateinit var viewModel: CardlessWithdrawalViewModel

    private fun listenViewModelEvents() {
        viewModel.collectEvents {
            when (it) {
                is CardlessWithdrawalEvent.OnEnterCancelFlow -> {
                    startActivity(
                        CancelCardlessWithdrawalActivity.getIntent(
                            this,
                            it.totalAmount,
                            it.transferTing
                        )
                    )
                }

                is CardlessWithdrawalEvent.OnFindNearbyATMs -> {
                    startActivity(AtmLocatorActivity.getIntent(this, EntryPath.CARDLESS_WITHDRAWAL, atmFilters = ATMFilters.CARDLESS))
                }

                is CardlessWithdrawalEvent.OnGetCashCode -> {
                    ConfirmCardlessWithdrawalDetailsBottomSheet
                        .newInstance(it.amount, it.fee, it.totalAmount)
                        .apply {
                            // The sheet is dismissed before the withdrawal starts, so the
                            // resulting loading, success or error events appear over this screen
                            // rather than the sheet.
                            setConfirmCallback {
                                dismiss()
                                viewModel.initiateCardlessWithdrawal()
                            }
                            setCancelCallback {
                                dismiss()
                            }
                        }
                        .show(supportFragmentManager, "ConfirmCardlessWithdrawalDetailsBottomSheet")
                }

                is CardlessWithdrawalEvent.OnGetCashCodeError -> {
                    startActivity(CardlessWithdrawalErrorActivity.getIntent(this))
                }
                is CardlessWithdrawalEvent.OnInsufficientFundsError -> {
                    // Only an InsufficientBalanceException, thrown directly or as the cause, opens
                    // the error screen with the insufficient-funds flag; any other throwable on
                    // this event is ignored.
                    if (it.throwable is InsufficientBalanceException || it.throwable.cause is InsufficientBalanceException) {
                        startActivity(CardlessWithdrawalErrorActivity.getIntent(this, true))
                    }
                }
                is CardlessWithdrawalEvent.OnGetCashCodeSuccess -> {
                    startActivity(CardlessWithdrawalSuccessActivity.getIntent(this, it.data))
                }

                is CardlessWithdrawalEvent.Logout -> {
                    goToLogin()
                }

                is CardlessWithdrawalEvent.OnShowTransferLimits -> {
                    CardlessTransferLimitsBottomSheet
                        .newInstance(it.limits)
                        .apply {
                            setGotItCallback {
                                dismiss()
                            }
                        }
                        .show(supportFragmentManager, "CardlessTransferLimitsBottomSheet")
                }

                is CardlessWithdrawalEvent.OnGoBack -> {
                    finish()
                }

                is CardlessWithdrawalEvent.OnLearnMore -> {
                    startActivity(CardlessWithdrawalIntroActivity.getIntent(this))
                }
                is CardlessWithdrawalEvent.CardlessWithdrawalError -> {
                    // These checks are independent rather than chained, so one exception can log
                    // out, show its message and open maintenance mode all at once. Each check
                    // looks at the exception and one level of cause only.
                    if (it.exception is LoginRequiredException || it.exception.cause is LoginRequiredException) {
                        viewModel.logout()
                    }
                    if (it.exception is LocalizedMessageException) {
                        showError((it.exception as LocalizedMessageException).msg)
                    } else if (it.exception.cause is LocalizedMessageException) {
                        showError((it.exception.cause as LocalizedMessageException).msg)
                    }
                    if (it.exception is MaintenanceLogoutException){
                        maintenanceModeOn((it.exception as MaintenanceLogoutException).date)
                    }else if(it.exception.cause is MaintenanceLogoutException){
                        maintenanceModeOn((it.exception.cause as MaintenanceLogoutException).date)
                    }
                }
                is CardlessWithdrawalEvent.OpenHelpTopic -> {
                    startHelpTopicActivity(it.helpTopic)
                }

                else -> Timber.d("Unsupported Operation")
            }
        }
    }

    private fun maintenanceModeOn(date:String){
        val intent = WelcomeScreenActivity.getIntent(this,WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,date)
        // Assigning flags replaces any flags set by getIntent. CLEAR_TOP removes activities above
        // an existing WelcomeScreenActivity in the task instead of stacking a new one on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        startActivity(intent)
    }
    private fun startHelpTopicActivity(helpTopic: HelpTopic) {
        startActivity(HelpTopicActivity.getIntent(this, helpTopic))
    }

    private fun collectViewModelState() {
        // The loading indicator follows the showLoading state, starting when it is true and
        // stopping when it is false.
        viewModel.collectStateProperty(CardlessWithdrawalViewModelState::showLoading) { isLoading ->
            when (isLoading) {
                true -> startAnimating()
                false -> stopAnimating()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before anything touches viewModel; reading the lateinit property
        // earlier throws UninitializedPropertyAccessException.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        // Collectors are registered before setContent, so the content's callbacks are wired to
        // listeners that already exist.
        listenViewModelEvents()
        collectViewModelState()
        // A missing extra reads as false, which matches the getIntent default.
        val isFromAtm = intent.getBooleanExtra(IS_FROM_ATM, false)

        setContent {
            MaterialTheme {
                CardlessWithdrawalContent(
                    this,
                    isFromAtm,
                    viewModel::onGoBackOptionSelected,
                    viewModel::onFindNearbyATMsOptionSelected,
                    viewModel::onLearnMoreOptionSelected,
                    viewModel::getHelpScreen,
                    viewModel::onEnterCancelFlowOptionSelected,
                    viewModel::setAmount,
                    viewModel::onShowTransferLimitsOptionSelected,
                    viewModel::isAmountLessThanAvailable
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refresh balance, outstanding transfer and ATM info each time the screen is shown
        lifecycleScope.launch {
            viewModel.getCardBalance()
            viewModel.getCardlessOutstandingTransfer()
            viewModel.getCardlessATMInfo()
        }
    }
}
