/*
 * Shows a looping 50dp loader animation centered in a full-width white strip that is raised above
 * its siblings. The animation is loaded from a raw resource, and an animation state repeats its
 * progress forever to drive the frame being drawn.
 */
package com.jaltatix.doordash.ui.compose.elements

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jaltatix.doordash.R

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun LoaderAnimation() {
    // zIndex 100 only orders this box above siblings in the same parent. It sets no height, so it
    // wraps to the 50dp inner box.
    Box(
        Modifier
            .fillMaxWidth()
            .zIndex(100f)
            .background(Color.White), contentAlignment = Alignment.Center
    ) {
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.loader)
        )
        val progress by animateLottieCompositionAsState(
            composition,
            iterations = LottieConstants.IterateForever,
        )

        Box(
            Modifier
                .background(Color.White)
                .size(50.dp), contentAlignment = Alignment.Center
        ) {
            // Progress is passed as a lambda, so the latest frame is read at draw time instead of
            // recomposing this call on every frame.
            LottieAnimation(
                composition,
                { progress },
                modifier = Modifier.size(50.dp),
            )

        }
    }
}
