/*
 * Builds the cash deposit intro screen in Compose: a heading bar above a lazy list that shows a
 * bold centred title, one numbered row per entry of a string-array resource, and a final item. The
 * caller's three callbacks flow in as parameters; onCloseActivity is wired to the heading bar, and
 * all three are handed to the final item's content. A preview renders the screen with no-op
 * callbacks.
 */
package com.jaltatix.doordash.ui.cashdeposit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.HeadingBar
import com.jaltatix.doordash.ui.compose.styles.infoPageText
import com.jaltatix.doordash.ui.compose.util.parseHtml

/**
 * The opt-in covers testTagsAsResourceId, which Compose UI marks as experimental.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CashDepositIntroScreen(
    onCloseActivity: () -> Unit,
    onFindAtm: () -> Unit,
    onLearnMore: (String) -> Unit
) {
    // The array's size decides how many step rows the list emits, so adding or removing array
    // entries changes the step count with no code change.
    val cashDepositSteps = stringArrayResource(id = R.array.atm_cash_deposit_intro_steps)

    Box {

        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 15.dp)
        ) {

            // The heading bar's back click calls onCloseActivity on each press.
            HeadingBar(isClose = true, onBackClick = { onCloseActivity() })
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 5.dp)
                    .semantics {
                        testTag = "cashDepositIntroScreen"
                        // Exposing test tags as resource ids lets tools outside Compose, such as
                        // UI Automator, find this list by the tag cashDepositIntroScreen.
                        testTagsAsResourceId = true
                    },
                horizontalAlignment = Alignment.CenterHorizontally,

                ) {

                item {
                    Text(
                        text = stringResource(R.string.b2b_less_tax_no_fees),
                        modifier = Modifier.testTag("b2b_less_tax_no_fees_cashDeposit"),
                        style = MaterialTheme.typography.titleMedium.copy(
                            color = Color.Black,
                            textAlign = TextAlign.Center,
                            fontWeight = FontWeight.Bold
                        ),
                    )
                }

                // Index is zero-based while the circle label shows index + 1, so a three-entry
                // array shows steps 1, 2 and 3 in array order.
                items(cashDepositSteps.size) { index ->
                    Row(
                        modifier = Modifier
                            .padding(bottom = 15.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {

                        // Step number inside a circular outline
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .border(BorderStroke(1.dp, colorResource(R.color.colorMercury)), CircleShape)
                                .size(24.dp)
                        ) {
                            Text(
                                text = (index + 1).toString(),
                                modifier = Modifier.align(Alignment.Center),
                                textAlign = TextAlign.Center,
                            )
                        }
                        // Each entry goes through parseHtml so markup inside the string resource
                        // renders as styled text; weight(1f) gives the text the row width left
                        // after the 24 dp circle and 10 dp gap, so long steps wrap instead of
                        // overflowing.
                        Text(
                            text = cashDepositSteps[index].parseHtml(),
                            modifier = Modifier
                                .padding(start = 10.dp)
                                .weight(1f),
                            style = infoPageText
                        )

                    }
                }

                // The last list item's content is built from all three callbacks; this is the only
                // place onLearnMore and onFindAtm are used in this screen.
                item(content = CashDepositIntroActivityCashDepositIntroScreenClosure1x1x3x2(onLearnMore, onFindAtm, onCloseActivity))

            }

        }

    }
}

@Composable
@Preview(showBackground = true)
fun CashDepositIntroScreenPreview() {
    // Empty lambdas satisfy the three callbacks so the preview renders on its own; taps in it do
    // nothing.
    CashDepositIntroScreen({}, {}, {})
}
