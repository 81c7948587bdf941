/*
 * Draws a horizontal progress bar from two 12dp rounded surfaces stacked in a Box: a white track
 * with a grey border, and a dark cyan fill on top. The fill's width is the progress fraction of
 * the available width. The caller's modifier is applied to both surfaces, not to the outer Box.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor

@Composable
fun ProgressBar(modifier: Modifier, progress: Float) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
         ) {
        Surface(
            modifier = modifier
                .fillMaxWidth()
                .height(12.dp),
            shape = RoundedCornerShape(25.dp),
            color = Color.White,
            border = BorderStroke(1.dp, ComposeUiColor.colorMercury),
        ){

        }
        // This surface is drawn second, so it sits over the track. Its 4dp padding comes after
        // height, so the cyan shape is inset inside its slot. For example, progress 0.5 on a 200dp
        // row gives a 100dp by 12dp slot and a visible fill of about 92dp by 4dp.
        Surface(
            modifier = modifier
                .fillMaxWidth(progress)
                .height(12.dp)
                .padding(4.dp),
            shape = RoundedCornerShape(25.dp),
            color = ComposeUiColor.darkCyan,
            border = BorderStroke(1.dp, ComposeUiColor.darkCyan),
        ){

        }
    }
}

@Preview
@Composable
fun ProgressBarPreview() {
    ProgressBar(Modifier, .5f)
}
