/*
 * Draws a rounded pill whose fill and outline are both teal when selected, and a light gray fill
 * with the box border color otherwise; the label style also follows the flag. It has no click
 * handling of its own, so any tap behavior has to come from the caller's modifier.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.selectableButtonTextStyle

/**
 * A pill with an icon and a label; the selected one is outlined and tinted (the gas / food
 * choice of the cash back offers).
 */
@Composable
fun SelectableButton(
    modifier: Modifier,
    @DrawableRes drawableId: Int,
    text: String,
    selected: Boolean,
) {
    Surface(
        modifier,
        RoundedCornerShape(20.dp),
        if (selected) ComposeUiColor.tealCyan else ComposeUiColor.lightGrayBackgroundColor,
        border = BorderStroke(1.dp, if (selected) ComposeUiColor.tealCyan else ComposeUiColor.boxBorder),
    ) {
        Row(Modifier.padding(horizontal = 12.dp), Arrangement.Center, Alignment.CenterVertically) {
            // size comes before padding, so the 20dp box keeps a 4dp gap at its end and the icon
            // draws in the remaining 16dp; the null description leaves it out of accessibility.
            Image(painterResource(drawableId), null, Modifier.size(20.dp).padding(end = 4.dp))
            Text(text, style = selectableButtonTextStyle(selected))
        }
    }
}

fun Modifier.selectableButtonModifier(): Modifier = this
