/*
 * Records whether the filter bottom sheet is showing and whether a filter is applied.
 */
package com.jaltatix.core.viewmodel.atm

data class FilterBottomSheetState(
    val isVisible: Boolean,
    val isApplied: Boolean
)
