package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * The title row of the cardless intro list.
 */
@Composable
internal fun InfoTitle(resId: Int) {
    Text(
        text = stringResource(resId),
        modifier = Modifier.testTag("cardlessIntroTitle"),
        style = MaterialTheme.typography.titleMedium.copy(color = Color.Black)
    )
}

/**
 * The bottom row of the cardless intro list: help link, "find ATMs" and "go back".
 */
@Composable
internal fun LazyItemScope.CardlessWithdrawalIntroFooter(
    onLearnMore: (String) -> Unit,
    onFindAtm: () -> Unit,
    onCloseActivity: () -> Unit,
) = CardlessWithdrawalIntroActivityCardlessWithdrawalIntroScreenClosure1x1x3x2(onLearnMore, onFindAtm, onCloseActivity).invoke(this)
