/*
 * Singleton property reference whose get casts a TransactionDetailViewModelState receiver and
 * returns its merchantName.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object TransactionDetailActivitySetupViewClosure2x1 : PropertyReference1Impl(
    TransactionDetailViewModelState::class.java,
    "merchantName",
    "getMerchantName()Ljava/lang/String;",
    0
) {
    /**
     * Any receiver of another type makes the cast throw ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as TransactionDetailViewModelState).merchantName
}
