/*
 * Shows the details of one cash deposit or fee transaction, built only from a
 * CashDepositTransactionDetailViewModelState. CashDepositTransactionScreen lays out a heading bar,
 * an icon, the description, the total, the category and the status. It then embeds
 * CashDepositTransactionDetail, which draws a bordered card of three label and value rows. In both
 * places the state's isFee flag picks labels, amount colour and row identifiers, so a change to
 * one branch usually needs the matching change in the other. Back and help actions are handed to
 * the caller through callbacks, and the screen keeps no state of its own.
 */
package com.jaltatix.doordash.ui.transaction

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jaltatix.core.viewmodel.transactions.CashDepositTransactionDetailViewModelState
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.HeadingBar
import com.jaltatix.doordash.ui.compose.elements.TitleSubtitleData
import com.jaltatix.doordash.ui.compose.elements.TitleSubtitleDataColumnView
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.amountLimitsText
import com.jaltatix.doordash.ui.compose.styles.dialogTextButtonStyle

/**
 * Builds three rows (amount, account direction, date) and draws each one through
 * TitleSubtitleDataColumnView inside a bordered card. The amount is coloured ddPrimary for a fee
 * and ddTextPositive for a deposit. The third argument of each row is a fixed identifier string
 * that also changes with isFee on the direction row.
 */
@Composable
fun CashDepositTransactionDetail(state: CashDepositTransactionDetailViewModelState){
    Card(
        modifier = Modifier
            .padding(
                vertical = 20.dp
            ),
        shape = RoundedCornerShape(5.dp),
        border = BorderStroke(1.dp, ComposeUiColor.boxBorder)
    ) {
        // Fee rows read "from" the main account, deposit rows go "to" it
        val bodyData = listOf(
            TitleSubtitleData(
                stringResource(if (state.isFee) R.string.amount else R.string.deposit_amount),
                state.amount,
                "amountField",
                color = if (state.isFee) ComposeUiColor.ddPrimary else ComposeUiColor.ddTextPositive
            ),
            TitleSubtitleData(
                stringResource(if (state.isFee) R.string.from else R.string.to),
                stringResource(R.string.main_account),
                if (state.isFee) "fromField" else "toField"
            ),
            TitleSubtitleData(
                stringResource(R.string.date),
                state.date,
                "dateField"
            )
        )
        LazyColumn() {
            // Each row gets the same padding, with a larger bottom gap of 30dp to keep the three
            // entries apart.
            items(bodyData) { data ->
                TitleSubtitleDataColumnView(
                    modifier = Modifier.padding(top = 10.dp, start = 10.dp, end = 10.dp, bottom = 30.dp),
                    data = data
                )
            }
        }
    }
}

/**
 * Both callbacks default to no-ops, so the screen can be drawn with only a state, as the preview
 * does.
 */
@Composable
fun CashDepositTransactionScreen(
    state: CashDepositTransactionDetailViewModelState,
    onBack: () -> Unit = {},
    onAction: (String) -> Unit = {},
){
    Box(){
        Column(modifier = Modifier.align(Alignment.Center)) {
            // The help click sends a fixed identifier string to onAction, and the caller decides
            // what it opens.
            HeadingBar(
                stringResource(R.string.transaction_details), modifier = Modifier.padding(horizontal = 15.dp),
                showBack = true,
                onBackClick = {
                                    onBack.invoke()
                },
                showHelp = true,
                onHelpClick = {
                    onAction.invoke("wbjzz7PGCm1ZCIudIKnok")

                }
            )
            Column(
                modifier = Modifier.padding(25.dp)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_dollar_atm_location),
                    contentDescription = stringResource(R.string.transaction_details),
                    modifier = Modifier.padding(bottom = 5.dp)
                )

                Text(
                    text = state.description, style = dialogTextButtonStyle
                )

                // Shows the same state.amount with the same isFee colour rule as the card's first
                // row, so the total and the amount row always match.
                TitleSubtitleDataColumnView(
                    modifier = Modifier.padding(top = 30.dp),
                    data = TitleSubtitleData(
                        stringResource(R.string.transaction_total),
                        state.amount,
                        "totalAmountField",
                        color = if(state.isFee) ComposeUiColor.ddPrimary else ComposeUiColor.ddTextPositive
                    )
                )
            }

            // A thick 7dp divider separates the summary above from the category, status and card
            // below.
            Divider(color = ComposeUiColor.lightGrayBackgroundColor, thickness = 7.dp)


            // weight(1f) gives this column whatever height the outer Column has left after the
            // header, the summary and the divider.
            Column(modifier = Modifier.weight(1f).padding(horizontal = 25.dp)) {
                // The category text puts the localized word for fee or cash deposit into the
                // trans_detail_category format string.
                Text(
                    text = stringResource(
                        R.string.trans_detail_category,
                        stringResource(if (state.isFee) R.string.fee else R.string.cash_deposit)
                    ),
                    modifier = Modifier.padding(vertical = 15.dp),
                    style = amountLimitsText
                )

                // The status text from the state is inserted as it is, with no mapping or
                // translation.
                Text(
                    text = stringResource(R.string.trans_detail_status, state.status),
                    style = amountLimitsText
                )

                CashDepositTransactionDetail(
                    state
                )
            }
        }
    }
}



/**
 * The preview draws the screen from a default-built state with no callbacks.
 */
@Preview
@Composable
fun CashDepositTransactionScreenPreview() {
    CashDepositTransactionScreen(
        state = CashDepositTransactionDetailViewModelState()
    )
}
