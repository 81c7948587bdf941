/*
 * Shows the withdrawal confirmation as a bottom sheet. newInstance stores amount, fee and total in
 * the fragment's arguments, and onCreateView reads them back and hosts
 * ConfirmCardlessWithdrawalDetails in a ComposeView. The composable's confirm and cancel taps are
 * forwarded to the two callback fields that the host assigns. The window is made transparent and
 * the sheet is expanded as soon as it shows, so the white rounded column is the only visible
 * surface. Apart from its arguments and those callbacks, the fragment keeps no state.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltatix.core.ext.JaltatixBottomSheetDialogFragment
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.PrimaryButton
import com.jaltatix.doordash.ui.compose.elements.TitleSubtitleData
import com.jaltatix.doordash.ui.compose.elements.TitleSubtitleDataColumnView
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.dialogTextButtonStyle
import com.jaltatix.doordash.ui.compose.styles.pageSubtitleText

/**
 * Bottom sheet fragment for confirming cardless withdrawal details
 *
 * This fragment:
 * - Receives amount, fee, and total amount via arguments
 * - Displays the confirmation UI
 * - Provides callbacks when user confirms or cancels
 */
class ConfirmCardlessWithdrawalDetailsBottomSheet : JaltatixBottomSheetDialogFragment() {

    /**
     * Both callbacks start null and live only on this instance, not in the arguments, so the host
     * must assign them after creating the sheet. A null callback turns the matching tap into a
     * no-op.
     */
    var confirmCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the column's rounded top corners show instead of a
        // rectangular window color.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)
        // On show, the sheet view is found by the Material bottom-sheet id and its behavior is set
        // to expanded, so tall content does not first appear at the collapsed peek height. If the
        // view is absent, nothing changes. The cast assumes the dialog is a BottomSheetDialog.
        requireDialog().setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                // Any argument missing from the Bundle shows as an empty string rather than
                // failing.
                ConfirmCardlessWithdrawalDetails(
                    amount = arguments?.getString(AMOUNT) ?: "",
                    fee = arguments?.getString(FEE) ?: "",
                    totalAmount = arguments?.getString(TOTAL_AMOUNT) ?: "",
                    onConfirm = {
                        confirmCallback?.invoke()
                    },
                    onCancel = {
                        cancelCallback?.invoke()
                    }
                )
            }
        }
    }

    companion object {
        const val tag = "ConfirmCardlessWithdrawalDetailsBottomSheet"

        /**
         * The keys are private, so only newInstance fills them; a sheet built with the plain
         * constructor shows all three values blank.
         */
        private const val AMOUNT = "AMOUNT"
        private const val FEE = "FEE"
        private const val TOTAL_AMOUNT = "TOTAL_AMOUNT"

        /**
         * Values are stored as already formatted strings and shown unchanged. No parsing or
         * arithmetic relates the total to the amount and fee.
         */
        fun newInstance(
            amount: String,
            fee: String,
            totalAmount: String
        ): ConfirmCardlessWithdrawalDetailsBottomSheet {
            val fragment = ConfirmCardlessWithdrawalDetailsBottomSheet()
            val args = Bundle().apply {
                putString(AMOUNT, amount)
                putString(FEE, fee)
                putString(TOTAL_AMOUNT, totalAmount)
            }
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * Renders the three given strings plus a fixed source-account row as a stateless confirmation
 * layout. It reports taps only through onConfirm and onCancel.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ConfirmCardlessWithdrawalDetails(
    amount: String,
    fee: String,
    totalAmount: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // background comes before padding and navigationBarsPadding, so the white rounded shape fills
    // the full width and extends under the navigation-bar inset while the content stays clear of
    // it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = ComposeColor.White,
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            )
            .padding(horizontal = 40.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.confirm_withdrawal_details),
            modifier = Modifier
                .padding(vertical = 30.dp)
                .align(Alignment.CenterHorizontally)
                .semantics {
                    testTag = "confirmWithdrawalTitleText"
                    testTagsAsResourceId = true
                },
            color = ComposeUiColor.ddPrimary,
            textAlign = TextAlign.Center,
            style = pageSubtitleText,
        )

        // Rows appear in this order. The last one is fixed to the main-account label and does not
        // depend on any argument.
        val bodyData = listOf(
            TitleSubtitleData(
                stringResource(id = R.string.amount),
                amount,
                "amountField"
            ),
            TitleSubtitleData(
                stringResource(id = R.string.fee),
                fee,
                "feeField"
            ),
            TitleSubtitleData(
                stringResource(id = R.string.total_transaction_amount),
                totalAmount,
                "totalAmountField"
            ),
            TitleSubtitleData(
                stringResource(id = R.string.from),
                stringResource(id = R.string.main_account),
                "fromField"
            ),
        )
        LazyColumn {
            items(bodyData) { data ->
                TitleSubtitleDataColumnView(
                    modifier = Modifier.padding(bottom = 25.dp),
                    data = data
                )
            }
        }

        // Confirm and cancel both only invoke their callbacks; neither closes the sheet from
        // within this composable.
        PrimaryButton(
            text = stringResource(id = R.string.confirm_withdrawal),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 30.dp)
                .semantics {
                    testTag = "gotItBtn"
                    testTagsAsResourceId = true
                },
            onClick = {
                onConfirm()
            },
        )

        // padding comes before clickable, so the 60dp gap below the label is not part of the tap
        // target.
        Text(
            text = stringResource(id = R.string.cancel),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 60.dp)
                .semantics {
                    testTag = "cancelBtn"
                    testTagsAsResourceId = true
                }
                .clickable { onCancel() },
            textAlign = TextAlign.Center,
            style = dialogTextButtonStyle
        )
    }
}

/**
 * Renders the layout with sample values and no-op callbacks for the Compose preview.
 */
@Preview(showBackground = true)
@Composable
fun ConfirmCardlessWithdrawalDetailsPreview() {
    ConfirmCardlessWithdrawalDetails(
        amount = "$10.00",
        fee = "$2.00",
        totalAmount = "$12.00",
        onConfirm = {},
        onCancel = {},
    )
}
