/*
 * Draws a clickable rounded tile with a title and a money balance, and optionally a logo in the
 * upper half. Each spacing value comes in as a PaddingValues argument, so one composable serves
 * tiles with different layouts. The title and balance texts get test tags built from the title, so
 * UI tests can find each tile's parts by name. The preview function and the modifier extension at
 * the end feed the tile sample values.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.balanceTileMoneyAmountTextStyle
import com.jaltatix.doordash.ui.compose.styles.balanceTitleTextStyle

/**
 * The opt-in covers testTagsAsResourceId, which the semantics blocks below set.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SimpleBalanceTile(
    modifier: Modifier,
    showImage: Boolean = false,
    title: String,
    balance: String,
    imagePaddings: PaddingValues,
    spacePaddings: PaddingValues,
    titlePaddings: PaddingValues,
    balancePaddings: PaddingValues,
    onClick: () -> Unit
) {
    // Passing onClick to Surface makes the whole tile one click target, with 16dp corners on its
    // grey background.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = ComposeUiColor.lightGrayBackgroundColor
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // When the logo is shown, this box and the text box below both take weight 1f, so each
            // gets half of the column's height. Without the logo, the text box takes all of it.
            if (showImage) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(imagePaddings),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // A null contentDescription leaves the logo out of accessibility.
                    // Align(CenterEnd) overrides the box's TopStart for this child, so the logo
                    // sits at the right, inside imagePaddings.
                    Image(
                        painter = painterResource(R.drawable.ic_logo_your_balance_tile),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .align(Alignment.CenterEnd)
                            .semantics {
                                testTag = "dashboardLogo"
                                // This exposes the test tag as a resource id, so tools like
                                // UiAutomator can find the logo by it.
                                testTagsAsResourceId = true
                            }
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This box has no content, so its height comes only from spacePaddings; it
                    // pushes the title down only when the logo is present.
                    if (showImage) {
                        Box(modifier = Modifier
                            .fillMaxWidth()
                            .padding(spacePaddings))
                    }
                    // The title box and the balance box each have weight 1f, so they split the
                    // height left after the spacer equally.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(titlePaddings),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Text(
                            // Test tags are built from the title with all whitespace removed
                            modifier = Modifier.semantics {
                                // For example, the title "Your Balance" gives the tag
                                // "tileTitleYourBalance".
                                testTag = "tileTitle${title}".filterNot { it.isWhitespace() }
                                testTagsAsResourceId = true
                            },
                            text = title,
                            textAlign = TextAlign.Start,
                            style = balanceTitleTextStyle()
                        )
                    }

                    // CenterEnd puts the amount at the right edge, while the title above sits at
                    // the left.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(balancePaddings),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        Text(
                            modifier = Modifier.semantics {
                                // This tag also comes from the title, not the amount, so it stays
                                // the same as the balance changes; two tiles with the same title
                                // get the same tags.
                                testTag = "tileBalance${title}".filterNot { it.isWhitespace() }
                                testTagsAsResourceId = true
                            },
                            text = balance,
                            textAlign = TextAlign.Start,
                            style = balanceTileMoneyAmountTextStyle()
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun SimpleBalanceTilePreview() {
    // With showImage true, the tile shows the sample title "Rewards" and the balance "$0.00" below
    // the logo half.
    SimpleBalanceTile(
        modifier = Modifier.simpleBalanceTileModifier(),
        showImage = true,
        title = "Rewards",
        balance = "\$0.00",
        imagePaddings = PaddingValues(0.dp, 20.dp, 0.dp, 0.dp),
        spacePaddings = PaddingValues(0.dp, 5.dp, 0.dp, 0.dp),
        titlePaddings = PaddingValues(10.dp, 0.dp, 10.dp, 5.dp),
        balancePaddings = PaddingValues(10.dp, 0.dp, 10.dp, 0.dp),
        onClick = {}
    )
}

/**
 * Returns the receiver unchanged, so it adds no size, padding or other behaviour to the modifier
 * chain.
 */
fun Modifier.simpleBalanceTileModifier(): Modifier = this
