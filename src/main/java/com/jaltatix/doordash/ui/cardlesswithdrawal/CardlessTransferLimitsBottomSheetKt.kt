/*
 * Draws the limits sheet content: a title, an explanatory line, and one block per Limit. Each
 * block holds the remaining amount, a bar showing the share already used, a period label and the
 * total amount. A confirm button at the end calls the supplied callback. limitPeriodText turns a
 * limit's period code into its label, and the preview renders two sample limits. Test tags exposed
 * as resource ids let UI tests locate the title and the button.
 */
@file:JvmName("CardlessTransferLimitsBottomSheetKt")

package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.foundation.layout.wrapContentHeight

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jaltatix.api.client.model.Limit
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.PrimaryButton
import com.jaltatix.doordash.ui.compose.elements.ProgressBar
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.amountLimitsText
import com.jaltatix.doordash.ui.compose.styles.dialogPageBodyStyle
import com.jaltatix.doordash.ui.compose.styles.pageSubtitleText
import com.jaltatix.doordash.ui.compose.util.parseHtml

/**
 *   Bottom sheet content showing transfer limits for cardless withdrawals
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TransferLimitsBottomSheet(
    limits: List<Limit>,
    gotItCallback: () -> Unit
) {

    // A white background with only the top corners rounded matches the sheet's edge. The hosting
    // window is transparent, so this shape is what shows.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            )
            .padding(horizontal = 40.dp)
            .wrapContentHeight(),
    ) {
        Text(
            modifier = Modifier
                .padding(top = 50.dp, bottom = 16.dp)
                .align(Alignment.CenterHorizontally)
                .semantics {
                    // testTagsAsResourceId exposes the tag as a view resource id for UI Automator.
                    // It is the experimental API that needs the opt-in above.
                    testTag = "limitsTitleText"
                    testTagsAsResourceId = true
                },
            text = stringResource(R.string.cardless_atm_withdrawals_limits_apply),
            style = pageSubtitleText,
            color = ComposeUiColor.ddPrimary,
            textAlign = TextAlign.Center
        )

        Text(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 16.dp),
            text = stringResource(R.string.cardless_atm_limit_per_transaction).parseHtml(),
            style = dialogPageBodyStyle,
            textAlign = TextAlign.Center
        )

        LazyColumn(
            modifier = Modifier
                .padding(horizontal = 15.dp),
        ) {

            // Items are addressed by position in limits. An empty list composes no blocks.
            items(limits.size) { index ->
                Text(
                    modifier = Modifier
                        .fillMaxSize(),
                    text = stringResource( R.string.remaining, MoneyUtil.formatAmountForUber(limits[index].available)).parseHtml(),
                    style = amountLimitsText,
                    color = ComposeUiColor.ddSecondary,
                    textAlign = TextAlign.Start
                )

                // The bar shows the used fraction. For example, limitAmount 1000 and available 600
                // give 1 − 600/1000 = 0.4. The division is done in Double before conversion to
                // Float.
                ProgressBar(Modifier, progress = 1- (limits[index].available / limits[index].limitAmount).toFloat())

                Row(
                    modifier = Modifier
                        .padding(bottom = 20.dp)
                ) {

                    // The weight gives the period label all spare width, pushing the total amount
                    // to the row's end.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = limitPeriodText(limits[index].limitPeriod),
                        style = amountLimitsText
                    )

                    Text(
                        modifier = Modifier,
                        text =  MoneyUtil.formatAmountForUber(limits[index].limitAmount),
                        style = amountLimitsText
                    )
                }
            }
        }

        // The button passes gotItCallback straight through as its click action.
        PrimaryButton(
            stringResource(id = R.string.got_it_without_exclamation_mark),
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 20.dp, bottom = 30.dp)
                .semantics {
                    this.testTag = "gotItBtn"
                    this.testTagsAsResourceId = true
                },
            gotItCallback
        )

    }

}

@Composable
@Preview
fun TransferLimitsBottomSheetViewPreview() {

    // The sample rows give bars of 0.4 (600 of 1000) and 0.8 (200 of 1000). The trailing empty
    // lambda is the no-op callback.
    TransferLimitsBottomSheet(
        listOf(
            Limit(limitAmount = 1000.0, available = 600.0, limitPeriod = 86400),
            Limit(limitAmount = 1000.0, available = 200.0, limitPeriod = 2592000),
        )
    ) {

    }
}

@Composable
fun limitPeriodText(period: Int): String {
    // Only these three period codes map to labels. Any other value returns an empty string, so the
    // row shows just the amount.
    return when (period) {
        604800 -> stringResource(R.string._7_day_limit)
        2592000 -> stringResource(R.string._30_day_limit)
        86400 -> stringResource(R.string._24_hour_limit)
        else -> {
            ""
        }
    }
}
