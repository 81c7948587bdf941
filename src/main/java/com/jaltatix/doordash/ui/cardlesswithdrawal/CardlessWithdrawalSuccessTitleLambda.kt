/*
 * Supplies the centered success heading as a lazy-list item.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.toolbarHeaderStyle

/**
 * The explicit ddPrimary color takes precedence over any color in toolbarHeaderStyle. The 24dp
 * side padding keeps wrapped lines of the centered heading away from the item's edges.
 */
internal val CardlessWithdrawalSuccessTitleLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.complete_your_cardless_withdrawal),
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 10.dp),
        color = ComposeUiColor.ddPrimary,
        textAlign = TextAlign.Center,
        style = toolbarHeaderStyle
    )
}
