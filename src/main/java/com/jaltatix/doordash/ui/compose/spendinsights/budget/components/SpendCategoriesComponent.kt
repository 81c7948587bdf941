/*
 * Draws the spend-categories part of a budget screen, with two layouts picked by whether
 * `categories` is empty. In the empty state, the header row has an add button, and a hint line
 * sits in a row shared with a weighted spacer. In the filled state, the categories go to
 * `SpendInsightsCategoriesComponent`, which reports typed amounts back through `onMoneyInput`, and
 * an edit button sits below the list. Both buttons call the same `onAddCategory` callback, so the
 * caller cannot tell add from edit. Two previews render the empty and filled states.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.budget.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.Category
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.AnyGrayButton
import com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components.SpendInsightsCategoriesComponent
import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalLightGrayTextStyle

/**
 * The opt-in is needed because `testTagsAsResourceId`, used on both buttons, is marked
 * `ExperimentalComposeUiApi`. `category` is passed on unchanged as the focused category of the
 * embedded list. `onMoneyInput` gets a category paired with a nullable amount, so callers must
 * handle a null amount.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SpendCategoriesComponent(
    modifier: Modifier,
    categories: Set<Category>,
    onMoneyInput: (Pair<Category, UsdFormattedMoneyAmount?>) -> Unit,
    category: Category?,
    onAddCategory: () -> Unit
) {
    // The caller's modifier is applied first, so its padding or scroll wraps the full-width column
    // built here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // In this header row the title's weighted box is measured after the unweighted add button.
        // With no other weighted child, the box takes all width left over, which pushes the button
        // to the end.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier.weight(2f)
            ) {
                Text(
                    text = stringResource(id = R.string.spend_categories),
                    modifier = Modifier,
                    style = boldBlackTextStyle(fontSize = 18.sp)
                )
            }

            // The add button appears only in the empty state. In the filled state, the edit button
            // at the bottom takes its place.
            if (categories.isEmpty()) {
                AnyGrayButton(
                    modifier = Modifier
                        .semantics {
                            // These tags stay distinct between the two buttons so tests can tell
                            // which state is on screen.
                            testTag =
                                "spendInsightsAddCategoriesButtonDasherDirect"
                            // This exposes the tag as a resource id, so tools that look up views
                            // by resource id can find the button.
                            testTagsAsResourceId = true
                        }
                        .padding(end = 23.dp),
                    textId = R.string.add_button_text,
                    iconId = R.drawable.plus,
                    iconSize = 20.dp,
                ) {
                    onAddCategory()
                }
            }
        }

        // This gap under the header is added only when the list follows. The empty layout keeps
        // the hint close to the title.
        if (categories.isNotEmpty()) {
            Spacer(Modifier.height(10.dp))
        }

        // The hint text has weight 2 here. In the empty state, a spacer of weight 1 joins it, so
        // the text gets two thirds of the row. On a 300dp row that is 200dp of text and 100dp of
        // blank space. In the filled state the text takes the whole row.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.add_a_monthly_budget_for_each_category),
                modifier = Modifier.weight(2f),
                style = normalLightGrayTextStyle(fontSize = 16.sp)
            )

            if (categories.isEmpty()) {
                Spacer(Modifier.weight(1f))
            }
        }

        if (categories.isNotEmpty()) {
            // The first six arguments are positional and must follow that component's parameter
            // order. Category clicks are ignored here, so only money input and focus come from
            // this list.
            SpendInsightsCategoriesComponent(
                Modifier,
                PaddingValues(top = 15.dp),
                R.string.categories_selection_screen_header,
                boldBlackTextStyle(fontSize = 24.sp),
                false,
                true,
                unbudgetedCategories = categories,
                onMoneyInput = onMoneyInput,
                onCategoryClick = {},
                focusedCategory = category
            )
        }

        // This bottom gap is drawn in both states, so there is always 10dp under the last item
        // above it.
        Spacer(Modifier.height(10.dp))

        if (categories.isNotEmpty()) {
            // The edit button reuses `onAddCategory`. Any change to one button's action must be
            // made in the caller, not here.
            AnyGrayButton(
                modifier = Modifier.semantics {
                    testTag =
                        "spendInsightsEditBudgetCategoriesOnSpentDashboardDasherDirect"
                    testTagsAsResourceId = true
                },
                textId = R.string.edit_categories,
                iconId = R.drawable.ic_pencil
            ) {
                onAddCategory()
            }
        }
    }
}

/**
 * Renders the empty state. The trailing lambda fills `onAddCategory`, and
 * `Category.CREATOR.unknown` fills the nullable focused-category slot.
 */
