/*
 * Exposes SavingsListViewModelState.goalBalance as a property reference object.
 */
package com.jaltatix.doordash.ui.savings

import com.jaltatix.core.viewmodel.savings.SavingsListViewModelState

import kotlin.jvm.internal.PropertyReference1Impl

internal object SavingsListActivitySetupViewClosure1x1x5 : PropertyReference1Impl(SavingsListViewModelState::class.java, "goalBalance", "getGoalBalance()D", 0) {
    /**
     * A receiver of any other type throws ClassCastException, and the Double comes back boxed as
     * Any.
     */
    override fun get(receiver: Any?): Any? = (receiver as SavingsListViewModelState).goalBalance
}
