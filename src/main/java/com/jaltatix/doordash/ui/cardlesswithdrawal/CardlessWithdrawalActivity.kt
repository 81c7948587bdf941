/*
 * Runs the cardless ATM withdrawal screen. The activity injects a view model, turns each one-off
 * event it emits into navigation, a bottom sheet, logout or maintenance handling, and links the
 * view model's loading flag to a progress animation. The composables below show one of two views,
 * chosen by the state's outstanding-transfer flag: an amount picker with a "get cash code" action,
 * or a receipt for a transfer already started. State flows from the view model into the
 * composables, and taps flow back out through lambdas that the view model answers with further
 * events. onResume reloads balance, outstanding transfer and ATM info each time the screen
 * returns.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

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
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.api.client.model.CardlessWithdrawalUIInfo
import com.jaltatix.core.viewmodel.cardlesswithdrawal.amountsToSend
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.HeadingBar
import com.jaltatix.doordash.ui.compose.elements.PrimaryButton
import com.jaltatix.doordash.ui.compose.elements.SecondaryButton
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.amountOptionForCardlessText
import com.jaltatix.doordash.ui.compose.styles.dialogTextButtonStyle
import com.jaltatix.doordash.ui.compose.styles.transactionLimitsIconText

/**
 * Thin host for the cardless flow: it owns no withdrawal state itself and only reacts to
 * view-model events and the loading flag.
 */
class CardlessWithdrawalActivity : DoorDashActivity() {
    companion object {
        /**
         * Intent extra key; getIntent writes it and onCreate reads it back.
         */
        private const val IS_FROM_ATM = "IS_FROM_ATM"

        /**
         * isFromAtm defaults to false, so callers outside the ATM locator can omit it; the value
         * later decides which buttons the receipt view offers.
         */
        fun getIntent(context: Context, isFromAtm: Boolean = false): Intent {
            return Intent(context, CardlessWithdrawalActivity::class.java).apply {
                putExtra(IS_FROM_ATM, isFromAtm)
            }
        }
    }

    /**
     * Filled by the Dagger inject call in onCreate; any use before that throws
     * UninitializedPropertyAccessException, so both collectors are started only after injection.
     */
    @Inject
    lateinit var viewModel: CardlessWithdrawalViewModel

