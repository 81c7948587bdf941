/*
 * Renders the detail screen for a cardless withdrawal from one view-model state object and holds
 * no state of its own. CardlessWithdrawalTransactionScreen lays out a heading bar, an icon, the
 * description and total, a divider, and the category and status lines. It then hands the same
 * state to CardlessTransactionDetailView, which draws the bordered amount, fee, account and date
 * list and an optional cancel link. User actions leave only through callbacks (back, help and
 * cancel), so the caller handles navigation and cancellation. Amounts use the positive colour for
 * refunds and the primary colour otherwise.
 */
package com.jaltatix.doordash.ui.transaction

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.viewmodel.transactions.CardlessWithdrawalTransactionDetailViewModelState
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.HeadingBar
import com.jaltatix.doordash.ui.compose.elements.TitleSubtitleData
import com.jaltatix.doordash.ui.compose.elements.TitleSubtitleDataColumnView
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.amountLimitsText
import com.jaltatix.doordash.ui.compose.styles.dialogPageBodyStyle
import com.jaltatix.doordash.ui.compose.styles.dialogTextButtonStyle
import com.jaltatix.doordash.ui.compose.util.ClickableText

/**
 * Emits a bordered Surface and, when allowed, a centred cancel link without wrapping them in a
 * container, so the caller's layout places both; here that is the weighted Column in
 * CardlessWithdrawalTransactionScreen.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CardlessTransactionDetailView(
    state: CardlessWithdrawalTransactionDetailViewModelState,
    onCancel: () -> Unit = { }
) {
    Surface(
        modifier = Modifier
            .padding(vertical = 20.dp),
        shape = RoundedCornerShape(5.dp),
        border = BorderStroke(1.dp, ComposeUiColor.boxBorder)
    ) {
        // Follows the same refund colour rule as the total on the main screen; only the amount and
        // fee rows take this colour, while the account and date rows pass none.
        val color = if (state.isRefund == true) {
            ComposeUiColor.ddTextPositive
        } else {
            ComposeUiColor.ddPrimary
        }
        // List order is display order. For a refund the account row is titled "to" the main
        // account with tag toField, otherwise "from" with fromField, so UI tests see a different
        // tag depending on refund state.
        val bodyData = listOf(
            TitleSubtitleData(
                title = stringResource(R.string.withdrawal_amount),
                subtitle = MoneyUtil.formatAmountNoCurrency(state.amount),
                testTag = "amountField",
                color = color
            ),
            TitleSubtitleData(
                title = stringResource(R.string.transaction_fee),
                subtitle = MoneyUtil.formatAmountNoCurrency(state.fee),
                testTag = "feeField",
                color = color
            ),
            TitleSubtitleData(
                title = stringResource(
                    if (state.isRefund) R.string.to else
                        R.string.from
                ),
                subtitle = stringResource(R.string.main_account),
                testTag = if (state.isRefund) "toField" else "fromField"
            ),
            TitleSubtitleData(
                title = stringResource(R.string.date),
                subtitle = state.date ?: "",
                testTag = "dateField"
            )
        )
        // The four fixed rows are emitted as LazyColumn items, each drawn by
        // TitleSubtitleDataColumnView.
        LazyColumn(
            content = {
                items(bodyData) { item ->
                    TitleSubtitleDataColumnView(data = item)
                }
            }
        )
    }
    // Only a canCancel value of exactly true shows the link; otherwise nothing is emitted below
    // the Surface.
    if (state.canCancel == true) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 15.dp),
            contentAlignment = Alignment.Center
        ) {
            // The label and the clickable text come from the same string resource.
            ClickableText(
                modifier = Modifier.semantics {
                    testTag = "cancelBtn"
                    // Exposes the cancelBtn tag as a view resource id so view-based test tools can
                    // find it; this property is why the ExperimentalComposeUiApi opt-in is on this
                    // function.
                    testTagsAsResourceId = true
                },
                text = stringResource(R.string.cancel_transaction),
                clickableText = stringResource(R.string.cancel_transaction),
                style = dialogPageBodyStyle,
                underlined = true,
                onClick = { onCancel() }
            )
        }
    }
}

/**
 * Full transaction-detail screen; every callback defaults to a no-op, so the screen can be shown
 * without wiring, as the preview does.
 */
@Composable
fun CardlessWithdrawalTransactionScreen(
    state: CardlessWithdrawalTransactionDetailViewModelState,
    onBackClick: () -> Unit = { },
    onTextClick: (String) -> Unit = { },
    onCancel: () -> Unit = { }
) {
    Box(modifier = Modifier) {
        Column(modifier = Modifier.align(Alignment.Center)) {
            // Help sends a fixed key string to onTextClick rather than handling the click itself,
            // so the caller decides what to show for it.
            HeadingBar(
                stringResource(R.string.transaction_details),
                Modifier
                    .padding(horizontal = 15.dp),
                showBack = true,
                onBackClick = onBackClick,
                showHelp = true,
                onHelpClick = {onTextClick("4tTedVcJv1i8KRyabx53lR")}
            )
            Column(modifier = Modifier.padding(25.dp)) {
                Icon(
                    painter = painterResource(R.drawable.ic_dollar_atm_location),
                    contentDescription = stringResource(R.string.transaction_details),
                    modifier = Modifier.padding(bottom = 5.dp)
                )
                // A null description renders as empty text instead of being left out, so the
                // spacing below stays the same.
                Text(
                    text = state.description ?: "",
                    style = dialogTextButtonStyle
                )
                // The total uses the same refund colour rule as the amount and fee rows in the
                // detail view.
                TitleSubtitleDataColumnView(
                    modifier = Modifier.padding(top = 30.dp),
                    data = TitleSubtitleData(
                        title = stringResource(R.string.transaction_total),
                        subtitle = MoneyUtil.formatAmountNoCurrency(state.totalAmount),
                        testTag = "totalAmountField",
                        color = if (state.isRefund == true) {
                            ComposeUiColor.ddTextPositive
                        } else {
                            ComposeUiColor.ddPrimary
                        }
                    )
                )
            }
            Divider(
                color = ComposeUiColor.lightGrayBackgroundColor,
                thickness = 7.dp
            )
            // weight(1f) gives this column whatever height the outer Column has left after the
            // heading, summary and divider.
            Column(modifier = Modifier
                .weight(1f)
                .padding(horizontal = 25.dp)){
                // Category and status are passed as format arguments into resource strings, and a
                // null value becomes an empty argument.
                Text(
                    text = stringResource(
                        R.string.trans_detail_category,
                        state.category ?: ""
                    ),
                    modifier = Modifier.padding(vertical = 15.dp),
                    style = amountLimitsText
                )
                Text(
                    text = stringResource(
                        R.string.trans_detail_status,
                        state.status ?: ""
                    ),
                    style = amountLimitsText
                )
                // Passes the whole state and the cancel callback through unchanged.
                CardlessTransactionDetailView(state, onCancel)
            }
        }
    }
}

@Preview
@Composable
fun CardlessWithdrawalTransactionScreenPreview() {
    // Uses a default-constructed state, so the preview shows whatever defaults that class
    // provides.
    CardlessWithdrawalTransactionScreen(
        state = CardlessWithdrawalTransactionDetailViewModelState()
    )
}
