/*
 * Wraps the isButtonEnabled flag of SavingsMoneyTransferViewState in a property reference object
 * for the transfer screen.
 */
package com.jaltatix.doordash.ui.savings

import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferViewState

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SavingsMoneyTransferViewState.isButtonEnabled
internal object SavingsMoneyTransferActivitySetupViewClosure3x7 :
    PropertyReference1Impl(SavingsMoneyTransferViewState::class.java, "isButtonEnabled", "isButtonEnabled()Z", 0) {

        override fun get(receiver: Any?): Any {
            // Throws ClassCastException for any receiver that isn't a
            // SavingsMoneyTransferViewState.
            return (receiver as SavingsMoneyTransferViewState).isButtonEnabled
        }
    }
