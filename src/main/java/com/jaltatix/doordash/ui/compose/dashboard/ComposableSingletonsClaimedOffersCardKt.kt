package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R

internal object `ComposableSingletons$ClaimedOffersCardKt` {
    internal var lambda_1: @Composable () -> Unit = {
        // The image is fixed at 200 on each side and has no content description, so
        // accessibility services get no label for it.
        Image(painterResource(R.drawable.profile_personalized_bar), null, Modifier.size(200.dp), contentScale = ContentScale.FillHeight)
    }
}
