/*
 * Supplies the centered success subtitle as a lazy-list item in the info-page text style.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.infoPageText
import com.jaltatix.doordash.ui.compose.util.parseHtml

/**
 * The resource string goes through parseHtml before Text receives it, so the parsed result, not
 * the raw string, is displayed.
 */
internal val CardlessWithdrawalSuccessSubtitleLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.cardless_withdrawal_success_subtitle).parseHtml(),
        textAlign = TextAlign.Center,
        style = infoPageText
    )
}
