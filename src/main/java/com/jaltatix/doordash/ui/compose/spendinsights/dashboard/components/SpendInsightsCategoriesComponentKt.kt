/*
 * Renders a spend-insights list of budget categories as two stacked sections inside one animated
 * column. The first section shows only when selectedCategories is not empty: a header with an edit
 * link, then one progress-ring row per category. The second section lists unbudgetedCategories;
 * edit mode, expanded mode and the focused category decide whether each row shows a selection
 * mark, an amount input field, or the spending amount with an arrow. Both sections draw every row
 * through CategoryItem, and an unbudgeted row can be followed by ErrorItem. Input, click and focus
 * changes are passed up through callbacks, and the only state kept here is one remembered focus
 * flag per unbudgeted row.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components

import android.annotation.SuppressLint
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.Category
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.UsdInputField
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalCyanTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalLightGrayTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalRedTextStyle
import com.jaltatix.doordash.ui.compose.util.toComposeColor

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SpendInsightsCategoriesComponent(
    modifier: Modifier = Modifier,
    paddings: PaddingValues,
    headerText: Int,
    headerStyle: TextStyle,
    isEditMode: Boolean = false,
    isExpanded: Boolean = false,
    selectedCategories: Set<Category> = emptySet(),
    unbudgetedCategories: Set<Category>,
    budgetedCategories: Set<Category> = emptySet(),
    onMoneyInput: (Pair<Category, UsdFormattedMoneyAmount>) -> Unit = {},
    onCategoryClick: (category: Category) -> Unit,
    onEditClick: () -> Unit = {},
    focusedCategory: Category? = null
) {
    // Ids of budgetedCategories, used only in edit mode to decide which unbudgeted rows are drawn
    // as selected; it is a List, so each contains check scans it in order.
    val selectedCatIds = budgetedCategories.map { it.id }
    val isVisible = selectedCategories.isNotEmpty()
    // Only the start and top paddings are applied here; the end padding is applied inside each
    // row, on its trailing image.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = paddings.calculateStartPadding(LayoutDirection.Ltr),
                top = paddings.calculateTopPadding()
            )
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 300
                )
            )
    ) {
        // The whole first section, including its header and edit link, is skipped when
        // selectedCategories is empty.
        if (isVisible) {
            // The title and the edit link share one Box, so the link is placed at the end of the
            // same line as the title instead of on its own line.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    modifier = Modifier.padding(bottom = 10.dp),
                    text = when (selectedCategories.size) {
                        // The singular title is used only when exactly one category is selected;
                        // zero never reaches here, and two or more use the plural title.
                        1 -> stringResource(R.string.my_budget)
                        else -> stringResource(R.string.budget_categories)
                    },
                    style = headerStyle
                )
                ClickableText(
                    modifier = Modifier
                        .semantics {
                            // The tag is exposed as a resource id so UI tests can find the edit
                            // link.
                            testTag = "spendInsightsEditBudgetOnSpentDashboardDasherDirect"
                            testTagsAsResourceId = true
                        }
                        .padding(end = 25.dp, bottom = 10.dp)
                        .align(Alignment.CenterEnd),
                    text = buildAnnotatedString {
                        append(stringResource(R.string.edit))
                    },
                    style = normalCyanTextStyle(textAlign = TextAlign.End),
                    onClick = {
                        onEditClick()
                    }
                )
            }
            // These rows are fixed to the monthly-budget look: not selected, not in edit mode, not
            // expanded, with money input ignored, so they show a progress ring and spending,
            // whatever this call's flags are.
            selectedCategories.forEachIndexed { index, category ->
                CategoryItem(
                    paddings,
                    category = category,
                    isSelected = false,
                    isEditMode = false,
                    isExpanded = false,
                    isMonthlyBudget = true,
                    onMoneyInput = {},
                    isInvalidInput = false,
                    onCategoryClick = {
                        onCategoryClick(category)
                    }
                )

                // A divider goes between rows but not after the last one, and none is drawn in
                // expanded mode, where the taller rows carry input fields.
                if (index != selectedCategories.size - 1 && !isExpanded) {
                    HorizontalDivider(
                        Modifier.padding(),
                        1.dp,
                        ComposeUiColor.lightGray
                    )
                }
            }
            // Keeps a 15 dp gap before the unbudgeted section, only when the first section is
            // shown.
            Spacer(modifier = Modifier.height(15.dp))
        }
        // The caller-supplied header is hidden in expanded mode and when there are no unbudgeted
        // rows.
        if (!isExpanded && unbudgetedCategories.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(bottom = 10.dp),
                text = stringResource(headerText),
                style = headerStyle
            )
        }
        // Each row remembers whether its own input field currently has focus; the flag is set only
        // by the onFocus callback below.
        unbudgetedCategories.forEachIndexed { index, category ->
            var onCategoryFocused by remember { mutableStateOf(false) }
            // Outside edit mode every row counts as selected, but CategoryItem reads isSelected
            // only in edit mode, so the value matters there alone.
            val selected = if (isEditMode) {
                selectedCatIds.contains(category.id)
            } else true
            // && binds tighter than ||: a row is invalid if it is the focused category, or if it
            // is not Category.unknown and its budget amount is NaN or exactly 0.0. A row with
            // budget 33.0 that is not focused is valid; the same row with a NaN budget is marked
            // as an error.
            val isInvalidInput = focusedCategory == category ||
                category != Category.unknown && listOf(Double.NaN, 0.0).contains(category.budget.amount)
            CategoryItem(
                paddings,
                category = category,
                isSelected = selected,
                isEditMode = isEditMode,
                isExpanded = isExpanded,
                isMonthlyBudget = false,
                onMoneyInput = onMoneyInput,
                isInvalidInput = isInvalidInput,
                onFocus = {
                    onCategoryFocused = it.isFocused
                },
                onCategoryClick = {
                    onCategoryClick(category)
                }
            )
            // Same divider rule as the first section: between rows only, and never in expanded
            // mode.
            if (index != unbudgetedCategories.size - 1 && !isExpanded) {
                HorizontalDivider(
                    Modifier.padding(),
                    1.dp,
                    ComposeUiColor.lightGray
                )
            }
            // The error line needs both the caller's focusedCategory to match and this row's field
            // to report focus. The id 0 field gets no focus callback, so its flag stays false and
            // the error line never appears under it.
            if (focusedCategory == category && onCategoryFocused)
                ErrorItem(category)
        }
    }
}

/**
 * Draws one category row: icon or progress ring, then name and detail lines on the left, and a
 * trailing widget on the right chosen by edit mode, expanded mode and the category id.
 */
