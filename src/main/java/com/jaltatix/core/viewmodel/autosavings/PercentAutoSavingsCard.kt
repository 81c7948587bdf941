/*
 * Wraps a Percent as an AnyPercentAutoSavingsCard, overriding its percent property.
 */
package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.core.custom.Percent

data class PercentAutoSavingsCard(override val percent: Percent) :
    AnyPercentAutoSavingsCard
