/*
 * Turns a captured receiver into a no-argument callback that opens the change-goal-target setup.
 */
package com.jaltatix.doordash.ui.savings

import com.jaltatix.core.viewmodel.savings.SavingsListViewModel

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SavingsListActivitySetupViewClosure1x3x1x3(
    private val receiver: Any?,
) : Function0<Unit> {
    /**
     * The cast runs on every call, so a wrong receiver fails only when invoked.
     */
    override fun invoke(): Unit = (receiver as SavingsListViewModel).showChangeGoalTargetSetUp()
}
