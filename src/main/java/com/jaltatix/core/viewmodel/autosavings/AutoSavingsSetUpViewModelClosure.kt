package com.jaltatix.core.viewmodel.autosavings

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [ChangeAutoSavingsState.autoSavingsPercent].
 */
internal object AutoSavingsSetUpViewModelClosure : PropertyReference1Impl(
    ChangeAutoSavingsState::class.java,
    "autoSavingsPercent",
    "getAutoSavingsPercent()D",
    0
) {
    /**
     * Fails with ClassCastException if the receiver is not a ChangeAutoSavingsState.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as ChangeAutoSavingsState).autoSavingsPercent
}
