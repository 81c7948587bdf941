/*
 * Shows a confirmation screen for cancelling a cardless withdrawal and sends the user's choice to
 * an injected view model. The activity reads two strings from its launch intent and passes them to
 * the composable screen. The screen's back action is wired to finish, and its cancel action to the
 * view model. The activity then follows the view model: the loading flag drives the progress
 * animation, and events lead to the success screen, an error, a logout or maintenance mode.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CancelCardlessWithdrawalEvent
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CancelCardlessWithdrawalViewModel
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CancelCardlessWithdrawalViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import javax.inject.Inject
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.HeadingBar
import com.jaltatix.doordash.ui.compose.elements.PrimaryButton
import com.jaltatix.doordash.ui.compose.elements.SecondaryButton
import com.jaltatix.doordash.ui.compose.elements.TitleSubtitleData
import com.jaltatix.doordash.ui.compose.elements.TitleSubtitleDataColumnView

/**
 * Build the launch intent with getIntent so that both extras this activity reads are present.
 */
class CancelCardlessWithdrawalActivity : DoorDashActivity() {

    /**
     * Assigned by the view model component in onCreate; because the property is lateinit, reading
     * it before that call throws.
     */
    @Inject
    lateinit var viewModel: CancelCardlessWithdrawalViewModel

    companion object {
        const val TOTAL_AMOUNT = "TOTAL_AMOUNT"
        const val TRANSFER_TING = "TRANSFER_TING"

        /**
         * Stores both strings under the companion keys that onCreate reads back; for example,
         * passing "$82.50" puts that text under TOTAL_AMOUNT.
         */
        fun getIntent(context: Context, totalAmount: String, transferTing: String): Intent {
            val intent = Intent(context, CancelCardlessWithdrawalActivity::class.java)
            intent.putExtra(TOTAL_AMOUNT, totalAmount)
            intent.putExtra(TRANSFER_TING, transferTing)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This has to run before the collectors and setContent below, since each of them reads
        // viewModel.
        App.instance()
            .applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        listenViewModelEvents()
        collectViewModelState()

        // An intent without these extras yields empty strings instead of null, so the screen
        // always gets non-null text.
        val totalAmount = intent.getStringExtra(TOTAL_AMOUNT) ?: ""
        val transferTing = intent.getStringExtra(TRANSFER_TING) ?: ""

        setContent {
            MaterialTheme {
                // The cancel callback receives transferTing first and totalAmount second, the
                // order the screen uses when its primary button is pressed.
                CancelCardlessWithdrawalScreen(
                    totalAmount,
                    transferTing,
                    ::finish,
                    viewModel::cancelCardlessWithdrawal
                )
            }
        }

    }

    private fun collectViewModelState() {
        // Handles the view model's one-off events; the failure branch checks both the exception
        // and its direct cause, since the relevant type may arrive wrapped.
        collectEvents(viewModel) { event ->
            when (event) {
                is CancelCardlessWithdrawalEvent.CancelWithdrawalFailed -> {
                    val e = event.exception
                    // These three checks are independent, not exclusive, so a single failure can
                    // trigger a logout, an error message and maintenance mode together. A wrapper
                    // whose cause is a LoginRequiredException still logs out.
                    if (e is LoginRequiredException || e.cause is LoginRequiredException) {
                        viewModel.logout()
                    }
                    // The exception's own message wins; the cause's message is shown only when the
                    // outer exception is not a LocalizedMessageException, and nothing is shown
                    // when neither is.
                    if (e is LocalizedMessageException) {
                        showError(e.msg)
                    } else if (e.cause is LocalizedMessageException) {
                        showError((e.cause as LocalizedMessageException).msg)
                    }
                    if (e is MaintenanceLogoutException) {
                        maintenanceModeOn(e.date)
                    } else if (e.cause is MaintenanceLogoutException) {
                        maintenanceModeOn((e.cause as MaintenanceLogoutException).date)
                    }
                }
                is CancelCardlessWithdrawalEvent.Logout -> {
                    goToLogin()
                }
                is CancelCardlessWithdrawalEvent.CancelWithdrawalSuccess -> {
                    // Opens the success screen with the amount carried by the event, then finishes
                    // so that back from there skips this confirmation.
                    startActivity(CancelCardlessWithdrawalSuccessActivity.getIntent(this,
                        event.totalAmount)
                    )
                    finish()
                }
            }
        }
    }

    private fun listenViewModelEvents() {
        // Follows only the showLoading property of the state: true starts the loading animation,
        // false stops it.
        collectStateProperty(viewModel, CancelCardlessWithdrawalViewModelState::showLoading) {
            if (it)
                startAnimating()
            else
                stopAnimating()
        }
    }

    private fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        )
        // If a welcome screen is already in the task, the activities above it are cleared before
        // it is shown.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }
}

/**
 * Stateless: all data arrives as parameters and both actions leave through callbacks, whose empty
 * defaults let the preview render it without an activity.
 */
@Composable
fun CancelCardlessWithdrawalScreen(
    totalAmount: String,
    transferTing: String,
    onBackClick: () -> Unit = {},
    onCancelClick: (String, String) -> Unit = { _, _ -> }
) {
    Box(
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(horizontal = 15.dp)
                .semantics {
                    testTag = "cancelWithdrawalScreen"
                    isTraversalGroup = true
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HeadingBar(
                stringResource(id = R.string.cancel_cardless_withdrawal),
                onBackClick = { onBackClick() }
            )
            // Two fixed rows: the passed total amount, and a destination that is always the main
            // account label.
            val bodyData = listOf(
                TitleSubtitleData(stringResource(R.string.transaction_total_label), totalAmount, "totalAmountField"),
                TitleSubtitleData(stringResource(R.string.deposit_back), stringResource(R.string.main_account), "toField")
            )
            // weight(1f) gives the list the column's leftover height, which keeps the button group
            // below it at the bottom.
            LazyColumn(
                modifier = Modifier.weight(1f)
            ) {
                items(bodyData) { data ->
                    TitleSubtitleDataColumnView(
                        modifier = Modifier.padding(
                            start = 10.dp,
                            top = 10.dp,
                            end = 10.dp,
                            bottom = 20.dp
                        ),
                        data = data
                    )
                }
            }

            Column(
                modifier = Modifier.padding(horizontal = 15.dp, vertical = 30.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This button only invokes the callback; the loading state, the result and the
                // navigation come back through the view model in the activity.
                PrimaryButton(
                    stringResource(id = R.string.cancel_now),
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 10.dp)
                        .semantics {
                            testTag = "cancelBtn"
                            isTraversalGroup = true
                        },
                    onClick = { onCancelClick(transferTing, totalAmount) }
                )
                // Behaves the same as the heading's back arrow, since both call onBackClick.
                SecondaryButton(
                    stringResource(id = R.string.do_not_cancel),
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics {
                            testTag = "goBackBtn"
                            isTraversalGroup = true
                        },
                    onClick = { onBackClick() }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CancelCardlessWithdrawalScreenPreview() {
  // Renders with a sample amount and an empty transferTing; the default callbacks make both
  // buttons do nothing here.
  CancelCardlessWithdrawalScreen("$82.50", "")
}
