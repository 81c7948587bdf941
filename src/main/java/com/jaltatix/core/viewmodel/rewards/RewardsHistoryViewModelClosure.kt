package com.jaltatix.core.viewmodel.rewards

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to transactionTypes, usable where a KProperty1 over the state is expected;
 * the owner, name and JVM getter signature must match the real property.
 */
internal object RewardsHistoryViewModelClosure : PropertyReference1Impl(
    RewardsHistoryViewModelState::class.java,
    "transactionTypes",
    "getTransactionTypes()Ljava/util/List;",
    0,
) {
    /**
     * The receiver must be a RewardsHistoryViewModelState, or the cast throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as RewardsHistoryViewModelState).transactionTypes
}
