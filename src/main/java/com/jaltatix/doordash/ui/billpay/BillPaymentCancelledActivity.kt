/*
 * Shows a summary of a cancelled bill payment. getIntent packs a BillPaymentCancellation into the
 * intent under one key; onCreate inflates the binding, sets it as content, and then setupView
 * wires the close button and fills each row from that extra. A null field hides its whole
 * container instead of showing empty text, and a blank memo is hidden as well. If the extra is
 * absent, only the close button is wired and every row keeps its layout defaults.
 */
package com.jaltatix.doordash.ui.billpay

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.utils.BillPaymentCancellation
import com.jaltatix.doordash.databinding.ActivityBillPaymentCancelledBinding
import com.jaltatix.doordash.ext.DoorDashActivity

import kotlinx.coroutines.launch

import kotlin.LazyThreadSafetyMode

class BillPaymentCancelledActivity : DoorDashActivity() {
    /**
     * No locking is used; the first access is setContentView in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBillPaymentCancelledBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupView()
    }

    private fun setupView() {
        // Collection lasts until the lifecycle scope is cancelled, and each emission from
        // scopedClickAndDebounce closes the screen.
        lifecycleScope.launch {
            binding.viewBillPaymentCancelledCloseButton
                .scopedClickAndDebounce()
                .collect {
                    finish()
                }
        }
        // Read with the same key that getIntent writes; this is null when the activity was started
        // without it.
        val paymentCancellation: BillPaymentCancellation? =
            intent.getParcelableExtra(PARAM_CANCEL)

        if (paymentCancellation != null) {
            paymentCancellation.amount.let {
                if (it != null) {
                    // A null amount takes the else branch and hides the amount row.
                    binding.viewBillPaymentAmount.text = MoneyUtil.formatAmountNoCurrency(it)
                } else {
                    binding.viewBillPaymentAmountContainer.setGone()
                }
            }
            paymentCancellation.name.let {
                if (it != null) {
                    binding.viewBillPaymentName.text = paymentCancellation.name
                } else {
                    binding.viewBillPaymentNameContainer.setGone()
                }
            }
            paymentCancellation.date.let {
                if (it != null) {
                    // Date and delivery-by both go through TimeUtils.toMediumDisplayDate.
                    binding.viewBillPaymentDate.text = TimeUtils.toMediumDisplayDate(it)
                } else {
                    binding.viewBillPaymentDateContainer.setGone()
                }
            }
            paymentCancellation.deliveryBy.let {
                if (it != null) {
                    binding.viewBillPaymentDeliveryBy.text = TimeUtils.toMediumDisplayDate(it)
                } else {
                    binding.viewBillPaymentDeliveryByContainer.setGone()
                }
            }
            paymentCancellation.memo.let {
                // Unlike the other rows, a whitespace-only memo such as " " also hides its
                // container.
                if (it != null && it.isNotBlank()) {
                    binding.viewBillPaymentMemo.text = paymentCancellation.memo
                } else {
                    binding.viewBillPaymentMemoContainer.setGone()
                }
            }
        }
    }

    companion object {
        /**
         * The key must match in getIntent and setupView, or the summary rows are never filled.
         */
        private const val PARAM_CANCEL = "CANCEL"

        /**
         * Builds the launch intent that carries the cancellation for setupView to read.
         */
        fun getIntent(context: Context, cancellation: BillPaymentCancellation): Intent {
            return Intent(context, BillPaymentCancelledActivity::class.java).apply {
                putExtra(PARAM_CANCEL, cancellation)
            }
        }
    }
}
