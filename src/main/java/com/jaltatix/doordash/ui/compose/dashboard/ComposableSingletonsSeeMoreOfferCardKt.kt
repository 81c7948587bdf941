/*
 * Holds a shared composable lambda, run in a ColumnScope, that draws a tagged "See more" label in
 * a box filling the available space.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.jaltatix.doordash.ui.compose.styles.seeMoreOfferCardTextStyle

/**
 * The opt-in covers the experimental testTagsAsResourceId property set below.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal object `ComposableSingletons$SeeMoreOfferCardKt` {
    internal var lambda_1: @Composable ColumnScope.() -> Unit = {
        // Full-size box with the "See more" text in it; its content alignment decides where
        // the label sits.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterStart) {
            // The label is a fixed English literal, not a string resource, and its look comes
            // entirely from seeMoreOfferCardTextStyle.
            Text(
                "See more",
                Modifier.semantics {
                    testTag = "offerSeeMoreText"
                    // This flag also reports offerSeeMoreText as a resource id, so tools that
                    // search by resource id can find the label.
                    testTagsAsResourceId = true
                },
                style = seeMoreOfferCardTextStyle(),
            )
        }
    }
}
