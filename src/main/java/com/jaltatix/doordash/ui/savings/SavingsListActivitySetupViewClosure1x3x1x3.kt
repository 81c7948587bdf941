package com.jaltatix.doordash.ui.savings

import com.jaltatix.core.viewmodel.savings.SavingsListViewModel

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to showChangeGoalTargetSetUp; invoke casts the bound receiver, so a wrong type
 * or null throws ClassCastException.
 */
internal class SavingsListActivitySetupViewClosure1x3x1x3(
    viewModel: Any?,
) : FunctionReferenceImpl(0, viewModel, SavingsListViewModel::class.java, "showChangeGoalTargetSetUp", "showChangeGoalTargetSetUp()V", 0), Function0<Unit> {
    override fun invoke(): Unit = (receiver as SavingsListViewModel).showChangeGoalTargetSetUp()
}