@Composable
@Preview(showBackground = true)
fun SpendCategoriesComponentNoCategoriesPreview() {
    SpendCategoriesComponent(
        Modifier.padding(25.dp),
        setOf(),
        onMoneyInput = { },
        Category.CREATOR.unknown
    ) {

    }
}

/**
 * Renders the filled state with eleven categories whose amounts go down from 130.56 to 0.00. The
 * vertical scroll is set on the passed modifier because the embedded list and the edit button can
 * be taller than the preview.
 */
@Composable
@Preview(showBackground = true)
fun SpendCategoriesComponentPreview() {
    SpendCategoriesComponent(
        Modifier
            .padding(25.dp)
            .verticalScroll(rememberScrollState()),
        setOf(
            Category(
                1,
                UsdFormattedMoneyAmount(130.56),
                alternativeDisplayingName = "First",
                iconUrl = "https://cdn.example/spend_insights/bills.png",
                name = "First"
            ),
            Category(
                2,
                UsdFormattedMoneyAmount(122.23),
                alternativeDisplayingName = "Second",
                iconUrl = "https://cdn.example/spend_insights/dining.png",
                name = "First"
            ),
            Category(
                3,
                UsdFormattedMoneyAmount(75.67),
                alternativeDisplayingName = "Third",
                iconUrl = "https://cdn.example/spend_insights/entertainment.png",
                name = "First"
            ),
            Category(
                4,
                UsdFormattedMoneyAmount(50.33),
                alternativeDisplayingName = "Fourth",
                iconUrl = "https://cdn.example/spend_insights/finance.png",
                name = "First"
            ),
            Category(
                5,
                UsdFormattedMoneyAmount(39.51),
                alternativeDisplayingName = "Fifth",
                iconUrl = "https://cdn.example/spend_insights/fuel.png",
                name = "First"
            ),
            Category(
                6,
                UsdFormattedMoneyAmount(20.00),
                alternativeDisplayingName = "Six",
                iconUrl = "https://cdn.example/spend_insights/general.png",
                name = "First"
            ),
            Category(
                7,
                UsdFormattedMoneyAmount(0.00),
                alternativeDisplayingName = "Seventh",
                iconUrl = "https://cdn.example/spend_insights/grocery.png",
                name = "First"
            ),
            Category(
                8,
                UsdFormattedMoneyAmount(0.00),
                alternativeDisplayingName = "Eights",
                iconUrl = "https://cdn.example/spend_insights/health.png",
                name = "First"
            ),
            Category(
                9,
                UsdFormattedMoneyAmount(0.00),
                alternativeDisplayingName = "Nines",
                iconUrl = "https://cdn.example/spend_insights/retail-shopping.png",
                name = "First"
            ),
            Category(
                10,
                UsdFormattedMoneyAmount(0.00),
                alternativeDisplayingName = "Tenth",
                iconUrl = "https://cdn.example/spend_insights/transportation.png",
                name = "First"
            ),
            Category(
                11,
                UsdFormattedMoneyAmount(0.00),
                alternativeDisplayingName = "Eleventh",
                iconUrl = "https://cdn.example/spend_insights/travel.png",
                name = "First"
            )
        ),
        onMoneyInput = { },
        Category.CREATOR.unknown
    ) {

    }
}
