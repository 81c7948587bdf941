/*
 * Renders the budget category picker and turns the selection into navigation. The view model
 * supplies state (available and selected categories, and a count of running animation jobs) and
 * error events. ProcessMviEvents passes those errors to the caller's handler. Category clicks go
 * back to the view model. The back and Done exits read the latest state at click time: back writes
 * JSON into the previous entry's saved state, and Done builds a BUDGET route.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.budget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import com.jaltatix.core.viewmodel.spendinsights.CategorySelectionEvent
import com.jaltatix.core.viewmodel.spendinsights.CategorySelectionViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.di.daggerViewModel
import com.jaltatix.doordash.ui.compose.elements.AnyScreen
import com.jaltatix.doordash.ui.compose.elements.footerWithPrimaryButton
import com.jaltatix.doordash.ui.compose.elements.headerWithBackButton
import com.jaltatix.doordash.ui.compose.mvi.CollectMviEvents
import com.jaltatix.doordash.ui.compose.mvi.collectMviState
import com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components.SpendInsightsCategoriesComponent
import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle
import java.net.URLEncoder

/**
 * Screen for picking the categories of a budget.
 *
 * A category list is only handed on when more than one category is selected.
 */
@Composable
fun CategorySelectionScreen(
    modifier: Modifier,
    viewModel: CategorySelectionViewModel,
    navController: NavHostController,
    gson: Gson,
    isEditClick: Boolean,
    onGenericError: (Throwable) -> Unit,
) {

    // Hooks the view model's error events to onGenericError for as long as this composable stays
    // in composition.
    viewModel.ProcessMviEvents(onGenericError = onGenericError)
    val state = viewModel.collectMviState()

    // On back, the URL-encoded selection is stored under "categories" on the previous entry before
    // popping, because after the pop that entry is no longer the previous one. On Done, a
    // selection of one or no categories leaves the JSON null, and Kotlin string concatenation
    // writes it as "null". For example, one category with isEditClick false and all categories
    // selected gives "BUDGET/null/false/true". Two categories put URL-encoded JSON in that segment
    // instead. The loader shows while animatingJobsCounter is above zero.
    AnyScreen(
        headerConfig = headerWithBackButton(onBackButtonClick = {
            state.value.selectedCategories.takeIf { it.size > 1 }?.let { categories ->
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "categories",
                    URLEncoder.encode(gson.toJson(categories), "UTF-8")
                )
            }
            navController.popBackStack()
        }),
        footerConfig = footerWithPrimaryButton(
            primaryButtonTitle = R.string.done_button_text,
            showPrimaryButton = true,
            onPrimaryButtonClick = {
                state.value.selectedCategories.takeIf { it.size > 1 }?.let { categories ->
                    gson.toJson(categories)
                }.let { categoriesJson ->
                    navController.navigate(
                        route = "BUDGET/" + categoriesJson
                            ?.let { URLEncoder.encode(it, "UTF-8") } + "/" + isEditClick + "/" + state.value.isAllCategoriesSelected
                    )
                }
            },
        ),
        isLoading = state.value.animatingJobsCounter > 0,
        content = {
            SpendInsightsCategoriesComponent(
                modifier
                    .verticalScroll(rememberScrollState()),
                PaddingValues(start = 25.dp, end = 25.dp),
                R.string.categories_selection_screen_header,
                boldBlackTextStyle(24.sp),
                true,
                unbudgetedCategories = state.value.categories,
                budgetedCategories = state.value.selectedCategories,
                onCategoryClick = { category ->
                    viewModel.selectCategory(category)
                },
            )
        }
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun CategorySelectionScreenPreview() {
    // The extension returns the receiver unchanged, so the preview passes a plain Modifier.
    val modifier = Modifier.categorySelectionScreenModifier()
    CategorySelectionScreen(
        modifier = modifier,
        daggerViewModel {
            // Gets the view model from a fresh view model component built on the application's
            // Dagger component.
            App.instance().applicationComponent
                .viewModelComponentBuilder()
                .build()
                .getCategorySelectionViewModel()
        },
        navController = rememberNavController(),
        gson = Gson(),
        isEditClick = false,
        onGenericError = {},
    )
}

@Composable
fun CategorySelectionViewModel.ProcessMviEvents(
    onGenericError: (Throwable) -> Unit,
) {

    // Each Error event's throwable goes to the caller, and Error is the only branch the when
    // handles.
    CollectMviEvents { event: CategorySelectionEvent ->
        when (event) {
            is CategorySelectionEvent.Error -> onGenericError(event.throwable)
        }
    }
}

/**
 * Adds nothing to the chain and returns the same Modifier it was called on.
 */
fun Modifier.categorySelectionScreenModifier(): Modifier = this
