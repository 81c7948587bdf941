/*
 * Shows a read-only summary of a finished bill payment, built from the BillPaymentConfirmation
 * that getIntent puts into the launching intent. onCreate sets the bound layout as content and
 * then calls setupView, which reads the confirmation back and fills one row per field. Any row
 * whose value is null or blank has its container hidden. Debounced taps on the close button end
 * the activity.
 */
package com.jaltatix.doordash.ui.billpay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.utils.BillPaymentConfirmation
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityBillPaymentConfirmationBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import kotlinx.coroutines.launch

class BillPaymentConfirmationActivity : DoorDashActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from one
     * thread; here every access is on the main thread, from onCreate and lifecycleScope
     * coroutines.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBillPaymentConfirmationBinding.inflate(layoutInflater)
    }

    private fun setupView() {
        // Collecting in lifecycleScope ties the click stream to the activity, so it is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch {
            binding.viewBillPaymentConfirmationCloseButton
                .scopedClickAndDebounce()
                .collect { finish() }
        }

        // If the extra is missing, this whole block is skipped, and every row keeps its layout
        // defaults instead of being hidden.
        intent.getParcelableExtra<BillPaymentConfirmation>(PARAM_CONFIRMATION)?.also { confirmation ->
            if (confirmation.amount != null) {
                binding.viewBillPaymentAmount.text = MoneyUtil.formatAmountNoCurrency(confirmation.amount)
            } else {
                binding.viewBillPaymentAmountContainer.setGone()
            }

            if (!confirmation.name.isNullOrBlank()) {
                binding.viewBillPaymentName.text = confirmation.name
            } else {
                binding.viewBillPaymentNameContainer.setGone()
            }

            val date = confirmation.date
            if (date != null) {
                binding.viewBillPaymentDate.text = TimeUtils.toFullDisplayDate(date)
            } else {
                binding.viewBillPaymentDateContainer.setGone()
            }

            // Only whether deliveryBy is present matters here; its value is never shown, it just
            // picks which of two messages appears.
            if (confirmation.deliveryBy != null) {
                binding.viewBillPaymentDeliveryBy.text = getString(R.string.pay_bill_check_msg)
            } else {
                binding.viewBillPaymentDeliveryBy.text = getString(R.string.pay_bill_msg)
            }

            if (!confirmation.confirmationNumber.isNullOrBlank()) {
                binding.viewBillPaymentConfirmationConfirmation.text = confirmation.confirmationNumber
            } else {
                binding.viewBillPaymentConfirmationConfirmationContainer.setGone()
            }

            if (confirmation.fee != null) {
                binding.viewBillPaymentFee.text = MoneyUtil.formatAmountNoCurrency(confirmation.fee)
            } else {
                binding.viewBillPaymentFeeContainer.setGone()
            }

            if (!confirmation.memo.isNullOrBlank()) {
                binding.viewBillPaymentMemo.text = confirmation.memo
            } else {
                binding.viewBillPaymentMemoContainer.setGone()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding.root inflates the lazy binding, so setupView fills the same views now on
        // screen.
        setContentView(binding.root)
        setupView()
    }

    companion object {
        private const val PARAM_CONFIRMATION = "CONFIRMATION"

        /**
         * Stores the confirmation as a parcelable extra under PARAM_CONFIRMATION, the key
         * setupView reads back.
         */
        fun getIntent(context: Context, confirmation: BillPaymentConfirmation): Intent {
            val intent = Intent(
                context,
                BillPaymentConfirmationActivity::class.java
            )
            intent.putExtra(PARAM_CONFIRMATION, confirmation)
            return intent
        }
    }
}
