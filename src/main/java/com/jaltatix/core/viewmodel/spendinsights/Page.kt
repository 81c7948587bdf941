/*
 * Names the two pages, each tied to a zero-based page number.
 */
package com.jaltatix.core.viewmodel.spendinsights

enum class Page(val pageNumber: Int) {
    CATEGORIES(0),
    TRANSACTIONS(1)
}
