/*
 * Marks auto savings cards that carry a percent, used to match selections.
 */
package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.core.custom.Percent

interface AnyPercentAutoSavingsCard : AutoSavingsCard {
    val percent: Percent
}
