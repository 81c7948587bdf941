/*
 * Describes empty-state content: a message string resource and whether to show an icon.
 */
package com.jaltatix.doordash.widgets

import androidx.annotation.StringRes
import com.jaltatix.doordash.R

data class NoDataReward(
    @StringRes val message: Int = R.string.no_transactions_yet,
    val showIcon: Boolean = false,
)
