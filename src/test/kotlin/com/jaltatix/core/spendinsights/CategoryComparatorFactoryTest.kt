/*
 * Sorts four categories with the MonthlyAverageThenName comparator and checks the resulting order.
 * Rent, at 300, comes first. Fuel and Groceries tie at 120 and fall back to name order. Other has
 * the highest average, 900, but goes last because its id is 0.
 */
package com.jaltatix.core.spendinsights

import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.CategoryComparatorFactory.CompareBy
import org.junit.Assert.assertEquals
import org.junit.Test

/** Budgets list spending categories by monthly average, highest first, then by name; the uncategorized one (id 0) comes last. */
class CategoryComparatorFactoryTest {

    /**
     * Builds a Category from the id, average and name the expected order is checked against.
     */
    private fun category(id: Int, average: Double, name: String) =
        Category(id = id, monthlyAverage = UsdFormattedMoneyAmount(average), name = name, iconUrl = "", alternativeDisplayingName = name)

    @Test
    fun monthlyAverageThenNameWithUncategorizedLast() {
        val categories = listOf(
            category(0, 900.0, "Other"),
            category(3, 120.0, "Groceries"),
            category(5, 300.0, "Rent"),
            category(7, 120.0, "Fuel"),
        )

        val sorted = categories.sortedWith(CategoryComparatorFactory.getComparator(CompareBy.MonthlyAverageThenName))

        assertEquals(listOf("Rent", "Fuel", "Groceries", "Other"), sorted.map { it.name })
    }
}
