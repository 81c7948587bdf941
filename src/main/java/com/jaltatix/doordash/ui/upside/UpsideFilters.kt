/*
 * Three reward-status filters, each carrying its display label.
 */
package com.jaltatix.doordash.ui.upside

enum class UpsideFilters(val filterName: String) {
    Claimed("Claimed"),
    Pending("Pending"),
    Complete("Complete")
}
