/*
 * Spinner entries in display order; categoryName is the visible text, and the first entry is a
 * placeholder.
 */
package com.jaltatix.doordash.widgets

enum class HelpCategoryNames(val categoryName: String) {
    __BLANK("Category"),
    TranactionIssue("Transaction issue"),
    CardIssue("Card issue"),
    RewardIssue("Rewards issue"),
    Questions("How-to questions"),
    Other("Other")
}
