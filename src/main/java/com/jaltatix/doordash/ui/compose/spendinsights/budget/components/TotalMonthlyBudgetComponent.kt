/*
 * Renders the monthly-budget entry block of the spend-insights budget screen: an image, a title
 * and a USD input field, stacked and centered in a column. The caller owns the amount and its
 * validation. The three Boolean flags come from outside, and this component only turns them into
 * an error state and a message, while user input goes straight back through onValueChange. The
 * only state kept here is whether the field has focus, which gates two of the messages.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.budget.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.Image
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.UsdInputField
import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle

/**
 * The opt-in is required for testTagsAsResourceId on the title.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TotalMonthlyBudgetComponent(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    initialValue: UsdFormattedMoneyAmount,
    isInsufficientBudget: Boolean,
    onValueChange: (UsdFormattedMoneyAmount) -> Unit,
    isEmptyAmount: Boolean,
    isSumLow: Boolean
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.spend_insights_pig),
            contentDescription = "",
            modifier = Modifier.padding(paddingValues)
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(id = R.string.whats_your_total_monthly_budget),
            modifier = Modifier
                .semantics {
                    testTag = "spendInsightsCreateBudgetScreenTitleDasherDirect"
                    // Exposes the test tag as a view resource id, so UI automation outside Compose
                    // can find the title.
                    testTagsAsResourceId = true
                }
                .wrapContentWidth()
                .padding(paddingValues),
            style = boldBlackTextStyle(24.sp)
        )
        Spacer(modifier = Modifier.height(5.dp))

        // Error messages for empty or insufficient amounts are only shown while the field has focus
        var isFocused by remember { mutableStateOf(false) }
        // The field is marked as an error whenever any flag is set, even when focus hides the
        // message text. An unfocused field with an empty amount therefore shows the error state
        // with a blank message.
        val isError = isEmptyAmount || isInsufficientBudget || isSumLow
        // Checks run in priority order. With isEmptyAmount and isSumLow both true, a focused field
        // shows the empty-amount message, while an unfocused one falls through to the sum-low
        // message.
        val errorText = when {
            isEmptyAmount && isFocused -> stringResource(id = R.string.please_enter_an_amount)
            isInsufficientBudget && isFocused -> stringResource(id = R.string.insufficient_budget_amount)
            isSumLow -> stringResource(id = R.string.all_categories_selected_but_sum_low)
            else -> ""
        }
        // An initial amount equal to 0.0 or NaN gives an empty placeholder instead of a formatted
        // zero.
        val initialText = if (initialValue == UsdFormattedMoneyAmount(0.0) ||
            initialValue == UsdFormattedMoneyAmount(Double.NaN)
        ) {
            ""
        } else {
            // The amount is truncated before formatting, so 1234.99 reaches formatAmountForDD as
            // 1234.
            MoneyUtil.formatAmountForDD(initialValue.amount.toInt())
        }

        UsdInputField(
            modifier = paddingValues,
            onInput = onValueChange,
            isError = isError,
            isWholeNumber = true,
            text = errorText,
            placeholder = initialText,
            maxLength = 9,
            titleRes = R.string.amount,
            onFocusChanged = {
                isFocused = it.isFocused
            }
        )
    }
}

@Preview
@Composable
fun TotalMonthlyBudgetComponentPreview() {
    // The preview starts unfocused with isInsufficientBudget set, so it shows the error state with
    // no message text and an empty placeholder.
    TotalMonthlyBudgetComponent(
        paddingValues = PaddingValues(horizontal = 25.dp),
        initialValue = UsdFormattedMoneyAmount(0.0),
        isInsufficientBudget = true,
        onValueChange = {},
        isEmptyAmount = false,
        isSumLow = false
    )
}
