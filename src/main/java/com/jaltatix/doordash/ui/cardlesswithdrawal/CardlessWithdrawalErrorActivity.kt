/*
 * Shows a full-screen error after a cardless withdrawal fails. A caller builds the launch intent
 * with getIntent, which stores one boolean extra; onCreate reads it back and passes it to
 * CardlessWithdrawalErrorScreen, which picks the insufficient-funds text or the generic text. The
 * back arrow and "try again" both call finish, which returns to the activity below. "Go to
 * dashboard" starts the menu activity.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.MenuActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material.Icon
import androidx.compose.material.Text
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.HeadingBar
import com.jaltatix.doordash.ui.compose.elements.PrimaryButton
import com.jaltatix.doordash.ui.compose.elements.SecondaryButton
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.dialogPageBodyStyle
import com.jaltatix.doordash.ui.compose.styles.toolbarHeaderStyle

/**
 * Hosts the error screen and turns its two callbacks into navigation.
 */
class CardlessWithdrawalErrorActivity : DoorDashActivity() {

    /**
     * Navigates to the menu screen
     */
    fun goToMenu() {
        // This activity is not finished here, so it stays on the back stack unless the intent from
        // MenuActivity.getIntent clears it.
        startActivity(MenuActivity.getIntent(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, as with an intent not built by getIntent, it defaults to false
        // and the generic error text is shown.
        setContent {
            MaterialTheme {
                CardlessWithdrawalErrorScreen(
                    onGoToDashboard = ::goToMenu,
                    onTryAgain = ::finish,
                    insufficientFunds = intent.getBooleanExtra(IS_INSUFFICIENT_FUNDS_ERROR, false)
                )
            }
        }
    }

    companion object {
        /**
         * Shared key: getIntent writes the extra under it and onCreate reads it, so both sides
         * must keep using this constant.
         */
        const val IS_INSUFFICIENT_FUNDS_ERROR = "isInsufficientFundsError"

        /**
         * Leaving out isInsufficientFundsError stores false explicitly, which gives the same
         * screen as having no extra at all.
         */
        fun getIntent(
            context: Context,
            isInsufficientFundsError: Boolean = false
        ): Intent {
            return Intent(context, CardlessWithdrawalErrorActivity::class.java).apply {
                putExtra(IS_INSUFFICIENT_FUNDS_ERROR, isInsufficientFundsError)
            }
        }
    }
}

/**
 * Stateless error layout: every action goes out through the two callbacks, and insufficientFunds
 * only chooses between two pairs of title and body strings.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CardlessWithdrawalErrorScreen(
    onTryAgain: () -> Unit,
    onGoToDashboard: () -> Unit,
    insufficientFunds: Boolean = false
) {
    Box {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 30.dp)
                .semantics {
                    testTag = "cardlessWithdrawalErrorScreen"
                    testTagsAsResourceId = true
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The back arrow calls onTryAgain, so going back and pressing "try again" do the same
            // thing.
            HeadingBar(
                onBackClick = { onTryAgain() },
                showBack = true
            )

            // The weight gives the message block the height left after the heading and the
            // buttons, which pushes the two buttons to the bottom of the column.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null content description marks the warning icon as decorative, so
                // accessibility services skip it and read the title instead.
                Icon(
                    painter = painterResource(id = R.drawable.ic_red_triangle_warning),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 10.dp)
                        .size(40.dp),
                    tint = ComposeUiColor.errorColor
                )

                // When insufficientFunds is true, the title and the body below both switch to the
                // insufficient-funds strings; otherwise both use the generic failure strings.
                Text(
                    text = if (insufficientFunds)
                        stringResource(R.string.withdrawal_request_failed)
                    else
                        stringResource(R.string.something_went_wrong_title),
                    modifier = Modifier
                        .padding(horizontal = 15.dp, vertical = 10.dp)
                        .fillMaxWidth(),
                    color = ComposeUiColor.ddPrimary,
                    style = toolbarHeaderStyle,
                    textAlign = TextAlign.Center
                )

                Text(
                    text = if (insufficientFunds)
                        stringResource(R.string.insufficient_funds_error)
                    else
                        stringResource(R.string.cardless_withdrawal_error_subtitle),
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth(),
                    style = dialogPageBodyStyle,
                    textAlign = TextAlign.Center
                )
            }

            // In the activity, onTryAgain is finish, so this button closes the error screen
            // instead of repeating the withdrawal itself.
            PrimaryButton(
                text = stringResource(R.string.try_again),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 15.dp)
                    .semantics {
                        testTag = "goBackBtn"
                        testTagsAsResourceId = true
                    },
                onClick = { onTryAgain() }
            )

            // Bottom padding of 30dp keeps this last button clear of the screen edge, and the test
            // tag lets UI tests find it.
            SecondaryButton(
                text = stringResource(R.string.go_to_dashboard),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 30.dp)
                    .semantics {
                        testTag = "goToDashboardBtn"
                        testTagsAsResourceId = true
                    },
                onClick = { onGoToDashboard() }
            )
        }
    }
}

/**
 * The preview leaves insufficientFunds at false, so it shows only the generic error text, and its
 * callbacks do nothing.
 */
@Preview
@Composable
fun CardlessWithdrawalErrorScreenPreview() {
    CardlessWithdrawalErrorScreen(
        onTryAgain = {},
        onGoToDashboard = {}
    )
}
