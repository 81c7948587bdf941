/*
 * Shows the steps for adding a card to the payment app, choosing the virtual or physical
 * instruction list from a Boolean extra that getIntent stores under IS_VIRTUAL. onCreate sets the
 * content view before setUpView, so the binding is inflated before any of its views are
 * configured. Two click flows, collected in lifecycleScope, open the app's download link or close
 * the screen.
 */
package com.jaltatix.doordash.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.ext.openExternalApp
import com.jaltatix.core.ext.setVisible
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityAddCardBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.LazyThreadSafetyMode

class AddCardActivity() : DoorDashActivity() {

    /**
     * NONE skips synchronization because the binding is only used on the main thread; the first
     * access, in onCreate, inflates it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAddCardBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setUpView()

    }

    private fun setUpView() {
        binding.toolbarAddCard.tvToolbarScreenTitle.setVisible()
        binding.toolbarAddCard.tvToolbarScreenTitle.text = getString(R.string.add_card_to_google_pay)

        // With no extras at all, the instruction text stays unset; if extras exist but lack the
        // key, getBoolean returns false and the physical-card steps are shown.
        intent.extras?.let {
            if (it.getBoolean(IS_VIRTUAL)) {
                binding.tvContentAddCard.setText(DataHelper().getSpannableStringBuilder(resources.getStringArray(R.array.follow_few_steps_virtual_card)), TextView.BufferType.SPANNABLE)
            } else {
                binding.tvContentAddCard.setText(DataHelper().getSpannableStringBuilder(resources.getStringArray(R.array.follow_few_steps_physical_card)), TextView.BufferType.SPANNABLE)
            }
        }

        binding.btnOpenGooglePay.scopedClickAndDebounce().onEach {
                this.openExternalApp("https://pay.app.goo.gl/gettheapp-en-ca")}.launchIn(lifecycleScope)

        binding.toolbarAddCard.imvToolbarClose.scopedClickAndDebounce().onEach {
            finish()
        }.launchIn(lifecycleScope)
    }

    companion object {
        const val IS_VIRTUAL = "IS_VIRTUAL"

        /**
         * Starting the activity through this helper guarantees the IS_VIRTUAL extra is present, so
         * setUpView always picks an instruction list.
         */
        fun getIntent(context: Context, isVirtual: Boolean): Intent {
            return Intent(context, AddCardActivity::class.java).apply {
                putExtra(IS_VIRTUAL, isVirtual)
            }
        }
    }
}
