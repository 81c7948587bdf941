@file:JvmName("CashBackAmountColorsKt")

package com.solsaren.poweredby.ui

import android.widget.TextView
import com.solsaren.poweredby.ui.common.extensions.setTextColor

// Kotlin extension functions for setting the color of a given text view
internal fun TextView.setTextColorForCashBackAmount(cashBackAmountColor: CashBackAmountColors) {
    // Pending, failed and cancelled amounts are muted; succeeded and withdrawn amounts use the
    // normal text color.
    setTextColor { palette ->
        when (cashBackAmountColor) {
            CashBackAmountColors.PENDING, CashBackAmountColors.FAILURE,
            CashBackAmountColors.CANCELLED -> palette.mediumGray
            CashBackAmountColors.SUCCEEDED, CashBackAmountColors.WITHDRAW -> palette.darkText
        }
    }
}
