/*
 * Carries the placeholder text and empty-goals flag for a no-data list row.
 */
package com.jaltatix.doordash.ui.savings

data class NoDataGoals(
    val title: String = "No Data to display",
    val body: String = "No Data to display",
    val isGoalEmpty: Boolean? = false
)
