/*
 * Styles a wallet transaction amount as bold text, with its color chosen by whether isSDK is set.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView

import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface

import dosh.core.extensions.isSDK
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle

internal object WalletTransactionAmountStyle : TextViewStyle {

    override fun apply(view: TextView) {
        super.apply(view)
        // When isSDK is set, the color comes from the darkText value the setTextColor lambda
        // receives; otherwise the fixed purple common color is used.
        if (isSDK) {
            view.setTextColor  { it.darkText }
        } else {
            view.setTextColor(PoweredByDoshCommonColors.PURPLE)
        }
        view.setTypeface(PoweredByDoshFontStyle.Bold)
    }
}
