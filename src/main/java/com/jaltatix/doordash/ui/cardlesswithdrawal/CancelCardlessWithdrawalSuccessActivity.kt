/*
 * Shows a confirmation screen once a cardless withdrawal has been cancelled, displaying the amount
 * passed in by the caller. Callers build the launch intent with getIntent, which stores the amount
 * under TOTAL_AMOUNT, and onCreate reads it back and hands it to a Compose screen. The screen is
 * stateless: it gets the amount and two callbacks, and the activity decides what they do. The
 * dashboard button and the system back press both route through goToMenu, while the heading bar's
 * back arrow is wired to finish alone.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.material3.MaterialTheme
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.MenuActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.HeadingBar
import com.jaltatix.doordash.ui.compose.elements.PrimaryButton
import com.jaltatix.doordash.ui.compose.elements.TitleSubtitleData
import com.jaltatix.doordash.ui.compose.elements.TitleSubtitleDataColumnView
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.toolbarHeaderStyle

/**
 * Cancel Cardless Withdrawal Success Activity
 * Displays the success screen after a cardless withdrawal was cancelled
 */
class CancelCardlessWithdrawalSuccessActivity : DoorDashActivity() {


    companion object {

        /**
         * Intent extra key shared by getIntent and onCreate; both sides must use this same
         * constant or the screen shows an empty amount.
         */
        const val TOTAL_AMOUNT = "TOTAL_AMOUNT"

        /**
         * Creates an intent to launch CancelCardlessWithdrawalSuccessActivity
         * @param context Context to start the activity from
         * @param totalAmount The amount shown on the screen
         * @return Intent configured to launch CancelCardlessWithdrawalSuccessActivity
         */
        fun getIntent(context: Context, totalAmount: String): Intent {
            // Only the amount travels in the intent; no flags are set, so the activity joins the
            // caller's task normally.
            val intent = Intent(context, CancelCardlessWithdrawalSuccessActivity::class.java)
            intent.putExtra(TOTAL_AMOUNT, totalAmount)
            return intent
        }

    }
        /**
         * Closes this screen and opens the menu.
         */
        private fun goToMenu() {
            // Calling finish removes this screen from the back stack, so pressing back from the
            // menu does not return to the confirmation.
            finish()
            startActivity(MenuActivity.getIntent(this@CancelCardlessWithdrawalSuccessActivity))
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The amount is read inside the composition rather than stored in a field, so it comes
            // from whatever intent the activity holds when composition runs.
            setContent {
                MaterialTheme {
                // Get amount from intent
                val amount = intent.getStringExtra(TOTAL_AMOUNT) ?: ""

                // A missing extra becomes an empty string, so the amount row renders with a blank
                // subtitle instead of crashing.
                CancelCardlessWithdrawalSuccessScreen(
                    totalAmount = amount,
                    onBackClick = ::finish,
                    onDashboardClick = ::goToMenu
                )
            }
        }
            // Back does the same as the button tap: both reach the menu.
            onBackPressedDispatcher.addCallback(this) { goToMenu() }
    }
}

/**
 * Opt-in is required because testTagsAsResourceId, used below, is marked experimental.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun CancelCardlessWithdrawalSuccessScreen(
    totalAmount: String,
    onBackClick: () -> Unit = {},
    onDashboardClick: () -> Unit = {}
) {
    Box(contentAlignment = Alignment.TopStart) {
        // The outer column stacks the heading bar, the weighted content and the button section
        // from top to bottom.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 15.dp)
        ) {
            // Top Bar
            HeadingBar(showBack = true, onBackClick = {
                onBackClick()
            })

            // weight(1f) makes this column take all height left over by the heading bar and the
            // bottom section, which pins the dashboard button to the bottom of the screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .semantics {
                        testTag = "cancelWithdrawalSuccessScreen"
                        // Exposing test tags as resource ids lets UI automation tools outside
                        // Compose, such as UiAutomator, find these nodes by id.
                        testTagsAsResourceId = true
                    },
            ) {
                // Success Icon
                Icon(
                    painter = painterResource(id = R.drawable.ic_check_success),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 10.dp)
                        .size(33.33.dp),
                    tint = ComposeUiColor.ddTextPositive,
                )

                // Success Text Heading
                Text(
                    text = stringResource(id = R.string.cardless_withdrawal_request_canceled),
                    modifier = Modifier
                        .padding(horizontal = 30.dp, vertical = 10.dp)
                        .fillMaxWidth(),
                    color = ComposeUiColor.ddPrimary,
                    textAlign = TextAlign.Center,
                    style = toolbarHeaderStyle
                )

                //Body Data Card
                Surface(
                    modifier = Modifier.padding(horizontal = 30.dp, vertical = 20.dp),
                    shape = RoundedCornerShape(5.dp),
                    border = BorderStroke(1.dp, ComposeUiColor.boxBorder),
                ) {
                    // Exactly two rows are built: the passed-in amount, and a fixed destination
                    // taken from string resources. The list is rebuilt on each recomposition
                    // because stringResource must be called inside composition.
                    val bodyData = listOf(
                        TitleSubtitleData(
                            title = stringResource(id = R.string.amount), subtitle = totalAmount,
                            testTag = "amountField"
                        ), TitleSubtitleData(
                            title = stringResource(id = R.string.deposit_back), subtitle = stringResource(id = R.string.main_account),
                            testTag = "toField"
                        )
                    )

                    // Each TitleSubtitleData is rendered by the shared
                    // TitleSubtitleDataColumnView, which receives the row's testTag along with its
                    // text.
                    LazyColumn {
                        items(bodyData) { data ->
                            TitleSubtitleDataColumnView(
                                modifier = Modifier.padding(
                                    horizontal = 10.dp,
                                    vertical = 20.dp
                                ), data = data
                            )
                        }
                    }
                }
            }

            // Bottom Section
            Column(
                modifier = Modifier.padding(horizontal = 15.dp)
            ) {
                // Go to Dashboard Button
                PrimaryButton(
                    stringResource(id = R.string.go_to_dashboard),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 30.dp)
                        .semantics {
                            // Automation can press the button through this tag, which exercises
                            // onDashboardClick and therefore goToMenu in the activity.
                            testTag = "goToDashboardBtn"
                            testTagsAsResourceId = true
                        },
                    onClick = {
                        onDashboardClick()
                    }
                )
            }
        }
    }
}

@Composable
internal fun CancelCardlessWithdrawalSuccessScreenPreview() {
    // Both callbacks are left at their no-op defaults, so taps in this rendering do nothing. The
    // amount is passed already formatted, because the screen displays the string as given.
    CancelCardlessWithdrawalSuccessScreen("$82.00")
}
