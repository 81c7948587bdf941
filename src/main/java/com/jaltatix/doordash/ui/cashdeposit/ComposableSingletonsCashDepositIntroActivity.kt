/*
 * Wraps the header lambda in a single composable-lambda instance kept in an object, so callers
 * share one instance.
 */
package com.jaltatix.doordash.ui.cashdeposit

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsCashDepositIntroActivity {
    internal var `lambda-1`: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(
        -1923264254,
        false,
        CashDepositIntroHeaderContent
    )
}
