/*
 * Names the three success-screen item lambdas, icon, title and subtitle, each pointing at its
 * top-level lambda so every use shares one instance.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsCardlessWithdrawalSuccessActivity {
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = CardlessWithdrawalSuccessIconLambda

  internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = CardlessWithdrawalSuccessTitleLambda

  internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = CardlessWithdrawalSuccessSubtitleLambda

}
