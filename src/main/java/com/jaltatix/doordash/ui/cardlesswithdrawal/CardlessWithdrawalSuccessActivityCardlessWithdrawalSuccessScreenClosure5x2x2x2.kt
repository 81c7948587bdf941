/*
 * Builds the cancel-transaction item for the withdrawal success list. It returns a lazy-item
 * lambda that offers a full-width cancel link and passes the withdrawal's reference and total
 * amount to the supplied callback when tapped.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.jaltatix.api.client.model.CardlessWithdrawalUIInfo
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.infoPageText
import com.jaltatix.doordash.ui.compose.util.ClickableText

/**
 * Each call returns a fresh lambda that captures withdrawalData and onCancelTransaction. The
 * visibility check runs again whenever the item is composed, not once when the lambda is built.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal fun CardlessWithdrawalSuccessActivityCardlessWithdrawalSuccessScreenClosure5x2x2x2(
    withdrawalData: CardlessWithdrawalUIInfo?,
    onCancelTransaction: (String, String) -> Unit
): @Composable LazyItemScope.() -> Unit = {

    // The cancel link is shown only while the withdrawal has a transfer reference.
        // A null withdrawalData or a null or empty transferTing hides the whole item, so the link
        // never appears without a reference to cancel.
        if (!withdrawalData?.transferTing.isNullOrEmpty()) {
            Box(modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp)) {
                ClickableText(
                    Modifier.semantics {
                        // testTagsAsResourceId exposes this tag as a resource id, so UI automation
                        // outside Compose can find the link as cancelBtn.
                        testTag = "cancelBtn"
                        testTagsAsResourceId = true
                    },
                    stringResource(R.string.cancel_transaction),
                    stringResource(R.string.cancel_transaction),
                    infoPageText,
                    true,
                    false,
                    true
                ) {
                    // Arguments go in this order, reference then total, and both are read at tap
                    // time; a null totalAmount reaches the callback as an empty string.
                    onCancelTransaction(
                        withdrawalData?.transferTing ?: "",
                        withdrawalData?.totalAmount ?: ""
                    )
                }
            }
        }
}
