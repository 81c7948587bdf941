package com.jaltatix.doordash.ui.billpay

import io.reactivex.functions.BiFunction

/**
 * Emits true when both values are equal and not blank.
 */
class BillPayeeAddActivitySetupViewInvokeInlinedCombineLatestClosure7x1<T1, T2, R> : BiFunction<T1, T2, R> {
    /**
     * The casts assume both inputs are Strings and that R can hold a Boolean. A mismatch surfaces
     * as ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(p1: T1, p2: T2): R {
        p2 as String
        p1 as String
        // "ab","ab" gives true, while "  ","  " or "","" give false because the value is blank.
        return (p1==p2 && p1.isNotBlank()) as R
    }
}
