package com.jaltatix.doordash.ui.billpay

import wd.c_2

class BillPayeeEditActivitySetupViewInvokeInlinedCombineLatestClosure7x1 : c_2<String, String, Boolean> {
    /**
     * Blank values never match, so two empty fields give false.
     */
    override fun apply(pass1: String, pass2: String): Boolean {
        // True when both entered values are equal to each other and not blank
        return pass1 == pass2 && pass1.isNotBlank()
    }
}
