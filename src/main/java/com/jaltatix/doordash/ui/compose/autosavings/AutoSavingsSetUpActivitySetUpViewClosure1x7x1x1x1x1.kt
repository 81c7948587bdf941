/*
 * Function object that forwards a chosen Percent to the view model, which updates and selects the
 * editable percent auto-savings card.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import com.jaltatix.core.custom.Percent
import com.jaltatix.core.viewmodel.autosavings.AutoSavingsSetUpViewModel

internal class AutoSavingsSetUpActivitySetUpViewClosure1x7x1x1x1x1(
    private val receiver: AutoSavingsSetUpViewModel
) : (Percent) -> Unit {
    override fun invoke(percent: Percent) {
        receiver.updateAndSelectEditablePercentAutoSavingsCard(percent)
    }
}
