/*
 * Wraps caller-supplied content in a clickable blue card with 16 dp rounded corners, sized to fit
 * its content. The preview shows the card with empty content and a click that does nothing.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape

@DoorDashPreviews
@Composable
fun ClaimedOfferCardPreview() {
    val modifier = Modifier.emptyUpsideOffer()
    EmptyUpsideOfferCard(
        modifier = modifier,
        onClick = {},
        content = {}
    )
}

@Composable
fun EmptyUpsideOfferCard(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // wrapContentSize is appended after the caller's modifier, so the card measures to its content
    // within whatever bounds the caller sets.
    val mod = modifier
        .wrapContentSize()
    val shape = RoundedCornerShape(16.dp)
    val cardColors: CardColors =
        CardDefaults.cardColors(
            containerColor = Color.Blue
        )
    Card(
        onClick = { onClick() },
        modifier = mod,
        shape = shape,
        colors = cardColors,
        content = { content() }
    )
}


/**
 * Returns the receiver unchanged, so the preview card gets no extra sizing or styling from it.
 */
fun Modifier.emptyUpsideOffer() = this
