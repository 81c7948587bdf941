/*
 * Draws a vertical bullet list in which each string of the array, in order, becomes one row: a
 * small dark-gray dot, an 8dp gap, then gray 14sp text. An empty array yields an empty Column.
 * Rows are spaced by 10dp of bottom padding.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.jaltatix.doordash.R

@Composable
fun BulletPointItem(text: String) {
    Row(
        modifier = Modifier.padding(bottom = 10.dp)
    ) {
        // Circle indicator
        Canvas(
            modifier = Modifier
                .padding(top = 8.dp)
                .size(3.dp)
                .align(Alignment.Top)
        ) {
            // With no radius given, the circle fills the 3dp canvas; the 8dp top padding puts its
            // center near 9.5dp, close to the middle of the first 18sp text line.
            drawCircle(color = Color.DarkGray)
        }
        Spacer(modifier = Modifier.width(8.dp))

        // The dot is pinned to the top while the text is centered, so with multi-line text the dot
        // stays by the first line.
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically),
            fontSize = 14.sp,
            style = TextStyle(
                fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
                lineHeight = 18.sp,
                letterSpacing = (-0.01).em,
                color = Color.Gray
            )
        )
    }
}
/**
 * The given modifier styles only the outer Column; each row uses its own fixed padding.
 */
@Composable
fun BulletPointList(items: Array<String>, modifier: Modifier) {
    Column(
        modifier = modifier
    ) {
        items.forEach {
            BulletPointItem(it)
        }
    }
}
@Preview
@Composable
fun BulletPointListPreview() {
    BulletPointList(arrayOf("Point one", "Point two", "Point three"), Modifier)

}
