/*
 * Collects intent data and, when the screen was opened from onboarding, shows the skip button and
 * routes its debounced clicks to the view model's onGoToNextStep.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.card.IntentData
import com.jaltatix.doordash.databinding.ActivitySetupGooglePayBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class GooglePaySetupActivityInitViewClosure1x4x4(
    private val binding: ActivitySetupGooglePayBinding,
    private val activity: GooglePaySetupActivity
) : FlowCollector<IntentData?> {
    override suspend fun emit(value: IntentData?) {
        value?.let {
            if (it.isFromOnboarding) {
                with(binding.btnSkip) {
                    setVisible()
                    // Clicks are collected in the activity's lifecycle scope, so the collection
                    // stops when that scope is cancelled.
                    activity.scopedClickAndDebounce(this).onEach {
                        activity.viewModel.onGoToNextStep()
                    }.launchIn(activity.lifecycleScope)
                }
            }
        }
    }
}
