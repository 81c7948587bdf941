/*
 * Draws an outlined secondary button as a clickable Box with a 2dp black pill border and a fixed
 * 48dp height, with its label centred inside. Unlike PrimaryButton, it has no enabled state and no
 * test tag.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.ui.compose.styles.secondaryButtonTextStyle

@Preview
@Composable
fun PreviewSecondaryButton() {
    SecondaryButton("Get Started", onClick = { })
}

@Composable
fun SecondaryButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    textStyle: TextStyle = secondaryButtonTextStyle
) {
    // The height is fixed rather than a minimum, so larger text is not given more vertical room.
    Box(
        modifier = modifier
            .border(BorderStroke(2.dp, Color.Black), RoundedCornerShape(25.dp))
            .height(48.dp)
            .clickable { onClick() }
    ) {
        // The horizontal padding keeps the label off the rounded ends. Unless the caller's
        // modifier sets a width, the Box wraps to the text plus this padding.
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .align(Alignment.Center),
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}
