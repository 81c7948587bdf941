/*
 * Decodes the route arguments and shows the category picker, supplying a view model from the
 * activity's component that is preloaded with any categories passed in. The categories arrive as a
 * JSON string and are parsed with the activity's Gson into a set. The edit flag goes straight to
 * the screen as isEditClick.
 */
package com.jaltatix.doordash.ui.compose.spendinsights

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.gson.reflect.TypeToken
import com.jaltatix.core.spendinsights.Category
import com.jaltatix.core.viewmodel.spendinsights.CategorySelectionViewModel
import com.jaltatix.doordash.ui.compose.spendinsights.budget.CategorySelectionScreen
import com.jaltatix.doordash.ui.compose.spendinsights.budget.categorySelectionScreenModifier

class CategorySelectionComposable(
    private val activity: SpendInsightsActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        composable: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val categoriesJson = backStackEntry.arguments?.getString("categories")
        // The anonymous TypeToken subclass keeps the generic type Set<Category> at runtime, which
        // a plain class literal would lose to erasure.
        val categoriesList: Set<Category>? = activity.gson.fromJson(categoriesJson, object : TypeToken<Set<Category>>() {}.type)
        // Only "true", in any case, enables edit mode; absent or other text means false.
        val isEditMode = backStackEntry.arguments?.getString("isEditMode")?.toBoolean() ?: false
        CategorySelectionScreen(
            modifier =
                Modifier.categorySelectionScreenModifier(),
            viewModel =
                viewModel(
                    modelClass = CategorySelectionViewModel::class.java,
                    key = null,
                    factory =
                        object : ViewModelProvider.Factory {
                            @Suppress("UNCHECKED_CAST")
                            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                                activity.viewModelComponent.getCategorySelectionViewModel().apply {
                                    // A null set, from a missing or "null" argument, leaves the
                                    // view model's selection untouched; this runs only when the
                                    // factory creates a fresh instance.
                                    categoriesList?.let { setSelectedCategories(it) }
                                } as T
                        },
                ),
            navController = navController,
            gson = activity.gson,
            isEditClick = isEditMode,
            onGenericError = remember(activity) { (activity::onGenericError) },
        )
    }
}
