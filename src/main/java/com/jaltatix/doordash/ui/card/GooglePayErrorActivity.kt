/*
 * Shows a failure screen with three buttons, each wired through a debounced click flow collected
 * in the lifecycle scope. Close finishes as cancelled, call support opens a contact bottom sheet
 * over this screen, and try again finishes with a specific result code.
 */
package com.jaltatix.doordash.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.doordash.databinding.ActivitySetupGooglePayFailureBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GooglePayErrorActivity : DoorDashActivity() {
    /**
     * Lazy with no locking, and the first read is in onCreate, so setupView gets the same views
     * that were set as content.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySetupGooglePayFailureBinding.inflate(layoutInflater)
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, GooglePayErrorActivity::class.java)
        }
    }

    private fun setupView() {
        // Each flow is collected in lifecycleScope, so collection stops once the activity is
        // destroyed.
        scopedClickAndDebounce(binding.ivCloseButton)
            .onEach {
                finishCancelled()
            }
            .launchIn(lifecycleScope)

        scopedClickAndDebounce(binding.btnCallSupport)
            .onEach {
                // Only a sheet is shown; the activity stays open underneath.
                ContactMeBottomSheet(EntryPath.MENU).show(supportFragmentManager, "ContactMeBottomSheet")
            }
            .launchIn(lifecycleScope)


        scopedClickAndDebounce(binding.btnTryAgain)
            .onEach {

                // Unlike the close button, this ends with result code 64041, so the caller can
                // tell "try again" apart from a cancel.
                finishSuccessfullyWithResultCode(64041)
            }
            .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before the click flows are wired to the binding's buttons.
        setContentView(binding.root)
        setupView()
    }
}
