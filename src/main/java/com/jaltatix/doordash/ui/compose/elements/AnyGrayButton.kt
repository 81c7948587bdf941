/*
 * Draws a pill-shaped light gray button with a text label followed by an icon, and runs onClick
 * when it is tapped. The caller's modifier goes onto the Surface first, and a 30dp height, a clip
 * to the rounded shape and the click handler are chained after it. The two previews show the
 * button with different labels and icons, one with a larger icon.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle

@Composable
fun AnyGrayButton(
    modifier: Modifier,
    @StringRes textId: Int,
    @DrawableRes iconId: Int,
    iconSize: Dp = 15.dp,
    onClick: () -> Unit,
) {
    Box(contentAlignment = Alignment.Center) {
        // One shape object serves both the clip and the Surface, so the clipped touch area matches
        // the drawn outline.
        val shape = RoundedCornerShape(30.dp)
        Surface(
            modifier = modifier
                .height(30.dp)
                .clip(shape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    onClick = onClick,
                ),
            shape = shape,
            color = ComposeUiColor.lightGrayBackgroundColor,
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(textId),
                    modifier = Modifier.padding(start = 15.dp),
                    style = boldBlackTextStyle(14.sp),
                )
                Image(
                    painter = painterResource(iconId),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 8.dp, end = 15.dp)
                        .size(iconSize),
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewAnyGrayButton() {
    AnyGrayButton(modifier = Modifier, textId = R.string.add_button_text, iconId = R.drawable.plus, iconSize = 20.dp, onClick = {})
}

@Preview
@Composable
fun PreviewEditCategoriesButton() {
    // No iconSize is passed, so this preview uses the default 15dp, whereas the other preview
    // passes 20dp.
    AnyGrayButton(modifier = Modifier, textId = R.string.edit_categories, iconId = R.drawable.ic_pencil, onClick = {})
}
