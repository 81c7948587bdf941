/*
 * Semantics block for an amount button that sets the test tag "amountBtn" and exposes it as a
 * resource id; as a Function1 it can be passed straight to Modifier.semantics.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object AmountButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTag = "amountBtn"
        semanticsPropertyReceiver.testTagsAsResourceId = true
    }
}
