/*
 * Singleton property reference that reads the category string from a
 * TransactionDetailViewModelState.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The descriptor getCategory()Ljava/lang/String; names the property's JVM getter and records that
 * it returns a String.
 */
internal object AchOctTransactionDetailActivitySetupViewClosure2x3 : PropertyReference1Impl(
    TransactionDetailViewModelState::class.java,
    "category",
    "getCategory()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState).category
    }
}
