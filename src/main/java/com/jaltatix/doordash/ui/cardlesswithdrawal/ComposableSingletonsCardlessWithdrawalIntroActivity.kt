/*
 * Keeps the intro item lambda under one stable name, pointing at CardlessWithdrawalIntroLambda.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsCardlessWithdrawalIntroActivity {
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = CardlessWithdrawalIntroLambda
}
