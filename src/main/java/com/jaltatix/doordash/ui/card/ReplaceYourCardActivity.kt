/*
 * Shows the card replacement explanation, with body text picked from view model events, and on
 * continue launches the next screen for a result. The view model is filled from the launch
 * intent's flags after the view is set up, and both the toolbar close and the lock-instead link
 * simply finish. Only a 64022 result from the launched screen is forwarded to this activity's
 * caller.
 */
package com.jaltatix.doordash.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.viewmodel.card.ReplaceYourCardInfoEvent
import com.jaltatix.core.viewmodel.card.ReplaceYourCardInfoViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityReplaceYourCardInfoBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Explains what replacing the card means before the lost/stolen report (CardIssueActivity);
 * a result 64022 from there is passed up to the caller.
 */
class ReplaceYourCardActivity : DoorDashActivity() {

    companion object {
        /**
         * Each flag is stored under the view model's own key so updateFromIntent can read it back;
         * the dormancy and expiry flags default to false.
         */
        fun getIntent(
            context: Context,
            isVirtual: Boolean,
            vcEnabledFromBackend: Boolean,
            isClosedForDormancy: Boolean = false,
            isExpired: Boolean = false
        ): Intent = Intent(context, ReplaceYourCardActivity::class.java).apply {
            putExtra(ReplaceYourCardInfoViewModel.IS_VIRTUAL, isVirtual)
            putExtra(ReplaceYourCardInfoViewModel.VC_ENABLED_FROM_BACKEND, vcEnabledFromBackend)
            putExtra(ReplaceYourCardInfoViewModel.IS_CLOSED_FOR_DORMANCY, isClosedForDormancy)
            putExtra(ReplaceYourCardInfoViewModel.IS_EXPIRED, isExpired)
        }
    }

    @Inject
    lateinit var viewModel: ReplaceYourCardInfoViewModel

    /**
     * Built lazily by the closure on first access, which is setContentView; NONE skips locking, so
     * every access has to stay on the main thread.
     */
    private val binding by lazy(
        LazyThreadSafetyMode.NONE,
        ReplaceYourCardActivitySpecialInlinedViewBindingClosure(this)
    )

    private val openActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other code, including a cancel, leaves this screen open.
            if (it.resultCode == 64022) {
                finishSuccessfullyWithResultCode(64022)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        setContentView(binding.root)
        setupView()
        // Launched after setupView, so the event collector is in place before the view model
        // starts reading the intent.
        lifecycleScope.launch { viewModel.updateFromIntent(intent) }
    }

    private fun setupView() {
        with(binding.toolbarReplaceYourCardInfo) {
            imvToolbarClose.scopedClickAndDebounce().onEach { finish() }.launchIn(lifecycleScope)
        }
        binding.tvLockCardInstead.scopedClickAndDebounce().onEach { finish() }.launchIn(lifecycleScope)
        // Each debounced tap takes a snapshot of currentState. The closure receives it along with
        // this activity, and its output is cast to Intent and launched through
        // openActivityForResult.
        ReplaceYourCardActivitySetupViewLambdaInlinedMapClosure3x2(
            binding.btnContinueToReplace.scopedClickAndDebounce().map { viewModel.currentState },
            this
        ).onEach { openActivityForResult.launch(it as Intent) }.launchIn(lifecycleScope)

        viewModel.collectEvents { event ->
            binding.tvReplaceCardInfoBody.text = when (event) {
                ReplaceYourCardInfoEvent.ShowVirtualCardBodyMessage -> getString(R.string.replace_virtual_card_body)
                // Only an explicit true selects the expired text; an isExpired of null or false
                // shows the standard physical card body.
                ReplaceYourCardInfoEvent.ShowPhysicalCardBodyMessage ->
                    if (viewModel.currentState.isExpired == true) getString(R.string.replace_physical_card_expired_body)
                    else getString(R.string.replace_physical_card_body)
            }
        }
    }
}
