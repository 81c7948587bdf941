/*
 * Renders a vertically scrolling transaction list for one spending category. It shows a shaded
 * "transactions" header, then one of two things: an empty-state message that names the category,
 * or the transactions grouped under date headings with the newest date first. The caller passes
 * transactions already keyed by LocalDate, and the preview builds that map by grouping a flat list
 * on each transaction's date. One PaddingValues is applied to the header text, the empty-state
 * texts, the date headings and every transaction row, so their insets line up. The dividers reuse
 * only its start inset, and the only state held is the scroll position.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.Transaction
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalGrayTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalLightGrayTextStyle
import org.threeten.bp.LocalDate

/**
 * The order of keys in the map does not matter, because the dates are sorted again below. The
 * opt-in is needed only because the empty-state texts set testTagsAsResourceId.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TransactionsComponent(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    categoryName: String,
    transactions: Map<LocalDate, List<Transaction>>
) {
    // A plain Column with verticalScroll composes and measures every date group and every
    // transaction row at once. Cost therefore grows with the total number of transactions passed
    // in, not with how many rows are visible.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // section header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(40.dp)
                .background(ComposeUiColor.veryLightGray),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The padding goes on the Text rather than the Row, so the gray background fills the
            // full width and only the label is inset. The vertical parts of paddingValues also
            // apply here, inside the fixed 40dp row height.
            Text(
                text = stringResource(R.string.transactions),
                modifier = Modifier.padding(
                    paddingValues = paddingValues
                ),
                style = boldBlackTextStyle(14.sp)
            )
        }

        // Only a map with no keys counts as empty. A map holding a date whose list is empty takes
        // the else branch and draws that date's heading with no rows beneath it.
        if (transactions.isEmpty()) {
            // empty state
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title and the subtitle below sit in separate centered Rows, with 16dp and
                // 10dp top gaps between them.
                Text(
                    text = stringResource(R.string.no_activity_yet),
                    modifier = Modifier
                        .semantics {
                            // The test tag is exposed as a resource id so that UI automation
                            // outside Compose can find this node.
                            testTag = "spendInsightsTransactionEmptyDasherDirect"
                            testTagsAsResourceId = true
                        }
                        .padding(
                            paddingValues = paddingValues
                        ),
                    style = boldBlackTextStyle(16.sp)
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // categoryName fills the string resource's format argument, so the subtitle text
                // changes with the selected category.
                Text(
                    text = stringResource(R.string.you_havent_spent_anything_on, categoryName),
                    modifier = Modifier
                        .semantics {
                            testTag = "spendInsightsTransactionEmptySubtitleDasherDirect"
                            testTagsAsResourceId = true
                        }
                        .padding(
                            paddingValues = paddingValues
                        ),
                    style = normalLightGrayTextStyle(15.sp)
                )
            }
        } else {
            // newest dates first
            for (date in transactions.keys.sortedDescending()) {
                // toFormattedString is an extension declared inside TimeUtils, so it must be
                // called within that scope. It returns a nullable String.
                val formattedDate = with(TimeUtils) { date.toFormattedString() }
                // When a date cannot be formatted, its whole group is dropped, both the heading
                // and all of its transactions, not just the heading text.
                if (formattedDate != null) {
                    // The 20dp top gap separates each date heading from the previous group's last
                    // divider.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = formattedDate,
                            modifier = Modifier.padding(
                                paddingValues = paddingValues
                            ),
                            style = boldBlackTextStyle(16.sp)
                        )
                    }

                    // The key comes from this same map's key set, so the lookup finds a list. The
                    // safe call only satisfies the nullable type of Map.get. Each transaction row
                    // has a fixed 50dp height, and paddingValues, including any vertical part, is
                    // applied inside that height.
                    transactions[date]?.forEach { transaction ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    paddingValues = paddingValues
                                )
                                .height(50.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Weights 1f and 0.4f split the row's width in the ratio 1 : 0.4. For
                            // a 350dp row, that gives the description 250dp and the amount 100dp.
                            Column(modifier = Modifier.weight(1f)) {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // A long description is cut to one line with an ellipsis, so
                                    // it cannot push the amount out of its column or grow the row.
                                    Text(
                                        text = transaction.description,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = normalBlackTextStyle(16.sp)
                                    )
                                }
                            }

                            // Arrangement.End right-aligns the amount inside its 0.4-weight
                            // column, so amounts line up along the right edge.
                            Column(modifier = Modifier.weight(0.4f)) {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.End,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The amount is shown exactly as formattedAmount produces it.
                                    // This composable adds no sign, color or rounding of its own.
                                    Text(
                                        text = transaction.spent.formattedAmount,
                                        style = normalGrayTextStyle(16.sp)
                                    )
                                }
                            }
                        }

                        // A divider follows every transaction, including the last one under each
                        // date. Only the start inset is applied, so the line runs to the row's end
                        // edge. The start inset is read for LayoutDirection.Ltr explicitly instead
                        // of the composition's current direction. With the preview's symmetric
                        // horizontal padding, both directions give the same value.
                        Divider(
                            modifier = Modifier.padding(
                                start = paddingValues.calculateStartPadding(LayoutDirection.Ltr)
                            ),
                            thickness = 1.dp,
                            color = ComposeUiColor.lightGray
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview renders the populated branch with sample data and a 20dp horizontal inset.
 */
