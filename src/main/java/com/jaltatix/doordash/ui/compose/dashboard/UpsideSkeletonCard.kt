/*
 * Draws a pulsing placeholder for a cash-back offer card. It places grey rounded bars where the
 * card's text and button would be, inside AnyCashBackOfferCard. One infinite transition drives a
 * single alpha value that every bar shares, so all bars fade in step. The preview builds a Gas
 * card only to supply a click handler, and the modifier extension makes the card fill its parent.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun UpsideSkeletonCard(modifier: Modifier, cardType: AnyCard.CashBackOfferCard) {
    // Remembering the transition keeps the animation running across recompositions; without
    // remember it would restart every time the alpha changes.
    val infiniteTransition = rememberInfiniteTransition()
    // Alpha moves linearly from 0.4 to 0.8 over 800 ms and then reverses, so one full pulse takes
    // 1600 ms; for example, at 400 ms alpha is 0.6.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.4f,
        targetValue = 0.8f,
        animationSpec = infiniteRepeatable(
            animation = tween(800, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )
    // This is recomputed on each alpha change; copy keeps LightGray's RGB and replaces only its
    // opacity.
    val skeletonColor = Color.LightGray.copy(alpha = alpha)

    AnyCashBackOfferCard(
        modifier = modifier,
        onClick = { cardType._onClick.invoke() },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The two children get equal weight, one aligned TopStart and one TopEnd, so the 80 dp
            // and 55 dp bars sit at opposite edges at any card width.
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    Box(
                        modifier = Modifier
                            .background(
                                color = skeletonColor,
                                shape = RoundedCornerShape(16.dp)
                            )
                            .size(80.dp, 16.dp)
                    )
                }
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopEnd) {
                    Box(
                        modifier = Modifier
                            .background(
                                color = skeletonColor,
                                shape = RoundedCornerShape(16.dp)
                            )
                            .size(55.dp, 20.dp)
                    )

                }
            }
            // This row has no width modifier, so it only wraps the 150 dp bar, and SpaceBetween
            // has nothing to spread with a single child.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The 5 dp top padding sets a gap between this bar and the header row above
                    // it.
                    Box(
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(top = 5.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Box(
                            modifier = Modifier
                                .background(
                                    color = skeletonColor,
                                    shape = RoundedCornerShape(16.dp)
                                )
                                .size(150.dp, 16.dp)
                        )
                    }
                }
            }
            // fillMaxSize lets this row take the card's remaining height, CenterVertically centres
            // the 125 by 34 dp bar in that space, and Arrangement.End pushes the bar to the right
            // edge.
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
            ) {
                Box(contentAlignment = Alignment.TopStart) {
                    Box(
                        modifier = Modifier
                            .background(
                                color = skeletonColor,
                                shape = RoundedCornerShape(16.dp)
                            )
                            .size(125.dp, 34.dp)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun UpsideSkeletonCardPreview() {
    UpsideSkeletonCard(
        Modifier.upsideSkeletonCardModifier(),
        AnyCard.CashBackOfferCard.Gas(
            "Circle K",
            "601 Van Ness Ave",
            "0.25 km",
            null,
            null,
            null,
            null,
            true,
            null,
            {},
            false,
            false,
            {},
            {},
            false
        )
    )
}

/**
 * This fills both dimensions, which gives the last row a bounded height to centre its bar in.
 */
fun Modifier.upsideSkeletonCardModifier(): Modifier {
    return fillMaxSize()
}
