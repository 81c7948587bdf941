/*
 * Lays out auto-savings choice cards two per row inside a selectable group and draws each with the
 * composable that matches its card type. The caller owns the selection: a card counts as selected
 * when it equals selectedCard, and a tap only calls setSelectedCard, so the caller must pass the
 * new value back in. The preview keeps both the list and the selection in remembered state to show
 * that round trip, including the reset of the editable card.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.core.custom.Percent.Companion.from
import com.jaltatix.core.custom.Percent.Companion.unknown
import com.jaltatix.core.custom.UnknownPercent
import com.jaltatix.core.viewmodel.autosavings.AutoSavingsCard
import com.jaltatix.core.viewmodel.autosavings.EditablePercentAutoSavingsCard
import com.jaltatix.core.viewmodel.autosavings.OffTextAutoSavingsCard
import com.jaltatix.core.viewmodel.autosavings.PercentAutoSavingsCard
import com.jaltatix.doordash.R
import kotlin.math.min
import timber.log.Timber

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CardsSelectableGroup(
    modifier: Modifier,
    items: List<AutoSavingsCard>,
    selectedCard: AutoSavingsCard,
    setSelectedCard: (AutoSavingsCard) -> Unit,
) {
    Column(modifier = modifier.selectableGroup()) {
        // Rounds up so an odd count gets its own last row. For example, 7 items give 4 rows and 0
        // items give none.
        val totalRows = (items.size + 1) / 2
        for (rowIndex in 0 until totalRows) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                val firstItemIndexOfRow = rowIndex * 2
                // Caps the row end at the list size, so the last row of 7 items covers only index
                // 6.
                val rowEnd = min(firstItemIndexOfRow + 2, items.size)
                for (itemIndex in firstItemIndexOfRow until rowEnd) {
                    val card = items[itemIndex]
                    // Selection is decided by equality, not by position in the list.
                    val selected = card == selectedCard
                    val onSelectedChange: () -> Unit = { setSelectedCard(card) }
                    var cardModifier =
                        Modifier
                            .weight(1f)
                            .aspectRatio(2f)
                    when (card) {
                        is OffTextAutoSavingsCard -> {
                            TextSelectableCard(
                                modifier = cardModifier,
                                selected = selected,
                                setSelected = onSelectedChange,
                                text = stringResource(R.string.off),
                            )
                        }
                        is PercentAutoSavingsCard -> {
                            PercentSelectableCard(
                                modifier = cardModifier,
                                selected = selected,
                                setSelected = onSelectedChange,
                                percent = card.percent,
                            )
                        }
                        is EditablePercentAutoSavingsCard -> {
                            // The test tag is added before the branch, so both the text form and
                            // the percent form of the custom card carry it, exposed as a resource
                            // id.
                            cardModifier =
                                cardModifier.semantics {
                                    testTag = "customCard"
                                    testTagsAsResourceId = true
                                }
                            when {
                                // A zero or unknown percent shows the Custom label instead of a
                                // number.
                                card.percent.isZeroPercent() || card.percent == UnknownPercent -> {
                                    TextSelectableCard(
                                        modifier = cardModifier,
                                        selected = selected,
                                        setSelected = onSelectedChange,
                                        text = stringResource(R.string.custom),
                                    )
                                }
                                else -> {
                                    EditablePercentAutoSavingsCard(
                                        modifier = cardModifier,
                                        isSelected = selected,
                                        setSelected = onSelectedChange,
                                        percent = card.percent,
                                    )
                                }
                            }
                        }
                        else -> {
                            // An unknown card type is only logged, and its cell draws nothing.
                            Timber
                                .tag("CardsSelectableGroup")
                                .w("Unknown AutoSavingsCard")
                        }
                    }
                    // Fill last row
                    if (rowIndex == totalRows - 1 && items.size % 2 != 0) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

@Composable
@Preview
fun CardsSelectableGroupPreview() {
    // Starts at 15 percent, which matches the list's 15 percent card only if the two compare
    // equal.
    var selectedCard by remember { mutableStateOf<AutoSavingsCard>(PercentAutoSavingsCard(from(15))) }
    var items =
        remember {
            mutableStateListOf<AutoSavingsCard>(
                OffTextAutoSavingsCard,
                PercentAutoSavingsCard(from(5)),
                PercentAutoSavingsCard(from(10)),
                PercentAutoSavingsCard(from(15)),
                PercentAutoSavingsCard(from(20)),
                PercentAutoSavingsCard(from(25)),
                EditablePercentAutoSavingsCard(from(17)),
            )
        }

    CardsSelectableGroup(
        modifier = Modifier.padding(16.dp),
        items = items,
        selectedCard = selectedCard,
        setSelectedCard = {
            if (it is EditablePercentAutoSavingsCard) {
                items.removeLast()
                // Picking the editable card replaces it with a copy at an unknown percent, so it
                // draws as the Custom label and becomes the selection. removeLast relies on the
                // editable card being the last item.
                val card = it.copy(percent = unknown())
                items.add(card)
                selectedCard = card
            } else {
                selectedCard = it
            }
        },
    )
}
