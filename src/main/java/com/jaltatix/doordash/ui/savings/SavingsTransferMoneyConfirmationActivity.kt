/*
 * Shows the result of a completed savings transfer. A receipt arrives in the launching Intent,
 * each of its present fields fills one view, and the close button finishes the screen. Callers
 * build the Intent with getIntent, which stores the receipt under the same key that setUpView
 * reads back.
 */
package com.jaltatix.doordash.ui.savings

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.jaltatix.api.client.model.AccountType
import com.jaltatix.api.client.model.TransactionConfirmationReceipt
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivitySavingsTransferMoneyConfirmationBinding
import com.jaltatix.doordash.ext.DoorDashActivity

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import java.util.Locale

import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

class SavingsTransferMoneyConfirmationActivity : DoorDashActivity() {

    private val bindingInitializer =
        SavingsTransferMoneyConfirmationBindingInitializer(this)

    /**
     * Inflated on first access in onCreate through bindingInitializer. The cast is needed because
     * the initializer is typed as returning plain ViewBinding.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        bindingInitializer() as ActivitySavingsTransferMoneyConfirmationBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setUpView()
    }

    private fun setUpView() {
        // A missing extra falls back to a default-constructed receipt so the screen still opens,
        // and any null field skips its view.
        val confirmationReceipt =
            intent.getParcelableExtra<TransactionConfirmationReceipt>(CONFIRMATION_RECEIPT) ?: TransactionConfirmationReceipt()
        confirmationReceipt.amount?.let {
            // abs drops the sign, so an amount of -25.0 is shown as 25.0.
            binding.viewAchTransferAmount.text = MoneyUtil.formatAmountTransfer(abs(it.toDouble()))
        }
        confirmationReceipt.trans_date?.let {
            binding.viewAchTransferDate.text = TimeUtils.toDisplayDayFormat(it)
        }
        confirmationReceipt.confirmation?.let {
            binding.viewAchTransferConfirmationConfirmation.text = it
        }
        // The main account type is swapped for the localized main_account string. The result is
        // then lowercased and its first letter capitalized, so "SAVINGS" becomes "Savings".
        confirmationReceipt.fromAccountType?.let {
            var value =
                if (it == AccountType.ACCOUNT.title()) getString(R.string.main_account) else it
            value = value.lowercase(Locale.US).replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(
                    Locale.US
                ) else char.toString()
            }
            binding.tvFromTitle.text = value
        }
        // Uses the same normalization as the source account above.
        confirmationReceipt.toAccountType?.let {
            var value =
                if (it == AccountType.ACCOUNT.title()) getString(R.string.main_account) else it
            value = value.lowercase(Locale.US).replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(
                    Locale.US
                ) else char.toString()
            }
            binding.tvToTitle.text = value
        }

        // Each click emitted by the close button's flow finishes the activity. Collection is tied
        // to lifecycleScope, so it stops when the activity is destroyed.
        binding.viewAchTransferConfirmationCloseButton
            .scopedClickAndDebounce()
            .onEach { finishSuccessfully() }
            .launchIn(lifecycleScope)
    }

    companion object {
        const val CONFIRMATION_RECEIPT = "confirmation_receipt"
        fun getIntent(
            context: Context,
            transactionConfirmationReceipt: TransactionConfirmationReceipt
        ): Intent {
            return Intent(context, SavingsTransferMoneyConfirmationActivity::class.java).apply {
                putExtra(CONFIRMATION_RECEIPT, transactionConfirmationReceipt)
            }
        }
    }
}