@Preview(showBackground = true)
@Composable
fun TransactionsComponentPreview() {
    // Each sample timestamp is converted with toLocalDate and force-unwrapped, so a string it
    // fails to parse crashes the preview. Grouping by date puts samples that share a LocalDate
    // under a single heading as consecutive rows, in list order. The composable then sorts the
    // headings newest first.
    TransactionsComponent(
        paddingValues = PaddingValues(horizontal = 20.dp),
        categoryName = "Category",
        transactions = listOf(
            Transaction(
                date = TimeUtils.toLocalDate("2023-09-26T00:15:48+00:00")!!,
                description = "SAFEWAY #1895",
                spent = UsdFormattedMoneyAmount(-40.0)
            ),

            Transaction(
                date = TimeUtils.toLocalDate("2023-09-27T06:00:46+00:00")!!,
                description = "SAFEWAY #1895",
                spent = UsdFormattedMoneyAmount(0.0)
            ),

            Transaction(
                date = TimeUtils.toLocalDate("2023-09-28T12:20:30+00:00")!!,
                description = "SAFEWAY #1895",
                spent = UsdFormattedMoneyAmount(0.0)
            ),

            Transaction(
                date = TimeUtils.toLocalDate("2023-09-29T10:28:11+00:00")!!,
                description = "SAFEWAY #1895",
                spent = UsdFormattedMoneyAmount(3.0)
            ),

            Transaction(
                date = TimeUtils.toLocalDate("2023-09-30T12:31:12+00:00")!!,
                description = "SAFEWAY #1895",
                spent = UsdFormattedMoneyAmount(3.0)
            ),

            Transaction(
                date = TimeUtils.toLocalDate("2023-10-01T14:26:00+00:00")!!,
                description = "SAFEWAY #1895",
                spent = UsdFormattedMoneyAmount(-15.0)
            ),

            Transaction(
                date = TimeUtils.toLocalDate("2023-10-01T15:30:54+00:00")!!,
                description = "SAFEWAY #1895",
                spent = UsdFormattedMoneyAmount(0.0)
            ),

            Transaction(
                date = TimeUtils.toLocalDate("2023-10-02T15:20:45+00:00")!!,
                description = "SAFEWAY #1895",
                spent = UsdFormattedMoneyAmount(0.0)
            ),

            Transaction(
                date = TimeUtils.toLocalDate("2023-10-03T15:44:09+00:00")!!,
                description = "SAFEWAY #1895",
                spent = UsdFormattedMoneyAmount(0.0)
            ),

            Transaction(
                date = TimeUtils.toLocalDate("2023-10-05T11:46:55+00:00")!!,
                description = "SAFEWAY #1895",
                spent = UsdFormattedMoneyAmount(-10.0)
            ),

            Transaction(
                date = TimeUtils.toLocalDate("2023-10-05T21:39:56+00:00")!!,
                description = "SAFEWAY #1895",
                spent = UsdFormattedMoneyAmount(0.0)
            ),

            Transaction(
                date = TimeUtils.toLocalDate("2023-10-06T17:07:04+00:00")!!,
                description = "SAFEWAY #1895",
                spent = UsdFormattedMoneyAmount(0.0)
            ),

            Transaction(
                date = TimeUtils.toLocalDate("2023-10-07T17:44:31+00:00")!!,
                description = "SAFEWAY #1895",
                spent = UsdFormattedMoneyAmount(0.0)
            ),

            Transaction(
                date = TimeUtils.toLocalDate("2023-10-09T11:27:22+00:00")!!,
                description = "SAFEWAY #1895",
                spent = UsdFormattedMoneyAmount(20.0)
            )
        ).groupBy { transaction ->
            transaction.date
        }
    )
}
