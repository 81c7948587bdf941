/*
 * Checks how SpendInsightsViewModel splits the month's spending into budgeted and unbudgeted
 * categories once a budget exists. It also checks that CategorySelectionViewModel keeps category 0
 * selected when a budget's categories are set after its fetch.
 */
package com.jaltatix.core.viewmodel.spendinsights

import android.app.Application
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.CategoryBudget
import com.jaltatix.core.spendinsights.CategoryComparatorFactory
import com.jaltatix.core.viewmodel.StandInSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import com.jaltatix.doordash.start.HostRunner

/** Job 16: the month's spending grouped by category, and the categories a budget is made of (through ApiServiceImpl, against the backend stand-in). */
@RunWith(HostRunner::class)
class SpendInsightsViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var session: StandInSession

    @Before
    fun setUp() {
        session = StandInSession(folder.root)
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun spendingOfABudgetedCategoryIsGroupedApartFromTheRest() {
        // The budget, 100.0 for category 1, is created on the backend before the view model
        // exists, so the view model's first load already sees it.
        runBlocking { session.api.postCreateBudgetsDD(setOf(CategoryBudget(1, UsdFormattedMoneyAmount(100.0)))).first() }

        val viewModel = SpendInsightsViewModel(
            RuntimeEnvironment.getApplication(), session.api, session.dispatchers, session.preferences, false,
            CategoryComparatorFactory.getComparator(CategoryComparatorFactory.CompareBy.SpendingThenName),
        )
        // Both lists are awaited before either is read.
        session.awaitUntil("the month's categories") {
            viewModel.state.value.budgetedCategories.isNotEmpty() && viewModel.state.value.unbudgetedCategories.isNotEmpty()
        }

        val budgeted = viewModel.state.value.budgetedCategories.single()
        assertEquals("groceries", budgeted.name)
        assertEquals(54.2, budgeted.spending.amount, 0.001)
        // left is the budget minus spending: 100.0 − 54.2 = 45.8.
        assertEquals(45.8, budgeted.left.amount, 0.001)
        // fuel has no budget, so it lands in the unbudgeted list with its 38.65 of spending.
        assertEquals(listOf("fuel" to 38.65), viewModel.state.value.unbudgetedCategories.map { it.name to it.spending.amount })
    }

    /** The budget's Add opens the selection with the budget's categories, set after the fetch may have answered: "everything else" (id 0) stays selected. */
    @Test
    fun everythingElseStaysSelectedWhenTheBudgetsCategoriesAreSetAfterTheFetch() {
        val viewModel = CategorySelectionViewModel(session.api, session.dispatchers,
            CategoryComparatorFactory.getComparator(CategoryComparatorFactory.CompareBy.MonthlyAverageThenName))
        // The categories are fetched by the view model on construction, with no call from the
        // test.
        session.awaitUntil("the fetched categories") { viewModel.state.value.categories.isNotEmpty() }

        // An empty set is a budget with no categories, yet the selection still ends up holding id
        // 0.
        viewModel.setSelectedCategories(emptySet())
        // A condition that is already true makes awaitUntil idle the main looper once and return,
        // which runs whatever setSelectedCategories posted.
        session.awaitUntil("the budget's categories set") { true }
        assertEquals(listOf(0), viewModel.state.value.selectedCategories.map { it.id })
    }
}
