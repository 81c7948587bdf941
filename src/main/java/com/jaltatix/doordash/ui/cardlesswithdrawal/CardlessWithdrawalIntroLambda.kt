/*
 * Supplies the cardless-withdrawal intro content as a reusable lazy-list item lambda. It emits a
 * header, a subtitle, an illustration and a description, in that order, from string and drawable
 * resources with the shared info-page styles.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.infoPageHeaderStyle
import com.jaltatix.doordash.ui.compose.styles.infoPageSubtitleStyle
import com.jaltatix.doordash.ui.compose.styles.infoPageText

/**
 * Takes no inputs and reads only resources, so every invocation shows the same content. The image
 * reuses the header string as its accessibility description, and wrapContentSize keeps it at its
 * own measured size.
 */
internal val CardlessWithdrawalIntroLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.cardless_atm_withdrawals),
        modifier = Modifier.padding(bottom = 25.dp),
        style = infoPageHeaderStyle
    )
    Text(
        text = stringResource(R.string.cardless_atm_withdrawals_intro_subtitle),
        modifier = Modifier.padding(bottom = 15.dp),
        style = infoPageSubtitleStyle
    )
    Image(
        painter = painterResource(R.drawable.iv_cardless_withdrawal),
        contentDescription = stringResource(R.string.cardless_atm_withdrawals),
        modifier = Modifier.wrapContentSize()
    )
    Text(
        text = stringResource(R.string.cardless_atm_withdrawals_intro_desc),
        modifier = Modifier.padding(vertical = 15.dp),
        style = infoPageText
    )
}
