/*
 * Singleton function object that returns a state's autoSavingsPercent, so it can be passed
 * wherever a state selector is expected.
 */
package com.jaltatix.core.viewmodel.autosavings


/**
 * Property reference to [ChangeAutoSavingsState.autoSavingsPercent].
 */
internal object AutoSavingsSetUpViewModelClosure : (ChangeAutoSavingsState) -> Double {
    override fun invoke(receiver: ChangeAutoSavingsState): Double = receiver.autoSavingsPercent
}
