/*
 * Shows an amount and a confirmation code taken from intent extras, with two debounced buttons:
 * close finishes the screen and the dashboard button opens MenuActivity. Callers should build the
 * launch intent with getIntent, whose extra keys match the ones setupView reads back.
 */
package com.jaltatix.doordash.ui.transaction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.doordash.databinding.ActivityCancelAchOctTransferConfirmationBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.MenuActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CancelAchOctTransferConfirmationActivity : DoorDashActivity() {

    companion object {
        private const val AMOUNT = "AMOUNT"
        private const val CONFIRMATION = "CONFIRMATION"

        /**
         * amount may be null, and a missing amount or confirmation is shown as an empty string.
         */
        fun getIntent(context: Context, amount: String?, confirmation: String): Intent {
            val intent = Intent(context, CancelAchOctTransferConfirmationActivity::class.java)

            intent.putExtra(AMOUNT, amount)
            intent.putExtra(CONFIRMATION, confirmation)

            return intent
        }
    }

    /**
     * NONE skips synchronisation, so the binding must only be accessed from one thread.
     */
    private val binding: ActivityCancelAchOctTransferConfirmationBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCancelAchOctTransferConfirmationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupView()
    }

    private fun setAmount(amount: String) {
        binding.viewAchCancelAmount.text = amount
    }

    private fun setConfirmationCode(confirmationCode: String) {
        binding.viewAchCancelConfirmation.text = confirmationCode
    }

    private fun setupView() {
        val amount = intent.getStringExtra(AMOUNT)
        setAmount(amount.orEmpty())

        val confirmationCode = intent.getStringExtra(CONFIRMATION)
        setConfirmationCode(confirmationCode.orEmpty())

        // Clicks are collected in lifecycleScope, so collection stops when the activity is
        // destroyed.
        scopedClickAndDebounce(binding.toolbarCancelConfirmation.imvToolbarClose).onEach {
            finishSuccessfully()
        }.launchIn(lifecycleScope)

        scopedClickAndDebounce(binding.viewGoToDashboardButtonButton).onEach {
            // This screen stays in the back stack; only the close button finishes it.
            startActivity(MenuActivity.getIntent(this@CancelAchOctTransferConfirmationActivity))
        }.launchIn(lifecycleScope)
    }

}
