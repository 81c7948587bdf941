/*
 * Shows a tinted success check mark as a decorative lazy-list item.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor

/**
 * size cannot shrink the width already fixed by fillMaxWidth, so the icon's box is full width and
 * 33.33dp tall, 53.33dp with the 10dp above and below. The null contentDescription hides it from
 * accessibility services.
 */
internal val CardlessWithdrawalSuccessIconLambda: @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp).size(33.33.dp)
    Icon(
        painterResource(R.drawable.ic_check_success),
        contentDescription = null,
        modifier = modifier,
        tint = ComposeUiColor.ddTextPositive
    )
}
