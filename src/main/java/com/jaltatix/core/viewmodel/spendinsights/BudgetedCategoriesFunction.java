/*
 * Adapts a budgeted-categories update into a single-argument function over SpendInsightsState. The
 * constructor captures the view model, the category count, four money amounts, a percentage and
 * three labels. Each invoke then forwards these, with the incoming state, to
 * SpendInsightsViewModelFetchSpendingInsightsCategoriesUpdateBudgetedCategoriesJobClosure3x1.toBudgetedState
 * and returns its result. Because the captured values are final, one instance gives the same
 * inputs to every call, and only the state argument varies.
 */
package com.jaltatix.core.viewmodel.spendinsights;

import com.jaltatix.core.custom.Percent;
import com.jaltatix.core.ext.UsdFormattedMoneyAmount;

import kotlin.jvm.functions.Function1;

public final class BudgetedCategoriesFunction implements Function1 {
    public final SpendInsightsViewModel viewModel;
    /**
     * Held as Integer rather than int, so a null count can be captured and forwarded unchanged.
     */
    public final Integer categoryCount;
    public final UsdFormattedMoneyAmount totalSpend;
    public final UsdFormattedMoneyAmount budgetAmount;
    public final UsdFormattedMoneyAmount remainingAmount;
    public final UsdFormattedMoneyAmount spentAmount;
    public final Percent percentUsed;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;

    public BudgetedCategoriesFunction(SpendInsightsViewModel viewModel, Integer categoryCount, UsdFormattedMoneyAmount totalSpend, UsdFormattedMoneyAmount budgetAmount, UsdFormattedMoneyAmount remainingAmount, UsdFormattedMoneyAmount spentAmount, Percent percentUsed, String firstLabel, String secondLabel, String thirdLabel) {
        this.viewModel = viewModel;
        this.categoryCount = categoryCount;
        this.totalSpend = totalSpend;
        this.budgetAmount = budgetAmount;
        this.remainingAmount = remainingAmount;
        this.spentAmount = spentAmount;
        this.percentUsed = percentUsed;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /**
     * Function1 is used raw, so the parameter and return are plain Object; the cast below is where
     * the state type is enforced.
     */
    @Override
    public final Object invoke(Object state) {
        // A state that is not a SpendInsightsState throws ClassCastException here before
        // toBudgetedState runs.
        return SpendInsightsViewModelFetchSpendingInsightsCategoriesUpdateBudgetedCategoriesJobClosure3x1.toBudgetedState(viewModel, categoryCount, totalSpend, budgetAmount, remainingAmount, spentAmount, percentUsed, firstLabel, secondLabel, thirdLabel, (SpendInsightsState)state);
    }
}
