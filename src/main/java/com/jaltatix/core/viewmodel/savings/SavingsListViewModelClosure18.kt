package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to isGoalsIntroDone; the "is" prefix means the getter keeps that name.
 */
internal object SavingsListViewModelClosure18 : PropertyReference1Impl(
    SavingsListViewModelState::class.java,
    "isGoalsIntroDone",
    "isGoalsIntroDone()Z",
    0,
) {
    override fun get(receiver: Any?) = (receiver as SavingsListViewModelState).isGoalsIntroDone

}
