/*
 * Singleton property reference reading the boolean isEmailRequestSent, whose JVM getter name keeps
 * the "is" prefix.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object TransactionDetailActivitySetupViewClosure2x15 : PropertyReference1Impl(
    TransactionDetailViewModelState::class.java,
    "isEmailRequestSent",
    "isEmailRequestSent()Z",
    0
) {
    /**
     * Returns the boolean boxed as Any; a receiver of another type makes the cast fail.
     */
    override fun get(receiver: Any?): Any? = (receiver as TransactionDetailViewModelState).isEmailRequestSent
}
