package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Holder for the sample text content lambdas used by the skeleton text previews.
 */
internal object ComposableSingletons {
    /**
     * Each lambda is held once in this object, so the same instance is reused on every use instead
     * of rebuilt.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = "Hello, World!",
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Text(
            text = "Lorem ipsum dolor sit amet",
        )
    }
}
