/*
 * Defines a composable lambda that draws nothing; it only skips its group when the composer allows
 * skipping.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import androidx.compose.runtime.Composer

// Generated code
internal object AnySelectableCardLambda1 : (Boolean, Composer, Int) -> Unit {
    override fun invoke(
        selected: Boolean,
        composer: Composer,
        i: Int,
    ) {
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
