/*
 * Shows a location-permission prompt card by passing fixed message and button text to
 * AnyLocationCard and forwarding the caller's callback; a preview renders it at 375 by 100 dp.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

// Location card asking the user to grant location access.
@Composable
fun AllowLocationAccessCard(
    modifier: Modifier,
    onAllowLocationAccess: () -> Unit,
) {
    // The caller's modifier is first passed through anyLocationCardModifier, and the callback is
    // wrapped so each invocation reaches onAllowLocationAccess.
    AnyLocationCard(
        modifier = modifier.anyLocationCardModifier(),
        message = "Allow DasherDirect access to your location to show you nearby cash back offers",
        buttonText = "Allow Location Access",
        onAllowLocationAccess = { onAllowLocationAccess() },
    )
}

/**
 * Preview for [AllowLocationAccessCard].
 */
@Preview(
    showBackground = false,
    widthDp = 375,
    heightDp = 100,
)
@Composable
fun AllowLocationAccessCardPreview() {
    // The preview supplies a no-op callback, so tapping the button does nothing.
    AllowLocationAccessCard(
        modifier = Modifier.anyLocationCardModifier(),
        onAllowLocationAccess = {}
    )
}

/**
 * Returns the receiver unchanged, so chaining it adds no modifiers.
 */
fun Modifier.allowLocationAccessCardModifier(): Modifier {
    return this
}
