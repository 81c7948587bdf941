/*
 * Builds the content of one lazy-list item for the cardless withdrawal cash-code screen, in which
 * the user picks a withdrawal amount. The returned lambda draws, from top to bottom, a heading, a
 * "learn more" link, a two-column grid of amounts, the available balance and, when state.isError
 * is set, an inline error row. The grid gets its content type and cell content from the two helper
 * functions, which receive the trimmed amount list, the enable and select callbacks, and the
 * shared selectedAmountDelegate state. The function only captures its arguments and draws nothing
 * until a lazy list invokes the lambda in its item scope.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.dailyLimit
import com.jaltatix.core.ext.monthlyLimit
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CardlessWithdrawalViewModelState
import com.jaltatix.core.viewmodel.cardlesswithdrawal.amountsToSend
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.dialogPageBodyStyle
import com.jaltatix.doordash.ui.compose.styles.infoPageText
import com.jaltatix.doordash.ui.compose.styles.inlineErrorText
import com.jaltatix.doordash.ui.compose.styles.pageSubtitleText
import com.jaltatix.doordash.ui.compose.util.ClickableText
import com.jaltatix.doordash.ui.compose.util.parseHtml

/**
 * Returns a LazyItemScope lambda rather than drawing directly, so a caller can pass it straight to
 * a lazy list's item call; state and the callbacks are read only when that lambda runs.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal fun CardlessWithdrawalActivityCardlessWithdrawalCashCodeScreenClosure2x2x1(
    onLearnMore: () -> Unit,
    state: CardlessWithdrawalViewModelState,
    onIsAmountEnabled: (Int) -> Boolean,
    onSelectAmount: (Int) -> Unit,
    selectedAmountDelegate: MutableState<Int>
): @Composable LazyItemScope.() -> Unit = {
        run {
        Text(
            text = stringResource(R.string.select_withdrawal_amount),
            textAlign = TextAlign.Start,
            style = pageSubtitleText,
            modifier = Modifier
                .padding(vertical = 10.dp)
                .fillMaxWidth(),
        )
        ClickableText(
            accented = true,
            underlined = true,
            modifier = Modifier
                .padding(bottom = 20.dp)
                .semantics {
                    // Setting testTagsAsResourceId exposes the tag as a view resource id, which is
                    // what lets UI Automator tests find the link by "learnMoreLink".
                    testTag = "learnMoreLink"
                    testTagsAsResourceId = true
                },
            text = stringResource(R.string.select_withdrawal_amount_subtitle),
            clickableText = stringResource(R.string.learn_more_text),
            style = infoPageText,
            onClick = { onLearnMore() },
        )
        // Drops the first entry of amountsToSend and keeps the rest in order; with five entries,
        // takeLast(4) keeps entries two to five. amountsToSend must not be empty, since takeLast
        // throws on a negative count.
        val amountsExcludingZero = amountsToSend.takeLast(amountsToSend.size - 1)
        // The nested grid scrolls vertically inside an item of an outer lazy list, so it needs the
        // fixed 200dp height to be measured with a bounded height; amounts that do not fit scroll
        // inside the grid.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.height(200.dp),
        ) {
            // With key and span left null, cells are identified by position and each takes one of
            // the two columns, so four amounts fill two rows.
            items(
                count = amountsExcludingZero.size,
                key = null,
                span = null,
                contentType = CardlessWithdrawalActivityCardlessWithdrawalCashCodeScreenInvokeLambdaInlinedItemsDefaultClosure2x2x1x5x4(
                    CardlessWithdrawalActivityCardlessWithdrawalCashCodeScreenInvokeLambdaInlinedItemsDefaultClosure2x2x1x5x1,
                    amountsExcludingZero
                ),
                itemContent = CardlessWithdrawalActivityCardlessWithdrawalCashCodeScreenInvokeLambdaInlinedItemsDefaultClosure2x2x1x5x5(
                    amountsExcludingZero,
                    onIsAmountEnabled,
                    onSelectAmount,
                    selectedAmountDelegate
                )
            )
        }
        // Shows the available balance from state, formatted by MoneyUtil and placed into the
        // string resource before parseHtml turns it into displayed text.
        Text(
            text = stringResource(
                R.string.send_money_available_balance,
                MoneyUtil.formatAmountNoCurrency(state.currentAvailableBalance)
            ).parseHtml(),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 15.dp, bottom = 6.dp),
            style = dialogPageBodyStyle,
        )
        // The red row appears only while isError is set. If no limit check matches, the row still
        // renders its icon next to the empty string.
        if (state.isError) {
            // The icon and message sit side by side, with the icon vertically centred against the
            // text, which may wrap onto several lines.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 5.dp),
            ) {
                // The error string is the icon's content description, so screen readers announce
                // it before the message.
                Icon(
                    painter = painterResource(R.drawable.ic_little_info_red),
                    contentDescription = stringResource(R.string.error),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(horizontal = 5.dp),
                    tint = ComposeUiColor.errorColor,
                )
                Text(
                    text = when {
                        // The branches are checked in order and the first true flag wins: if both
                        // the monthly and daily amount flags are set, only the monthly amount
                        // message is shown.
                        state.isAmountExceedingMonthlyLimit -> {
                            stringResource(
                                R.string.monthly_amount_limit_exceeded_for_cardless_withdrawal,
                                MoneyUtil.formatAmountNoCurrency(
                                    state.limits.monthlyLimit?.limitAmount,
                                )
                            )
                        }

                        state.isAmountExceedingDailyLimit -> {
                            stringResource(
                                R.string.daily_amount_limit_exceeded_for_cardless_withdrawal,
                                MoneyUtil.formatAmountNoCurrency(
                                    state.limits.dailyLimit?.limitAmount,
                                )
                            )
                        }

                        // A missing daily limit, or a null limitCount, puts 0 into the message;
                        // the monthly count branch below does the same.
                        state.isDailyCountLimitReached -> {
                            stringResource(
                                R.string.daily_count_limit_exceeded_for_cardless_withdrawal,
                                state.limits.dailyLimit?.limitCount ?: 0
                            )
                        }

                        state.isMonthlyCountLimitReached -> {
                            stringResource(
                                R.string.monthly_count_limit_exceeded_for_cardless_withdrawal,
                                state.limits.monthlyLimit?.limitCount ?: 0
                            )
                        }

                        else -> stringResource(R.string.empty)
                    },
                    style = inlineErrorText
                )
            }
        }
        }
}
