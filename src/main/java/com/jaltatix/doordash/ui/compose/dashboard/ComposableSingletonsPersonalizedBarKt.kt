/*
 * Holds a shared composable lambda that draws the personalized-bar drawable as a 40 by 40 cropped
 * image, tagged so UI tests can find it.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R

/**
 * The opt-in is needed because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal object `ComposableSingletons$PersonalizedBarKt` {
    internal var lambda_1: @Composable () -> Unit = {
        Image(
            painterResource(R.drawable.profile_personalized_bar),
            null,
            Modifier.size(40.dp).semantics {
                testTag = "profileSettingsIcon"
                // With this flag the testTag is also exposed as a resource id, so tools that look
                // nodes up by resource id can locate this icon.
                testTagsAsResourceId = true
            },
            contentScale = ContentScale.Crop,
        )
    }
}
