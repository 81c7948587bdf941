/*
 * Holds a stored composable lambda for a lazy-list item that draws the cash deposit intro header.
 * It shows, top to bottom, a title, a subtitle, an illustration and a description paragraph. All
 * text and the image come from resources, so the wording follows the app's localized strings.
 */
package com.jaltatix.doordash.ui.cashdeposit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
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
 * Kept as a value, not a function, so the singleton object can wrap this same lambda instance. The
 * image reuses the title string as its content description, so screen readers announce it with the
 * heading text.
 */
internal val CashDepositIntroHeaderContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.atm_cash_deposits),
            modifier = Modifier.padding(bottom = 25.dp),
            style = infoPageHeaderStyle
        )

        Text(
            text = stringResource(id = R.string.atm_cash_deposit_intro_subtitle),
            modifier = Modifier.padding(bottom = 15.dp),
            style = infoPageSubtitleStyle
        )

        Image(
            painter = painterResource(id = R.drawable.iv_cash_deposit),
            contentDescription = stringResource(id = R.string.atm_cash_deposits),
            modifier = Modifier.wrapContentSize(),
        )

        Text(
            text = stringResource(id = R.string.atm_cash_deposit_intro_desc),
            modifier = Modifier.padding(vertical = 15.dp),
            style = infoPageText
        )
}
