package com.jaltatix.doordash.ui.sendmoney

import io.reactivex.functions.BiFunction

// Pairs the two latest String values into a Pair
class SendMoneyRecipientEditActivitySetupViewInvokeInlinedCombineLatestClosure12x1<T1 : Any, T2 : Any, R> : BiFunction<T1, T2, R> {
    /**
     * The cast is not checked when compiled. A wrong type fails at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(t1: T1, t2: T2): R {
        // A non-String t1 or t2 throws ClassCastException. For example, "a" and "b" yield
        // Pair("a", "b").
        return Pair(t1 as String, t2 as String) as R
    }
}
