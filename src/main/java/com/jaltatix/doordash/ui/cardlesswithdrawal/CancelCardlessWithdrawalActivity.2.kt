package com.jaltatix.doordash.ui.cardlesswithdrawal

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
 * Stateless cancel-confirmation screen: the caller supplies an already formatted amount and the
 * transfer identifier, and decides what cancelling and going back do. Both callbacks default to
 * no-ops so previews and tests can render it without wiring.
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
                    // These test tags are what UI tests look up, so renaming them breaks those
                    // tests.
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
            // The destination row is always the main account; only the total comes from the
            // caller.
            val bodyData = listOf(
                TitleSubtitleData(stringResource(R.string.transaction_total_label), totalAmount, "totalAmountField"),
                TitleSubtitleData(stringResource(R.string.deposit_back), stringResource(R.string.main_account), "toField")
            )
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
                // Declining to cancel reuses the back action, so both leave the screen the same
                // way.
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
  // An empty transfer identifier is enough here because the preview never invokes the cancel
  // callback.
  CancelCardlessWithdrawalScreen("$82.50", "")
}
