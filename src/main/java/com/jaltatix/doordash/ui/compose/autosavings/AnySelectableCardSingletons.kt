/*
 * Holds the card lambda as a single shared composable instance, exposed through a getter, so
 * callers reuse it.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Generated code
object AnySelectableCardSingletons {
    @Suppress("UNCHECKED_CAST")
    var `lambda-1`: (Boolean, Composer, Int) -> Unit =
        composableLambdaInstance(-24150207, false, AnySelectableCardLambda1) as (Boolean, Composer, Int) -> Unit

    fun `getLambda-1$app_prodRelease`(): (Boolean, Composer, Int) -> Unit {
        return `lambda-1`
    }
}
