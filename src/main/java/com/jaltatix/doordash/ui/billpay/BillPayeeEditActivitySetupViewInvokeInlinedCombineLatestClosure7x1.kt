package com.jaltatix.doordash.ui.billpay

import io.reactivex.functions.BiFunction

class BillPayeeEditActivitySetupViewInvokeInlinedCombineLatestClosure7x1 : BiFunction<String, String, Boolean> {
    /**
     * Blank values never match, so two empty fields give false.
     */
    override fun apply(pass1: String, pass2: String): Boolean {
        // True when both entered values are equal to each other and not blank
        return pass1 == pass2 && pass1.isNotBlank()
    }
}
