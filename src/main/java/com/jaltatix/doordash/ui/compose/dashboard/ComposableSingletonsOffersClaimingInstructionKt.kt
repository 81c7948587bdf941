/*
 * Holds one shared composable lambda, run in a ColumnScope, that draws a single drawable image and
 * nothing else.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.jaltatix.doordash.R

internal object `ComposableSingletons$OffersClaimingInstructionKt` {
    /**
     * The lambda takes no parameters and reads no state, so it renders the same image on every
     * call.
     */
    internal var lambda_1: @Composable ColumnScope.() -> Unit = {
        // The image fills the card's full width with no content description.
        Image(painterResource(R.drawable.empty_upside_rewards), null, Modifier.fillMaxSize(), contentScale = ContentScale.FillWidth)
    }
}
