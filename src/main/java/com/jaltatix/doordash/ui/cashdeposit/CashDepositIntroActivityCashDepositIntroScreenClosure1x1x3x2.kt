/*
 * Builds the body of a lazy-list item and returns it as a lambda that holds the three callbacks.
 * No callback runs during composition. Each runs only when its element is tapped: the link passes
 * a fixed article identifier to onLearnMore, the button calls onFindAtm, and the back text calls
 * onCloseActivity. The file-level opt-in covers testTagsAsResourceId, which is part of the
 * experimental Compose UI API.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.jaltatix.doordash.ui.cashdeposit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.PrimaryButton
import com.jaltatix.doordash.ui.compose.styles.infoPageText
import com.jaltatix.doordash.ui.compose.styles.textButtonStyle
import com.jaltatix.doordash.ui.compose.util.ClickableText

// Lower part of the cash deposit intro list: disclaimer, help article link and the action buttons.
internal fun CashDepositIntroActivityCashDepositIntroScreenClosure1x1x3x2(
    onLearnMore: (String) -> Unit,
    onFindAtm: () -> Unit,
    onCloseActivity: () -> Unit
): @Composable LazyItemScope.() -> Unit = {
        val annotation = stringResource(id = R.string.atm_cash_deposit_intro_disclaimer)

        Text(
            text = annotation,
            modifier = Modifier.padding(vertical = 15.dp),
            style = infoPageText
        )

        val infoMessage = stringResource(id = R.string.atm_cash_deposit_intro_help_article)
        ClickableText(
            modifier = Modifier
                .padding(bottom = 25.dp)
                .semantics {
                    // Turning on testTagsAsResourceId exposes the tag as a resource id, so UI
                    // tests running outside Compose can find the link by "helpArticleLink".
                    testTag = "helpArticleLink"; testTagsAsResourceId = true
                },
            text = infoMessage,
            clickableText = stringResource(id = R.string.help_articles),
            style = infoPageText,
            underlined = true,
            onClick = {
                onLearnMore("wbjzz7PGCm1ZCIudIKnok")
            })

        Column(
            modifier = Modifier.padding(vertical = 20.dp)
        ) {

            // The button fills the width of the column, and its "findAtmsBtn" tag is exposed the
            // same way as the link's.
            PrimaryButton(
                text = stringResource(id = R.string.find_cash_deposit_atms),
                modifier = Modifier.fillMaxWidth().semantics { testTag = "findAtmsBtn"; testTagsAsResourceId = true },
                onClick = {
                onFindAtm()
            })

            // The back action is plain Text made clickable, so it keeps textButtonStyle instead of
            // button styling. Because clickable comes after padding in the chain, the tap area
            // spans the full width but leaves out the 10dp above and the 15dp below the text.
            Text(
                text = stringResource(id = R.string.go_back),
                style = textButtonStyle,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, bottom = 15.dp)
                    .semantics { testTag = "goBackBtn"; testTagsAsResourceId = true }
                    .clickable {
                        // This only notifies the caller. The lambda does not close or finish
                        // anything itself.
                        onCloseActivity()
                    }
            )

        }
}
