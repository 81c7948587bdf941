package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle

internal object `ComposableSingletons$DirectionsButtonKt` {
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        // Row holding the icon box and the text box.
        Row(verticalAlignment = Alignment.CenterVertically) {
            val noPadding = 0f
            // Icon box; the icon is drawn at 20 by 20 with no content description.
            Box(Modifier.padding(noPadding.dp, noPadding.dp, 5.dp, noPadding.dp).fillMaxHeight(), Alignment.BottomStart) {
                Image(
                    painterResource(com.jaltatix.doordash.R.drawable.ic_dasherdirect),
                    null,
                    Modifier.size(20.dp),
                    contentScale = ContentScale.Crop,
                )
            }
            // Text box. The label is fixed English text at size 14; it is not a string resource,
            // so it is not localized.
            Box(Modifier.padding(noPadding.dp).fillMaxSize(), Alignment.BottomStart) {
                Text("Directions", style = boldBlackTextStyle(14.sp))
            }
        }
    }
}
