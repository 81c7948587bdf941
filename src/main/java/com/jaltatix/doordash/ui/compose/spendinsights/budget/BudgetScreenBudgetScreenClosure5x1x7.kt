/*
 * Opens category selection with the current categories: on invoke it reads mviState.value, so it
 * uses the categories at click time, serializes them with Gson and navigates to a route that ends
 * with isEditMode.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.budget

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.google.gson.Gson
import com.jaltatix.core.viewmodel.spendinsights.BudgetState

import java.net.URLEncoder

import kotlin.Unit

internal class BudgetScreenBudgetScreenClosure5x1x7(
    private val gson: Gson,
    private val navController: NavHostController,
    private val isEditMode: Boolean,
    private val mviState: State<BudgetState>
) : Function0<Unit> {
    override fun invoke() {
        val spendCategoriesJson = gson.toJson(mviState.value.spendCategories)
        // URLEncoder writes spaces as "+" and a literal "+" as "%2B", so the replace touches only
        // spaces, e.g. "Food & drink" becomes "Food+%26+drink" and then "Food%20%26%20drink".
        navController.navigate(
            "CATEGORY_SELECTION/" + URLEncoder.encode(spendCategoriesJson, "UTF-8").replace("+", "%20") + "/" + isEditMode
        )
    }
}
