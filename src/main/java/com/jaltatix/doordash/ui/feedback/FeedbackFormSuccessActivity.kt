/*
 * Shows the thank-you screen after feedback is sent. Its only wired action is the toolbar close
 * button, which finishes it with a success result; the companion builds the launch intent.
 */
package com.jaltatix.doordash.ui.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.doordash.databinding.ActivityFeedbackThankYouBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FeedbackFormSuccessActivity : DoorDashActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFeedbackThankYouBinding.inflate(layoutInflater)
    }

    private fun setupView() {
        with(binding) {
            // Debounced clicks on close finish the screen.
            toolbarFeedbackForm.imvToolbarClose.scopedClickAndDebounce().onEach {
                finishSuccessfully()
            }.launchIn(lifecycleScope)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupView()
    }

    companion object {
        /**
         * With CLEAR_TOP, an instance already in the task is reused and the activities above it
         * are cleared instead of a new copy being stacked.
         */
        fun getIntent(context: Context): Intent =
            Intent(context, FeedbackFormSuccessActivity::class.java)
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
    }
}
