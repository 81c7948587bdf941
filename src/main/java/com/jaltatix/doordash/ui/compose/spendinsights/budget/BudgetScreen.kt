/*
 * Renders the budget create/edit screen and turns the budget view model's one-off events into
 * navigation. BudgetScreen first hooks ProcessMviEvents, then reads state and builds a header and
 * footer that depend on isEditMode. It hands the scrolling ConstraintLayout body to a helper that
 * receives the view model, state, Gson and nav controller. User actions become view model calls,
 * and their results come back as events that navigate to fixed route strings or go to
 * onGenericError.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.budget

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import com.jaltatix.core.viewmodel.spendinsights.BudgetEvent
import com.jaltatix.core.viewmodel.spendinsights.BudgetViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.di.daggerViewModel
import com.jaltatix.doordash.ui.compose.elements.AnyModalBottomSheet
import com.jaltatix.doordash.ui.compose.elements.AnyScreen
import com.jaltatix.doordash.ui.compose.elements.confirmDescriptionConfig
import com.jaltatix.doordash.ui.compose.elements.confirmTitleConfig
import com.jaltatix.doordash.ui.compose.elements.footerWithPrimaryButton
import com.jaltatix.doordash.ui.compose.elements.headerWithButtonX
import com.jaltatix.doordash.ui.compose.elements.headerWithButtonXAndButtonDelete
import com.jaltatix.doordash.ui.compose.mvi.CollectMviEvents
import com.jaltatix.doordash.ui.compose.mvi.collectMviState

@Composable
fun BudgetViewModel.ProcessMviEvents(
    navController: NavHostController,
    onGenericError: (Throwable) -> Unit,
) {
    CollectMviEvents(this) { event ->
        when (event) {
            is BudgetEvent.ShowBudgetSetUpSuccessfully -> {
                navController.navigate("BUDGET_SET_UP_SUCCESSFULLY")
            }
            is BudgetEvent.OnBudgetUpdatedSuccessfully -> {
                navController.navigate("SPEND_INSIGHTS")
            }
            is BudgetEvent.Error -> {
                onGenericError(event.throwable)
            }
            is BudgetEvent.ConfirmDeleteBudget -> {
                // The sheet's Delete action calls deleteBudget on this view model, while Cancel
                // and the last callback are empty lambdas that make no view model call.
                AnyModalBottomSheet(
                    Modifier,
                    confirmTitleConfig().copy(
                        title = stringResource(R.string.delete_budget_title)
                    ),
                    confirmDescriptionConfig().copy(
                        description = stringResource(R.string.delete_budget_message)
                    ),
                    stringResource(R.string.delete),
                    { deleteBudget() },
                    stringResource(R.string.cancel),
                    { },
                    { }
                )
            }
            is BudgetEvent.BudgetDeleted -> {
                // Unlike OnBudgetUpdatedSuccessfully, which goes to plain SPEND_INSIGHTS, this
                // route carries budget_deleted=true as a query argument.
                navController.navigate("SPEND_INSIGHTS?budget_deleted=true")
            }
        }
    }
}

@Composable
fun BudgetScreen(
    modifier: Modifier,
    viewModel: BudgetViewModel,
    navController: NavHostController,
    gson: Gson,
    isEditMode: Boolean,
    onGenericError: (Throwable) -> Unit,
) {
    viewModel.ProcessMviEvents(
        navController = navController,
        onGenericError = onGenericError,
    )

    // mviState is a State, so reading .value below makes the footer and loading flag recompose
    // when the state changes.
    val mviState = viewModel.collectMviState()

    // Edit mode adds a delete button that asks the view model for confirmation; in both modes X
    // only navigates back to SPEND_INSIGHTS.
    val headerConfig = if (isEditMode) {
        headerWithButtonXAndButtonDelete(
            onClickX = {
                navController.navigate("SPEND_INSIGHTS")
            },
            onClickDelete = {
                viewModel.showDeleteConfirmation()
            }
        )
    } else {
        headerWithButtonX(
            onClickX = {
                navController.navigate("SPEND_INSIGHTS")
            }
        )
    }

    // One view model call serves both modes, with isEditMode passed through; the flag also picks
    // the title, e.g. true gives save_changes and false gives create_my_budget.
    val footerConfig = footerWithPrimaryButton(
        primaryButtonTitle = if (isEditMode) R.string.save_changes else R.string.create_my_budget,
        showPrimaryButton = mviState.value.isPrimaryButtonEnabled,
        onPrimaryButtonClick = {
            viewModel.onCreateMyBudget(isEditMode = isEditMode)
        }
    )

    // Any running animating job shows the loader: a counter of 2 gives true, and only 0 gives
    // false.
    val isLoading = mviState.value.animatingJobsCounter > 0

    AnyScreen(
        headerConfig = headerConfig,
        footerConfig = footerConfig,
        isLoading = isLoading
    ) {
        val spacing = 25.dp
        val topPadding = 25.dp
        // Padding comes before verticalScroll, so the 25.dp top gap sits outside the scrolling
        // area and stays put while the content scrolls.
        val contentModifier = modifier
            .padding(top = topPadding)
            .verticalScroll(rememberScrollState())

        // ConstraintLayout set up by hand: measurer, scope and measure policy feed a multi-measure layout
        ConstraintLayout(contentModifier) {
            // The helper gets this ConstraintLayout scope and the screen inputs and returns a
            // function that is invoked at once with (), so its content is laid out inside this
            // layout.
            BudgetScreenBudgetScreenInvokeInlinedConstraintLayoutClosure5x2(
                this,
                0,
                {},
                spacing,
                viewModel,
                mviState,
                gson,
                navController,
                isEditMode
            )()
        }
    }
}

@Preview
@Composable
fun BudgetScreenPreview() {
    BudgetScreen(
        modifier = Modifier.budgetScreenModifier(),
        viewModel = daggerViewModel {
            // The preview builds a real BudgetViewModel through the application's dependency
            // component, with edit mode off and errors ignored.
            App.instance().applicationComponent.viewModelComponentBuilder().build().getBudgetViewModel()
        },
        navController = rememberNavController(),
        gson = Gson(),
        isEditMode = false,
        onGenericError = {},
    )
}

/**
 * Returns the receiver unchanged, so the preview adds no modifiers of its own.
 */
fun Modifier.budgetScreenModifier(): Modifier = this
