/*
 * Builds the last item of the cardless withdrawal intro list as a composable lambda that the
 * caller places in a LazyItemScope. It draws a help-article line where only the link part can be
 * tapped. Below that, a column holds a full-width primary button and a centered text that acts as
 * a button. The item keeps no state: each tap goes to one of the three callbacks the caller passes
 * in, so navigation and closing stay with the caller.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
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

// Bottom item of the intro list: help article link, "find ATMs" button and "go back" text button.
@OptIn(ExperimentalComposeUiApi::class)
internal fun CardlessWithdrawalIntroActivityCardlessWithdrawalIntroScreenClosure1x1x3x2(
    onLearnMore: (String) -> Unit,
    onFindAtm: () -> Unit,
    onCloseActivity: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {

        var fullText = stringResource(id = R.string.cardless_atm_withdrawals_intro_help_article)
        val linkText = stringResource(R.string.help_articles)

        ClickableText(
            Modifier.padding(
                bottom = 20.dp
            ).semantics {
                testTag = "helpArticleLink"
                // testTagsAsResourceId exposes these tags as resource IDs, so view-based UI test
                // tools such as UiAutomator can find the element; the button and the back text
                // repeat this pattern.
                testTagsAsResourceId = true
            }, fullText, linkText, infoPageText, true
        ) { onLearnMore("4tTedVcJv1i8KRyabx53lR") }

        Column(
            modifier = Modifier.padding(vertical = 25.dp)
        ) {

            // Tapping the button only calls onFindAtm; this item does no navigation of its own.
            PrimaryButton(
                text = stringResource(id = R.string.find_cardless_atms),
                modifier = Modifier
                    .semantics {
                        testTag = "findAtmsBtn"
                        testTagsAsResourceId = true
                    }
                    .fillMaxWidth(),
                onClick = {
                    onFindAtm()
                }
            )

            // A plain Text made tappable by the clickable modifier. Because clickable comes after
            // padding, the 10 dp top and 15 dp bottom padding lie outside the touch area.
            Text(

                text = stringResource(id = R.string.go_back),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, bottom = 15.dp)
                    .semantics {
                        testTag = "goBackBtn"
                        testTagsAsResourceId = true
                    }
                    .clickable {
                        onCloseActivity()
                    },
                textAlign = TextAlign.Center,
                style = textButtonStyle
            )

        }
}