    /**
     * Maps every event the view model emits to one UI action; events with no matching branch are
     * only logged.
     */
    private fun listenViewModelEvents() {
        viewModel.collectEvents {
            when (it) {
                is CardlessWithdrawalEvent.OnEnterCancelFlow -> {
                    // The cancel screen gets the total and the transfer object carried by the
                    // event, so it does not need to look up the pending transfer again.
                    startActivity(
                        CancelCardlessWithdrawalActivity.getIntent(
                            this,
                            it.totalAmount,
                            it.transferTing
                        )
                    )
                }

                is CardlessWithdrawalEvent.OnFindNearbyATMs -> {
                    // Opens the locator pre-filtered to cardless ATMs and tagged with the cardless
                    // entry path.
                    startActivity(AtmLocatorActivity.getIntent(this, EntryPath.CARDLESS_WITHDRAWAL, atmFilter = ATMFilters.CARDLESS))
                }

                is CardlessWithdrawalEvent.OnGetCashCode -> {
                    // Asks for confirmation before any withdrawal starts: confirming dismisses the
                    // sheet and then calls initiateCardlessWithdrawal, while cancelling only
                    // dismisses it, so no request is made.
                    ConfirmCardlessWithdrawalDetailsBottomSheet
                        .newInstance(it.amount, it.fee, it.totalAmount)
                        .apply {
                            confirmCallback = {
                                dismiss()
                                viewModel.initiateCardlessWithdrawal()
                            }
                            cancelCallback = {
                                dismiss()
                            }
                        }
                        .show(supportFragmentManager, "ConfirmCardlessWithdrawalDetailsBottomSheet")
                }

                is CardlessWithdrawalEvent.OnGetCashCodeError -> {
                    startActivity(CardlessWithdrawalErrorActivity.getIntent(this))
                }
                is CardlessWithdrawalEvent.OnInsufficientFundsError -> {
                    // The throwable and its direct cause are checked, one level deep only; if
                    // neither is an InsufficientBalanceException, this event opens nothing.
                    if (it.throwable is InsufficientBalanceException || it.throwable.cause is InsufficientBalanceException) {
                        // The true flag opens the error screen in its insufficient-funds form,
                        // unlike the plain error screen opened for OnGetCashCodeError.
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
                            // The limits sheet's only action is to close itself.
                            gotItCallback = {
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
                    // The three checks below are separate ifs, not a single chain, so an exception
                    // matching more than one of them triggers logout, an error message and
                    // maintenance mode together. Each check looks at the exception and then at its
                    // direct cause.
                    if (it.exception is LoginRequiredException || it.exception.cause is LoginRequiredException) {
                        viewModel.logout()
                    }
                    // The exception's own message is used first; the cause's message is shown only
                    // when the exception itself is not localized.
                    if (it.exception is LocalizedMessageException) {
                        showError(it.exception.msg)
                    } else if (it.exception.cause is LocalizedMessageException) {
                        showError((it.exception.cause as LocalizedMessageException).msg)
                    }
                    if (it.exception is MaintenanceLogoutException){
                        maintenanceModeOn(it.exception.date)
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

    /**
     * Sends the user to the welcome screen in maintenance mode, passing the date string carried by
     * the exception.
     */
    private fun maintenanceModeOn(date:String){
        val intent = WelcomeScreenActivity.getIntent(this,WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,date)
        // Assigning flags replaces any flags getIntent set. CLEAR_TOP removes activities above an
        // existing welcome screen in the task instead of stacking a new one on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        startActivity(intent)
    }
    private fun startHelpTopicActivity(helpTopic: HelpTopic) {
        startActivity(HelpTopicActivity.getIntent(this, helpTopic))
    }

    private fun collectViewModelState() {
        // Follows only the showLoading property of the state, so other state changes do not
        // restart or stop the animation.
        viewModel.collectStateProperty(CardlessWithdrawalViewModelState::showLoading) { isLoading ->
            when (isLoading) {
                true -> startAnimating()
                false -> stopAnimating()
            }
        }
    }

    /**
     * The order matters: inject first, then start the event and state collectors, then set the
     * content, because all three read viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds a fresh view-model component from the application graph and injects this activity
        // with it.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        listenViewModelEvents()
        collectViewModelState()
        // Defaults to false when the extra is missing, for example when the activity is launched
        // without getIntent.
        val isFromAtm = intent.getBooleanExtra(IS_FROM_ATM, false)

        setContent {
            MaterialTheme {
                // Passes view-model method references as the screen's callbacks, so each tap goes
                // straight to the view model, which may answer with an event handled above.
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
            // The three loads run in this order inside one coroutine on lifecycleScope, which is
            // cancelled when the activity is destroyed.
            viewModel.getCardBalance()
            viewModel.getCardlessOutstandingTransfer()
            viewModel.getCardlessATMInfo()
        }
    }
}

/**
 * Stateless screen: it renders from the state passed in and reports every action through the
 * callbacks. onIsAmountEnabled is the only parameter with no default.
 */
@Composable
fun CardlessWithdrawalScreen(
    state: CardlessWithdrawalViewModelState,
    showBackToAtmFinder: Boolean,
    onBack: () -> Unit = {},
    onFindAtms: () -> Unit = {},
    onLearnMore: () -> Unit = {},
    onHelp: (String) -> Unit = {},
    onSelectAmount: (Int) -> Unit = {},
    onGetCashCode: () -> Unit = {},
    onDone: () -> Unit = {},
    onViewLimits: () -> Unit = {},
    onIsAmountEnabled: (Int) -> Boolean
) {
    Box {
        Column(
            modifier = Modifier.align(Alignment.Center)
                .padding(horizontal = 15.dp)
                .then(
                    Modifier.semantics {
                        // Makes the test tags below visible as resource ids to UI test tools that
                        // read the view hierarchy.
                        testTagsAsResourceId = true
                    }
                )
        ) {
            // The help action sends a fixed string key to onHelp; it does not depend on the
            // current state.
            HeadingBar(
                title = stringResource(id = R.string.cardless_atm_withdrawals),
                onBackClick = { onBack() },
                onHelpClick = {
                    onHelp("4tTedVcJv1i8KRyabx53lR")
                },
                showHelp = true,
            )

            // While userHasOutstandingTransfer is null, only the heading bar is drawn. A true
            // value shows the receipt; false shows the amount picker.
            state.userHasOutstandingTransfer?.let { hasTransfer ->
                if (hasTransfer) {
                    // Receives the nullable cardlessData as it is, so the receipt has to cope with
                    // missing transfer info.
                    CardlessInitiatedReceiptScreen(
                        modifier = Modifier
                            .padding(top = 20.dp),
                        info = state.cardlessData,
                        showBackToAtmFinder = showBackToAtmFinder,
                        onFindAtms = onFindAtms,
                        onGoBack = onBack,
                        onDone = onDone
                    )
                } else {
                    CardlessWithdrawalCashCodeScreen(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(horizontal = 5.dp),
                        state = state,
                        onFindAtm = onFindAtms,
                        onLearnMore = onLearnMore,
                        onSelectAmount = onSelectAmount,
                        onGetCashCode = onGetCashCode,
                        onViewLimits = onViewLimits,
                        onIsAmountEnabled = onIsAmountEnabled
                    )
                }
            }
        }
    }
}

/**
 * Amount-picker view: a scrollable list holding the amount options, above a fixed footer with the
 * limits hint, the cash-code button and the ATM finder button.
 */
@Composable
fun CardlessWithdrawalCashCodeScreen(
    modifier: Modifier = Modifier,
    state: CardlessWithdrawalViewModelState,
    onFindAtm: () -> Unit,
    onLearnMore: () -> Unit,
    onSelectAmount: (Int) -> Unit,
    onGetCashCode: () -> Unit,
    onViewLimits: () -> Unit = {},
    onIsAmountEnabled: (Int) -> Boolean
) {
    // The selection starts at the first entry of amountsToSend and survives recomposition, but not
    // recreation of the activity. An empty amountsToSend would make this index throw.
    val selectedAmount = remember { mutableStateOf(amountsToSend[0]) }

    Column(
        modifier = modifier,
    ) {
        // weight(1f) gives the list whatever height the footer leaves, which keeps the buttons at
        // the bottom while the options scroll.
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxSize().then(
                Modifier.semantics {
                    testTag = "cardlessWithdrawalScreen"
                }
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // One list item whose content is the closure object; it gets the state, the enable
            // check, the selection callback and the shared selectedAmount holder.
            item(
                content = CardlessWithdrawalActivityCardlessWithdrawalCashCodeScreenClosure2x2x1(
                    onLearnMore,
                    state,
                    onIsAmountEnabled,
                    onSelectAmount,
                    selectedAmount
                )
            )
        }

        Column(
            modifier = Modifier.padding(vertical = 30.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 15.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(id = R.string.transaction_limits_apply),
                    style = transactionLimitsIconText,
                )

                // Only the info icon is clickable; tapping the "limits apply" text next to it does
                // nothing.
                Icon(
                    painter = painterResource(id = R.drawable.ic_tool_tip_info),
                    contentDescription = stringResource(id = R.string.transaction_limits_apply),
                    modifier = Modifier.padding(horizontal = 5.dp)
                        .align(alignment = Alignment.CenterVertically)
                        .then(
                            Modifier.semantics(mergeDescendants = false) {
                                testTag = "viewLimitsIcon"
                                testTagsAsResourceId = true
                            }
                        )
                        .clickable(
                            onClick = {
                                onViewLimits()
                            }
                        )
                )
            }

            // Enabled only while state.isButtonEnabled is true. The selected amount is not passed
            // here; the view model keeps its own copy, set through onSelectAmount.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp)
                    .then(
                        Modifier.semantics(mergeDescendants = false) {
                            testTag = "getCashCodeBtn"
                            testTagsAsResourceId = true
                        }
                    ),
                text = stringResource(id = R.string.get_cash_code),
                onClick = onGetCashCode,
                isEnabled = state.isButtonEnabled
            )
            SecondaryButton(
                modifier = Modifier.fillMaxWidth()
                    .then(
                        Modifier.semantics(mergeDescendants = false) {
                            testTag = "findAtmsBtn"
                            testTagsAsResourceId = true
                        }
                    ),
                text = stringResource(id = R.string.find_nearby_cardless_atm),
                onClick = onFindAtm
            )
        }
    }
}

/**
 * Receipt view for a transfer already started; which buttons it shows depends on how the screen
 * was reached.
 */
@Composable
fun CardlessInitiatedReceiptScreen(
    modifier: Modifier = Modifier,
    info: CardlessWithdrawalUIInfo?,
    showBackToAtmFinder: Boolean = false,
    onFindAtms: () -> Unit = {},
    onGoBack: () -> Unit = {},
    onDone: () -> Unit = {}
) {
    Column(
        modifier = modifier.padding(horizontal =  20.dp)
            .then(
                Modifier.semantics {
                    testTagsAsResourceId = true
                }
            )
    ) {
        // weight(1f) lets the receipt body scroll while the buttons below stay fixed.
        LazyColumn(
            modifier = Modifier.weight(1f)
                .then(
                    Modifier.semantics {
                        testTag = "cardlessReceiptScreen"
                        testTagsAsResourceId = true
                    }
                )
                .padding(bottom = 15.dp)
        ) {
            // The receipt content is the closure object, built from the nullable info and onDone.
            item(
                content = CardlessWithdrawalActivityCardlessInitiatedReceiptScreenClosure5x2x1(
                    info,
                    onDone
                )
            )
        }

        Column {
            // When not opened from the ATM finder, it offers Find ATMs plus a text-style Go back.
            // When opened from the finder, a single "back to ATM finder" button calls onGoBack.
            // Both branches use the goBackBtn test tag, so tests can find the back action either
            // way.
            if (!showBackToAtmFinder) {
                Column {
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth()
                            .padding(bottom = 20.dp)
                            .then(
                                Modifier.semantics(mergeDescendants = false) {
                                    testTag = "findAtmsBtn"
                                    testTagsAsResourceId = true
                                }
                            ),
                        text = stringResource(id = R.string.find_cardless_atms),
                        onClick = onFindAtms
                    )
                    Text(
                        text = stringResource(id = R.string.go_back_capitalized),
                        style = dialogTextButtonStyle,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 40.dp)
                            .then(
                                Modifier.semantics(mergeDescendants = false) {
                                    testTag = "goBackBtn"
                                    testTagsAsResourceId = true
                                }
                            )
                            .clickable { onGoBack() }
                    )
                }
            } else {
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth()
                        .padding(bottom = 30.dp)
                        .then(
                            Modifier.semantics(mergeDescendants = false) {
                                testTag = "goBackBtn"
                                testTagsAsResourceId = true
                            }
                        ),
                    text = stringResource(id = R.string.back_to_atm_finder),
                    onClick = onGoBack
                )
            }
        }
    }
}

/**
 * One pill-shaped amount choice. Its look comes from isSelected and isEnabled; it has no state of
 * its own.
 */
@Composable
fun CardlessATMAmountOption(
    modifier: Modifier = Modifier,
    amount: Int,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: (Int) -> Unit
) {
    Surface(
        modifier = modifier
            .padding(5.dp)
            .width(154.dp)
            .clickable {
                // Taps on a disabled option are ignored, so onClick runs only for amounts the
                // enable check accepts.
                if (isEnabled) {
                    onClick(amount)
                }
            },
        shape = RoundedCornerShape(25.dp),
        color = if (isSelected) ComposeUiColor.ddSecondary else Color.White,
        border = BorderStroke(1.dp, if (isSelected) ComposeUiColor.ddSecondary else ComposeUiColor.colorMercury),
    ) {
        // "$$amount" prints a literal dollar sign followed by the number, so 40 shows as "$40".
        Text(
            text = "$$amount"  ,
            style = amountOptionForCardlessText,
            modifier = Modifier.padding(vertical = 5.dp),
            textAlign = TextAlign.Center,
            color = if (isSelected) Color.White else {
                // A selected option uses white text on the secondary fill. An unselected one uses
                // secondary text when enabled and the disabled color otherwise; selection takes
                // priority over the enabled flag.
                if (isEnabled) ComposeUiColor.ddSecondary else ComposeUiColor.disabled
            }
        )
    }
}

/**
 * Preview of the amount picker: the outstanding-transfer flag is false, all amounts are enabled
 * and every callback is a no-op.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun CardlessWithdrawalScreenPreview() {

    CardlessWithdrawalScreen(
        state = CardlessWithdrawalViewModelState(userHasOutstandingTransfer = false),
        showBackToAtmFinder = false,
        onBack = {},
        onFindAtms = {},
        onLearnMore = {},
        onSelectAmount = {},
        onGetCashCode = {},
        onViewLimits = {},
        onDone = {},
        onIsAmountEnabled = { true },
        onHelp = {}
    )

}

/**
 * Preview of the receipt, using a default-constructed info and the Find ATMs / Go back button
 * pair.
 */
@Preview(showBackground = true)
@Composable
fun CardlessInitiatedReceiptScreenPreview() {
    CardlessInitiatedReceiptScreen(
        info = CardlessWithdrawalUIInfo(),
        showBackToAtmFinder = false
    )
}
