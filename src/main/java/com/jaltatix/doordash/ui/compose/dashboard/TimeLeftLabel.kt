/*
 * Draws a row with a "Time left" caption and a gray rounded pill. The pill holds a remaining-time
 * value formatted by TimeUtils. The preview builds that value from a fixed timestamp through
 * TimeUtils.parseTime and TimeUtils.timeLeft.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import org.joda.time.DateTime

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.normalBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.timeLeftTextStyle

@Preview
@Composable
fun PreviewTimeLeftLabel() {
    // The !! throws at preview time if TimeUtils.timeLeft returns null for this timestamp.
    val timeLeft = TimeUtils.timeLeft(
        TimeUtils.parseTime("2023-06-20T14:58:33+00:00")
    )!!

    TimeLeftLabel(
        modifier = Modifier.timeLeftLabel(),
        timeLeft = timeLeft
    )
}


/**
 * This returns the receiver unchanged, so it adds no size, padding or styling.
 */
fun Modifier.timeLeftLabel() = this

@Composable
internal fun TimeLeftLabel(
    modifier: Modifier,
    timeLeft: DateTime,
) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "Time left",
                modifier = Modifier.padding(end = 5.dp),
                style = normalBlackTextStyle()
            )

            // Clip comes before background so the gray fill keeps the 16dp rounded corners.
            // Padding comes after it, so the 8dp horizontal and 3dp vertical space sits inside the
            // pill.
            Box(modifier = Modifier.wrapContentWidth().clip(RoundedCornerShape(16.dp))
                .background(color = ComposeUiColor.lightGrayBackgroundColor).padding(8.dp,3.dp)){
                // formatTimeLeft is reached through TimeUtils.run, which brings that extension
                // into scope for the DateTime value.
                Text(
                    text=TimeUtils.run { timeLeft.formatTimeLeft(true) },
                    style = timeLeftTextStyle())
            }
        }
}
