/*
 * Builds a clickable offer card on a Material3 Card, with the container color defaulting to white.
 * Callers pass the body as a ColumnScope lambda, so its children stack vertically. A preview
 * renders an empty card 375 dp wide.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor

// Clickable cash back offer card: 16.dp rounded corners, a 1.dp light gray border
// and the given container color.
@Composable
fun AnyCashBackOfferCard(
    modifier: Modifier,
    containerColor: Color = Color.White,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // The modifier goes to the Card untouched, so size and padding come only from the caller, and
    // the card calls onClick on each tap.
    Card(
        onClick = { onClick() },
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
        ),
        // No explicit elevation; the Material3 default is used.
        border = BorderStroke(
            width = 1.dp,
            color = ComposeUiColor.lightGrayBackgroundColor,
        ),
        content = { content() },
    )
}

@Composable
@Preview(
    showBackground = false,
    widthDp = 375,
)
/**
 * No content and the default white container are used, so only the shape and border appear.
 */
fun CashBackOfferCardPreview() {
    AnyCashBackOfferCard(
        modifier = Modifier.cashBackOfferCard(),
        onClick = {},
    ) { }
}

/**
 * Returns the receiver unchanged, so chaining it adds no modifiers.
 */
fun Modifier.cashBackOfferCard(): Modifier {
    return this
}
