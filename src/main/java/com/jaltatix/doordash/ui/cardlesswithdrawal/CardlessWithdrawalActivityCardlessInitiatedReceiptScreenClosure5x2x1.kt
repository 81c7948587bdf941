/*
 * Builds the content of one lazy-list item that shows the receipt for an initiated cardless
 * withdrawal: an HTML disclaimer, then label and value rows for reference number, cash code,
 * amount, fee and expiry, then a cancel link. Values come from the nullable
 * CardlessWithdrawalUIInfo. Each value Text uses a private helper below that sets a test tag and
 * exposes it as a resource id. The cancel link appears only when canCancel is true, and it only
 * calls onCancelTransaction.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.jaltatix.api.client.model.CardlessWithdrawalUIInfo
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.infoPageText
import com.jaltatix.doordash.ui.compose.styles.smallBoldTitle
import com.jaltatix.doordash.ui.compose.util.ClickableText
import com.jaltatix.doordash.ui.compose.util.parseHtml

/**
 * The returned lambda keeps the state it was given, so new data appears only after the caller
 * calls this function again. With null state every value Text is empty, the amount shows a lone
 * "$" and the cancel link is hidden.
 */
internal fun CardlessWithdrawalActivityCardlessInitiatedReceiptScreenClosure5x2x1(
    state: CardlessWithdrawalUIInfo?,
    onCancelTransaction: () -> Unit
): @Composable LazyItemScope.() -> Unit = {
        val disclaimerText = stringResource(id = R.string.cardless_withdrawal_initiated_disclaimer)
        Text(
            text = disclaimerText.parseHtml(),
            style = infoPageText
        )

        Text(
            text = stringResource(id = R.string.reference_number),
            modifier = Modifier.padding(top = 25.dp),
            style = smallBoldTitle
        )

        Text(
            text = state?.referenceNumber ?: "",
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // Only the value Texts carry tags and their labels have none, so tests reach
                    // the values directly; this one is tagged referenceNumberField.
                    referenceNumberSemantics(this)
                },
            color = ComposeUiColor.ddPrimary, style = infoPageText
        )

        Text(
            text = stringResource(id = R.string.ncr_pay360_cash_code),
            modifier = Modifier.padding(top = 25.dp),
            style = smallBoldTitle
        )

        Text(
            text = state?.cashCode ?: "",
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    cashCodeSemantics(this)
                },
            color = ComposeUiColor.ddPrimary, style = infoPageText
        )

        Text(
            text = stringResource(id = R.string.amount),
            modifier = Modifier.padding(top = 20.dp),
            style = smallBoldTitle
        )

        Text(
            text = "$" + (state?.amount ?: ""),
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // The dollar sign is put in front of whatever amount holds, so 20 gives "$20"
                    // and null gives "$".
                    amountSemantics(this)
                },
            color = ComposeUiColor.ddPrimary, style = infoPageText
        )

        Text(
            text = stringResource(id = R.string.fee),
            modifier = Modifier.padding(top = 20.dp),
            style = smallBoldTitle
        )

        Text(
            text = state?.fee ?: "",
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // The fee is shown as received, with no currency sign added.
                    feeSemantics(this)
                },
            color = ComposeUiColor.ddPrimary, style = infoPageText
        )

        Text(
            text = stringResource(id = R.string.expiry),
            modifier = Modifier.padding(top = 20.dp),
            style = smallBoldTitle
        )

        Text(
            text = state?.expiry ?: "",
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // expirySemantics tags the expiry value dateField, not with an expiry name.
                    expirySemantics(this)
                },
            color = ComposeUiColor.ddPrimary, style = infoPageText
        )

        if (state?.canCancel == true) {
            // Comparing with true treats a null state or a null flag as false.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 35.dp),
                contentAlignment = Alignment.Center
            ) {
                // The same resource string goes to both text and clickableText, and a click calls
                // onCancelTransaction with no arguments.
                ClickableText(
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        cancelSemantics(this)
                    },
                    text = stringResource(id = R.string.cancel_transaction),
                    clickableText = stringResource(id = R.string.cancel_transaction),
                    style = infoPageText,
                    accented = true,
                    onClick = { onCancelTransaction() }
                )
            }
        }
}

/**
 * Each helper sets one test tag and turns on testTagsAsResourceId, an experimental API that needs
 * this opt-in.
 */
@OptIn(ExperimentalComposeUiApi::class)
private fun referenceNumberSemantics(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
    semanticsPropertyReceiver.testTag = "referenceNumberField"
    // This exposes the tag as a view resource id, so tools outside Compose, such as UiAutomator,
    // can find the node.
    semanticsPropertyReceiver.testTagsAsResourceId = true
}

@OptIn(ExperimentalComposeUiApi::class)
private fun cashCodeSemantics(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
    // Unlike the other camelCase tags, this one is lowercase after "cash"; tag lookups must match
    // it exactly.
    semanticsPropertyReceiver.testTag = "cashcodeField"
    semanticsPropertyReceiver.testTagsAsResourceId = true
}

@OptIn(ExperimentalComposeUiApi::class)
private fun amountSemantics(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
    semanticsPropertyReceiver.testTag = "amountField"
    semanticsPropertyReceiver.testTagsAsResourceId = true
}

@OptIn(ExperimentalComposeUiApi::class)
private fun feeSemantics(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
    semanticsPropertyReceiver.testTag = "feeField"
    semanticsPropertyReceiver.testTagsAsResourceId = true
}

@OptIn(ExperimentalComposeUiApi::class)
private fun expirySemantics(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
    semanticsPropertyReceiver.testTag = "dateField"
    semanticsPropertyReceiver.testTagsAsResourceId = true
}

@OptIn(ExperimentalComposeUiApi::class)
private fun cancelSemantics(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
    // Tag for the cancel link, named as a button.
    semanticsPropertyReceiver.testTag = "cancelBtn"
    semanticsPropertyReceiver.testTagsAsResourceId = true
}
