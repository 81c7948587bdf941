package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R

/**
 * Singleton composable lambdas used by the dashboard composables.
 */
@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:property-naming")
object ComposableSingletons {
    /**
     * Each lambda is created once, so the same instance is reused across recompositions.
     */
    object WhatsNewCarouselKt {
        // Each carousel card shows one 100 dp square image with an empty content description.
        internal val lambda_1: @Composable ColumnScope.() -> Unit = {
            Image(painterResource(R.drawable.ic_logo), "", Modifier.size(100.dp))
        }

        /**
         * Same layout as lambda_1 but with the ic_main image.
         */
        internal val lambda_2: @Composable ColumnScope.() -> Unit = {
            Image(painterResource(R.drawable.ic_main), "", Modifier.size(100.dp))
        }

        /**
         * Identical to lambda_2; the third card repeats the ic_main image.
         */
        internal val lambda_3: @Composable ColumnScope.() -> Unit = {
            Image(painterResource(R.drawable.ic_main), "", Modifier.size(100.dp))
        }

        /**
         * Takes a card index and shows the matching card of the three, in a Box with top-start
         * alignment.
         */
        internal val lambda_4: @Composable (Int) -> Unit = { index: Int ->
            val modifier = Modifier
            Box(modifier) {
                val content = listOf(lambda_1, lambda_2, lambda_3)[index]
                Card(modifier.cardModifier(), RoundedCornerShape(16.dp), content = content)
            }
        }
    }

    /**
     * Empty header content: nothing is emitted.
     */
    object WhatsNewHeaderKt {
        internal val lambda_1: @Composable RowScope.() -> Unit = {}
    }

    /**
     * Empty header content, emitted as nothing just like the what's-new header.
     */
    object SpendInsightsHeaderKt {
        internal val lambda_1: @Composable RowScope.() -> Unit = {}
    }

    /**
     * Empty card content; the offer card body renders nothing from this lambda.
     */
    object UpsideCashBackOfferCardKt {
        internal val lambda_1: @Composable ColumnScope.() -> Unit = {}
    }

    /**
     * Preview-style content that shows only a fixed placeholder text.
     */
    object WindowLayoutModifierKt {
        internal val lambda_1: @Composable () -> Unit = {
            Text("Lorem ipsum")
        }
    }
}