@Composable
private fun CategoryItem(
    paddings: PaddingValues,
    category: Category,
    isSelected: Boolean,
    isEditMode: Boolean,
    isExpanded: Boolean,
    isMonthlyBudget: Boolean,
    onMoneyInput: (Pair<Category, UsdFormattedMoneyAmount>) -> Unit,
    isInvalidInput: Boolean,
    onFocus: (FocusState) -> Unit = {},
    onCategoryClick: () -> Unit,
) {
    // Expanded rows are 5 dp taller to make room for the input field.
    Row(
        modifier = Modifier.height(if (!isExpanded) 60.dp else 65.dp)
            .fillMaxWidth()
            .clickable {
                // Clicks are ignored for id 0, which matches the missing arrow on that row further
                // down.
                if(category.id != 0) onCategoryClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The left part takes 4 of 5 shares of the width in edit mode and 2 of 3 otherwise, with
        // the right part taking the remaining share of 1.
        Column(
            modifier = Modifier.weight(if (isEditMode) 4f else 2f)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(10.dp))
                // Monthly-budget rows wrap the icon in a 48 dp ring filled by category.progress;
                // other rows show only the 24 dp icon.
                if (isMonthlyBudget) {
                    // The -10 dp offset moves the ring left into the 10 dp spacer before it.
                    Box(
                        modifier = Modifier.size(48.dp).offset(x = -10.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            progress = { Percent.toProgress(category.progress) },
                            modifier = Modifier.fillMaxSize(),
                            color = category.color.toComposeColor(),
                            strokeWidth = 6.dp,
                            trackColor = ComposeUiColor.lightGray,
                            strokeCap = StrokeCap.Round,
                        )
                        AsyncImage(
                            modifier = Modifier.size(24.dp),
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(category.iconUrl)
                                .crossfade(true)
                                .build(),
                            contentDescription = null
                        )
                    }
                } else {
                    AsyncImage(
                        modifier = Modifier.size(24.dp),
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(category.iconUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = null
                    )
                }
                // Matches the -20 dp text offsets below on monthly-budget rows, which pull their
                // text back into this gap next to the wider ring.
                Spacer(modifier = Modifier.width(20.dp))
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // category.name is used only for plain unbudgeted rows; monthly-budget rows
                    // and expanded rows show alternativeDisplayingName.
                    Text(
                        modifier = Modifier.offset(x = if (isMonthlyBudget) -20.dp else 0.dp),
                        text = if (!isMonthlyBudget && !isExpanded) category.name else category.alternativeDisplayingName,
                        style = normalBlackTextStyle(fontSize = 16.sp),
                    )
                    // The monthly average line shows in edit or expanded mode; monthly-budget rows
                    // never show it, since they are always drawn with both flags false.
                    if (isEditMode || isExpanded) { //show monthly amount
                        Spacer(modifier = Modifier.height(5.dp))
                        Text(
                            text = stringResource(R.string.monthly_average_format, category.monthlyAverage.formattedAmount),
                            modifier = Modifier,
                            style = normalLightGrayTextStyle(fontSize = 14.sp)
                        )
                    }
                    if (isMonthlyBudget) {
                        Spacer(modifier = Modifier.height(5.dp))
                        // A negative amount left means spending is past the budget. For example,
                        // left = -12.5 shows the "over" string with the absolute value in red,
                        // while left = 5.0 shows the budget amount in light gray.
                        val isOverBudget = category.left.amount < 0
                        Text(
                            modifier = Modifier.offset(x = -20.dp),
                            text = if (isOverBudget) stringResource(R.string.over, category.left.formattedAmountAbs) else category.budget.formattedAmount,
                            style = if (isOverBudget) normalRedTextStyle(fontSize = 14.sp) else normalLightGrayTextStyle(fontSize = 14.sp)
                        )
                    }

                }
            }
        }

        Column(
            Modifier.weight(1f).padding(end = 10.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
                modifier = Modifier.padding(start = 10.dp).fillMaxWidth().fillMaxHeight()
            ) {
                // Edit mode takes precedence over expanded mode: a row that is in both shows only
                // the selection image.
                if (isEditMode) {
                    if (isSelected) {
                        Image(
                            modifier = Modifier.padding(end = paddings.calculateEndPadding(LayoutDirection.Rtl)),
                            painter = painterResource(id = R.drawable.marked_circle),
                            contentDescription = ""
                        )
                    } else {
                        Image(
                            modifier = Modifier.padding(end = paddings.calculateEndPadding(LayoutDirection.Rtl)),
                            painter = painterResource(id = R.drawable.plus_circle),
                            contentDescription = ""
                        )
                    }
                } else if (isExpanded) {
                    // Category id 0 gets an input field that always starts from amount 0, with its
                    // budget shown only as placeholder, and no focus callback.
                    if (category.id == 0) { //other budget
                        //show edit
                        UsdInputField(
                            amount = 0,
                            placeholder = category.budget.takeIf { !it.amount.isNaN() }?.let {
                                MoneyUtil.formatAmountForDD(it.amount.toInt())
                            } ?: "$0",
                            text = "",
                            maxLength = 8,
                            isError = isInvalidInput,
                            onInput = { onMoneyInput(category to it) },
                            valueStyle = normalBlackTextStyle(fontSize = 16.sp, textAlign = TextAlign.End),
                            labelStyle = normalBlackTextStyle(fontSize = 16.sp, textAlign = TextAlign.End)
                        )

                    } else {
                        // A positive budget shows the value in black; zero, a negative value or
                        // NaN (every comparison with NaN is false) shows it in light gray.
                        val textStyle = when {
                            category.budget.amount > 0 -> normalBlackTextStyle(fontSize = 16.sp, textAlign = TextAlign.End) //has budget, normal black
                            else -> normalLightGrayTextStyle(fontSize = 16.sp, textAlign = TextAlign.End) //no budget, light gray
                        }
                        // NaN becomes 0 and any other budget is cut to an Int, so 33.0 starts the
                        // field at 33.
                        UsdInputField(
                            amount = category.budget.takeIf { !it.amount.isNaN() }?.amount?.toInt() ?: 0,
                            valueStyle = textStyle,
                            labelStyle = normalBlackTextStyle(fontSize = 16.sp, textAlign = TextAlign.End),
                            placeholder = category.budget.takeIf { !it.amount.isNaN() }?.let {
                                MoneyUtil.formatAmountForDD(it.amount.toInt())
                            } ?: "$0",
                            text = "",
                            maxLength = 8,
                            isError = isInvalidInput,
                            onInput = {
                                onMoneyInput(category to it)
                            },
                            onFocusChanged = {
                                onFocus(it)
                            }
                        )

                    }
                } else {
                    // Default mode shows the spending amount; monthly-budget rows always end up
                    // here.
                    Text(
                        category.spending.formattedAmount,
                        style = normalBlackTextStyle(fontSize = 16.sp),
                        modifier = Modifier.padding(end = 10.dp)
                    )
                    // The arrow is left out for id 0, matching the click guard on the row.
                    if (category.id != 0) { //no arrow for category 0
                        Image(
                            modifier = Modifier.padding(end = paddings.calculateEndPadding(LayoutDirection.Rtl)),
                            painter = painterResource(id = R.drawable.ic_category_arrow),
                            contentDescription = ""
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws an error line under a row, with an alert icon and a message built from the category name,
 * both in the theme's error color.
 */
@Composable
private fun ErrorItem(category: Category) {
    // The -4 dp vertical offset pulls the line up toward the row it belongs to.
    Row(
        modifier = Modifier
            .padding(start = 15.dp, end = 15.dp)
            .offset(y = -4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Indents the icon past the 15 dp padding so the message is not flush with the row's edge.
        Spacer(modifier = Modifier.width(40.dp))
        Icon(
            modifier = Modifier.padding(end = 5.dp),
            painter = painterResource(id = R.drawable.ic_alert_error),
            contentDescription = "", tint = MaterialTheme.colorScheme.error
        )
        Text(
            text = stringResource(
                id = R.string.exceed_monthly_budget_error,
                category.name
            ),
            color = MaterialTheme.colorScheme.error,
            style = normalBlackTextStyle(fontSize = 12.sp),
        )
    }
}

/**
 * Preview with default flags (not edit mode, not expanded, no budgeted categories), so it shows
 * the selected section with progress rings and the unbudgeted section with spending amounts and
 * arrows.
 */
@Composable
@Preview
@SuppressLint("CoroutineCreationDuringComposition")
fun SpendInsightsCategoriesComponentPreview() {
    val paddings = PaddingValues(
        start = 16.dp,
        top = 25.dp,
        end = 16.dp,
    )
    // Used as the unbudgeted section header, which shows only when that section is not expanded
    // and not empty.
    val headerText = R.string.other_categories
    val headerStyle = boldBlackTextStyle()
    // These categories set no budget, so they show in the unbudgeted list; with default flags no
    // input fields are drawn for them.
    val allCategories = setOf(
        Category(
            id = 1, monthlyAverage = UsdFormattedMoneyAmount(Double.NaN),
            spending = UsdFormattedMoneyAmount(130.56),
            name = "First",
            iconUrl = "https://s3.amazonaws.com/jaltatix-cdn-test/doordash/us/spend_insights/bills.png",
            alternativeDisplayingName = "First"
        ),
        Category(
            id = 10, monthlyAverage = UsdFormattedMoneyAmount(Double.NaN),
            spending = UsdFormattedMoneyAmount(0.0),
            name = "Tenth",
            iconUrl = "https://s3.amazonaws.com/jaltatix-cdn-test/doordash/us/spend_insights/transportation.png",
            alternativeDisplayingName = "First"
        ),
        Category(
            id = 11, monthlyAverage = UsdFormattedMoneyAmount(Double.NaN),
            spending = UsdFormattedMoneyAmount(0.0),
            name = "Eleventh",
            iconUrl = "https://s3.amazonaws.com/jaltatix-cdn-test/doordash/us/spend_insights/travel.png",
            alternativeDisplayingName = "First"
        ),
    )

    // Three selected categories, so the title uses the plural string; the id 0 entry shows how
    // that row is drawn without an arrow and ignores clicks.
    val newBudgetedCategories: Set<Category> = setOf(
        Category(
            id = 2, monthlyAverage = UsdFormattedMoneyAmount(Double.NaN),
            spending = UsdFormattedMoneyAmount(122.23),
            name = "Second",
            budget = UsdFormattedMoneyAmount(33.0),
            iconUrl = "https://s3.amazonaws.com/jaltatix-cdn-test/doordash/us/spend_insights/dining.png",
            alternativeDisplayingName = "First"
        ),
        Category(
            id = 3, monthlyAverage = UsdFormattedMoneyAmount(Double.NaN),
            spending = UsdFormattedMoneyAmount(75.67),
            name = "Third",
            budget = UsdFormattedMoneyAmount(33.0),
            iconUrl = "https://s3.amazonaws.com/jaltatix-cdn-test/doordash/us/spend_insights/entertainment.png",
            alternativeDisplayingName = "First"
        ),
        Category(
            id = 0, monthlyAverage = UsdFormattedMoneyAmount(Double.NaN),
            spending = UsdFormattedMoneyAmount(130.56),
            name = "Other",
            budget = UsdFormattedMoneyAmount(33.0),
            iconUrl = "https://s3.amazonaws.com/jaltatix-cdn-test/doordash/us/spend_insights/bills.png",
            alternativeDisplayingName = "First"
        )
    )
    // The whole set is passed as unbudgeted, and budgetedCategories keeps its empty default, which
    // matters only in edit mode.
    val unbudgeted = allCategories
    SpendInsightsCategoriesComponent(
        paddings = paddings,
        headerText = headerText,
        headerStyle = headerStyle,
        unbudgetedCategories = unbudgeted,
        selectedCategories = newBudgetedCategories,
        onCategoryClick = {}
    )
}
