/*
 * Draws the screen shown after a cardless withdrawal succeeds. It has a close-style heading bar,
 * then a scrolling list with a success icon, a title, a note and a bordered box of withdrawal
 * details, then two full-width buttons below the list. The screen keeps no state of its own. Every
 * user action goes out through a callback, and each callback defaults to doing nothing. Fields of
 * info are shown as given, and a null info or a null field shows as empty text.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaltatix.api.client.model.CardlessWithdrawalUIInfo
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.HeadingBar
import com.jaltatix.doordash.ui.compose.elements.PrimaryButton
import com.jaltatix.doordash.ui.compose.elements.SecondaryButton
import com.jaltatix.doordash.ui.compose.elements.TitleSubtitleData
import com.jaltatix.doordash.ui.compose.elements.TitleSubtitleDataColumnView
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor

/**
 * Only info is required; tests and previews can leave out any callback they don't need.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CardlessWithdrawalSuccessScreen(
    info: CardlessWithdrawalUIInfo?,
    onBackClick: () -> Unit = {},
    onFindAtmsClick: () -> Unit = {},
    onShareClick: (String, String) -> Unit = { _, _ -> },
    onGoToDashboardClick: () -> Unit = {}
) {

    // The Box centres its content by default, but the Column below overrides this with TopCenter,
    // so the screen starts at the top.
    Box(
        contentAlignment = Alignment.Center
    ) {
        Column(
            Modifier
                .align(Alignment.TopCenter)
                .padding(horizontal = 24.dp)
                .semantics {
                    // testTagsAsResourceId exposes this tag and the tags of its children as
                    // resource ids, so instrumentation tools outside Compose can find them.
                    testTag = "cardlessWithdrawalSuccessScreen"
                    testTagsAsResourceId = true
                }
        ) {
            // The lambda reads onBackClick when the bar is clicked, not when the bar is first
            // built.
            HeadingBar(
                isClose = true,
                onBackClick = { onBackClick()}
            )

            // weight(1f) gives the list only the height left after the two buttons are measured.
            // The buttons stay on screen while the list scrolls; without the weight, the list
            // would take all the space and push the buttons off.
            LazyColumn(
                modifier = Modifier.weight(1f)
            ) {
                item  {
                    Spacer(modifier = Modifier.height(16.dp))
                    // Color.Unspecified keeps the drawable's own colours. A null description marks
                    // the icon as decorative for accessibility.
                    Icon(
                        painterResource(id = R.drawable.ic_passkey_success),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(id = R.string.cardless_withdrawal_complete),
                        fontSize = 22.sp,
                        fontFamily = FontFamily(
                            Font(
                                R.font.onest_medium,
                                FontWeight.Bold,
                                variationSettings = FontVariation.Settings(
                                    FontVariation.weight(700),
                                    FontVariation.width(125F)
                                )
                            )
                        ),
                        textAlign = TextAlign.Center
                    )
                      // This 4dp gap is added to the 8dp above the title, so the note sits closer
                      // to the title than the title sits to the icon.
                      Spacer(modifier = Modifier.height(4.dp))
                }

                item {
                    Text(
                        text = stringResource(R.string.please_note_this_will_more_than_likely_be_less_for_actual_cash_dispensed_from_the_atm),
                        fontSize = 16.sp,
                        fontFamily = FontFamily(
                            Font(
                                R.font.onest_medium,
                                FontWeight.W500,
                                variationSettings = FontVariation.Settings(
                                    FontVariation.weight(500),
                                    FontVariation.width(125F)
                                )
                            )
                        ),
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }

                item {
                    Text(
                        text = stringResource(R.string.withdrawal_details),
                        fontSize = 18.sp,
                        fontFamily = FontFamily(
                            Font(
                                R.font.onest_medium,
                                FontWeight.W500,
                                variationSettings = FontVariation.Settings(
                                    FontVariation.weight(500),
                                    FontVariation.width(125F)
                                )
                            )
                        ),
                        textAlign = TextAlign.Start
                    )

                    Spacer(modifier = Modifier.height(8.dp))
                }

                item {
                    // The list is built inside the item so that stringResource runs in composable
                    // scope. The order of the list is the order of the rows on screen. Example:
                    // with info null, all six titles appear and every subtitle is empty.
                    val bodyData = listOf(
                        TitleSubtitleData(title = stringResource(R.string.reference_number), subtitle = info?.referenceNumber ?: "", testTag = "referenceNumberField"),
                        TitleSubtitleData(title = stringResource(R.string.ncr_pay360_cash_code), subtitle = info?.cashCode ?: "", testTag = "cashcodeField"),
                        TitleSubtitleData(title = stringResource(R.string.code_expiry), subtitle = info?.expiry ?: "", testTag = "dateField"),
                        TitleSubtitleData(title = stringResource(R.string.amount), subtitle = info?.amount ?: "", testTag = "amountField"),
                        TitleSubtitleData(title = stringResource(R.string.fee), subtitle = info?.fee ?: "", testTag = "feeField"),
                        TitleSubtitleData(title = stringResource(R.string.total_transaction_amount), subtitle = info?.totalAmount ?: "", testTag = "totalAmountField")
                    )

                    // The 20dp vertical padding sits outside the border, so it spaces the box from
                    // its neighbours rather than its own contents.
                    Surface (
                        shape = RoundedCornerShape(5.dp),
                        border = BorderStroke(1.dp, ComposeUiColor.boxBorder),
                        modifier = Modifier.padding(vertical = 20.dp)
                    ) {

                        // The 15dp top padding together with each row's 25dp bottom padding gives
                        // these gaps: 15dp from the top border to the first row, 25dp between
                        // rows, and 25dp after the last row.
                        Column(
                            modifier = Modifier.padding(top = 15.dp)
                        ) {
                            bodyData.forEach { data  ->
                                TitleSubtitleDataColumnView(
                                    modifier = Modifier.padding(start = 15.dp, end = 15.dp, bottom = 25.dp),
                                    data
                                )
                            }
                        }
                    }
                }

                // The last list item gets its content from the
                // CardlessWithdrawalSuccessActivityCardlessWithdrawalSuccessScreenClosure5x2x2x2
                // function, built from info and onShareClick. The share callback and its two
                // String arguments are handled only there.
                item(content = CardlessWithdrawalSuccessActivityCardlessWithdrawalSuccessScreenClosure5x2x2x2(info, onShareClick))
            }
            // The 15dp bottom padding separates this button from the secondary one. The secondary
            // button's 30dp padding separates it from the bottom of the screen.
            val buttonModifier = Modifier.fillMaxWidth().padding(bottom = 15.dp).semantics {
                testTag = "findAtmsBtn"
                testTagsAsResourceId = true
            }
            // The click lambda is passed as PrimaryButton's third positional argument, after the
            // named text and modifier.
            PrimaryButton(text = stringResource(id = R.string.find_cardless_atms), modifier = buttonModifier, {
                onFindAtmsClick()
            })
            val secondaryButtonModifier = Modifier.fillMaxWidth().padding(bottom = 30.dp).semantics {
                testTag = "goToDashboardBtn"
                testTagsAsResourceId = true
            }
            // Like the primary button, this one takes its click lambda as the third positional
            // argument and calls the callback only when clicked.
            SecondaryButton(text = stringResource(id = R.string.go_to_dashboard), modifier = secondaryButtonModifier, {
                onGoToDashboardClick()
            })
        }
    }
}

/**
 * The preview passes only a default-constructed info. Whatever that constructor supplies is what
 * the detail rows show, and all the callbacks stay as no-ops.
 */
@Preview(showBackground = true)
@Composable
fun CardlessWithdrawalSuccessScreenPreview() {
    CardlessWithdrawalSuccessScreen(
        info = CardlessWithdrawalUIInfo()
    )
}
