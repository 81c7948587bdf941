package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Plain text in the app's regular and bold styles (written from SkeletonText's preview, its caller).
 */
@Composable
fun DoorDashNormalText(text: String) {
    Text(text = text, style = normalBlackTextStyle())
}

@Composable
fun DoorDashBoldText(text: String) {
    Text(text = text, style = boldBlackTextStyle())
}
