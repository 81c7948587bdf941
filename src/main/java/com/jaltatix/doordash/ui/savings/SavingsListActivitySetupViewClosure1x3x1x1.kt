package com.jaltatix.doordash.ui.savings

import com.jaltatix.core.viewmodel.savings.SavingsListViewModel

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to showAutoSavingsSetUp; the receiver must be a SavingsListViewModel or invoke
 * throws ClassCastException, even if null.
 */
internal class SavingsListActivitySetupViewClosure1x3x1x1(
    viewModel: Any?,
) : FunctionReferenceImpl(0, viewModel, SavingsListViewModel::class.java, "showAutoSavingsSetUp", "showAutoSavingsSetUp()V", 0), Function0<Unit> {
    override fun invoke(): Unit = (receiver as SavingsListViewModel).showAutoSavingsSetUp()
}
