/*
 * A card holding an editable percent that serves as both a percent card and a text auto-savings
 * card.
 */
package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.core.custom.Percent

data class EditablePercentAutoSavingsCard(override val percent: Percent) : AnyPercentAutoSavingsCard, AnyTextAutoSavingsCard
