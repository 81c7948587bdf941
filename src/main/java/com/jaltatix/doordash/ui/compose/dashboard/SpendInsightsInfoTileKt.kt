/*
 * Renders a two-column tile that shows last month's spend beside the average monthly spend. The
 * Row splits its width into two columns of equal weight. Each column stacks a title box above an
 * amount box, and the two boxes share the column height equally. Amounts arrive already formatted,
 * so the tile only places their formattedAmount strings. The only value built here is the
 * last-month title, made from the month's short name and the year. Each Text carries a test tag
 * exposed as a resource id for UI tests.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.SpendPerMonth
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.balanceTileMoneyAmountTextStyle
import com.jaltatix.doordash.ui.compose.styles.balanceTitleTextStyle
import java.util.Locale
import org.threeten.bp.Month
import org.threeten.bp.YearMonth
import org.threeten.bp.format.TextStyle

/**
 * The caller's modifier is applied to the outer Row. spentLastMonth supplies the title's month and
 * year as well as the left amount, while spentAvgPerMonth fills only the right amount.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SpendInsightsInfoTile(
    modifier: Modifier,
    spentLastMonth: SpendPerMonth,
    spentAvgPerMonth: UsdFormattedMoneyAmount,
) {
    Row(modifier = modifier.fillMaxWidth()) {
        // Titles get 5dp of bottom padding to separate them from the amounts below, and amounts
        // get none.
        val titlePadding = PaddingValues(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 5.dp)
        val amountPadding = PaddingValues(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 0.dp)
        // Equal weights give each column half of the Row's width, whatever the lengths of the
        // texts.
        Column(modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // With weight 1f on both boxes, the title and the amount each take half of the
            // column's height. Titles sit at the start and amounts at the end.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .padding(titlePadding),
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(
                    text = stringResource(
                        R.string.spent_in,
                        spentLastMonth.yearMonth.month.getDisplayName(
                            TextStyle.SHORT,
                            Locale.getDefault()
                        ), spentLastMonth.yearMonth.year
                    ),
                    modifier = Modifier.padding(start = 3.dp).semantics {
                        testTag = "spentLastMonthTitle"
                        testTagsAsResourceId = true
                    },
                    textAlign = TextAlign.Start,
                    style = balanceTitleTextStyle()
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .padding(amountPadding),
                contentAlignment = Alignment.CenterEnd
            ) {
                // Texts in the left column add 3dp of start padding, which the right column's
                // texts do not.
                Text(
                    text = spentLastMonth.spent.formattedAmount,
                    modifier = Modifier.padding(start = 3.dp).semantics {
                        testTag = "spentLastMonthAmount"
                        testTagsAsResourceId = true
                    },
                    textAlign = TextAlign.Start,
                    style = balanceTileMoneyAmountTextStyle()
                )
            }
        }
        Column(modifier = Modifier.weight(1f)) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .padding(titlePadding),
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(
                    text = stringResource(R.string.monthly_avg_spend),
                    modifier = Modifier.semantics {
                        testTag = "spentAvgPerMonthTitle"
                        testTagsAsResourceId = true
                    },
                    textAlign = TextAlign.Start,
                    style = balanceTitleTextStyle()
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .padding(amountPadding),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The average is shown exactly as UsdFormattedMoneyAmount formatted it, and
                // nothing is computed here.
                Text(
                    text = spentAvgPerMonth.formattedAmount,
                    modifier = Modifier.semantics {
                        testTag = "spentAvgPerMonth"
                        testTagsAsResourceId = true
                    },
                    textAlign = TextAlign.Start,
                    style = balanceTileMoneyAmountTextStyle()
                )
            }
        }
    }
}

@Preview(
    name = "SpendInsights Info Tile Preview",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
fun SpendInsightsInfoTilePreview() {
    // Fixed sample values let the tile render in the preview without any data source.
    SpendInsightsInfoTile(
        modifier = Modifier,
        spentLastMonth = SpendPerMonth(
            yearMonth = YearMonth.of(2024, Month.MARCH),
            spent = UsdFormattedMoneyAmount(893.45)
        ),
        spentAvgPerMonth = UsdFormattedMoneyAmount(659.21)
    )
}
