/*
 * Shows a screen with two exits: the toolbar close button only finishes it, while the offers
 * button opens MerchantListActivity and then finishes it. getIntent builds the explicit intent
 * that callers start it with. onCreate sets the lazily inflated layout as the content view and
 * then wires both click flows. Each flow is collected in lifecycleScope.
 */
package com.jaltatix.doordash.ui.vse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.doordash.databinding.ActivityVseEnrollmentBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.LazyThreadSafetyMode

class VseEnrollmentActivity : DoorDashActivity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, VseEnrollmentActivity::class.java)
        }
    }

    /**
     * NONE skips locking because the binding is only read on the main thread. The first read, in
     * setContentView, inflates the layout, so it must come after layoutInflater is usable.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityVseEnrollmentBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupView()
    }

    /**
     * Inside run the binding is the receiver, so the activity has to be named as
     * this@VseEnrollmentActivity when it is needed as a Context.
     */
    private fun setupView() = binding.run {
        toolbarSuccessfulEnrollment.imvToolbarClose.scopedClickAndDebounce().onEach {
            finish()
        }.launchIn(lifecycleScope)

        btnSuccessfulEnrollmentViewOffers.scopedClickAndDebounce().onEach {
            startActivity(MerchantListActivity.getIntent(this@VseEnrollmentActivity))
            // Finishing after the start takes this screen off the back stack, so Back from the
            // merchant list does not return here.
            finish()
        }.launchIn(lifecycleScope)
    }
}
