package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import kotlinx.coroutines.delay
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween

/**
 * A skeleton text placeholder that shows a pulsing animation while content is loading.
 * 
 * @param modifier Modifier for the container box
 * @param isLoading Whether to show the skeleton or the actual content
 * @param contentAlignment Alignment of the placeholder or content inside the container box
 * @param color Color of the skeleton placeholder
 * @param width Width of the skeleton placeholder
 * @param height Height of the skeleton placeholder
 * @param content The actual content to show when not loading
 */
@Composable
fun SkeletonText(
    modifier: Modifier,
    isLoading: Boolean,
    contentAlignment: Alignment = Alignment.CenterStart,
    color: Color = Color.LightGray,
    width: Dp = 80.dp,
    height: Dp = 16.dp,
    content: @Composable () -> Unit
) {
    // The transition is remembered, so the pulse keeps running across recompositions instead of
    // restarting.
    val infiniteTransition = rememberInfiniteTransition()
    // The alpha pulses between 0.4 and 0.8 over 800ms each way, reversing, so one full cycle takes
    // 1600ms.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.4f,
        targetValue = 0.8f,
        animationSpec = infiniteRepeatable(
            animation = tween(800, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )

    // The outer box always takes the caller's modifier, so the layout slot keeps its bounds when
    // loading switches to content.
    Box(
        modifier = modifier,
        contentAlignment = contentAlignment
    ) {
        if (isLoading) {
            // The placeholder's alpha is replaced by the animated value, so any alpha in the
            // passed colour is ignored.
            Box(
                modifier = Modifier
                    .background(
                        color = color.copy(alpha = alpha),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .size(width, height)
            )
        } else {
            // Content is only composed once loading ends, so it never measures or runs while the
            // placeholder shows.
            content()
        }
    }
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun SkeletonTextPreview() {
    // This state is remembered so the flag survives recomposition. A plain value would reset to
    // loading on each pass.
    val isLoading = remember { mutableStateOf(true) }
    
    // Simulate loading state change after delay
    LaunchedEffect(true) {
        delay(2000)
        isLoading.value = false
    }
    
    Scaffold {
        Column(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
            SkeletonText(
                modifier = Modifier
                    .skeletonTextModifier()
                    .padding(bottom = 8.dp),
                isLoading = isLoading.value
            ) {
                DoorDashNormalText(text = "Loaded Content")
            }

            SkeletonText(
                modifier = Modifier.skeletonTextModifier(),
                isLoading = isLoading.value
            ) {
                DoorDashBoldText(text = "Another Loaded Content")
            }
        }
    }
}

/**
 * This returns the receiver unchanged, so calling it adds nothing to the modifier chain.
 */
internal fun Modifier.skeletonTextModifier() = this
