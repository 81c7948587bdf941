/*
 * Shows the success screen after a card action, choosing its title and body text from two boolean
 * intent extras and sending both the button and the toolbar close icon to the menu screen.
 * getIntent builds the launching intent with those extras. onCreate sets the lazily inflated
 * binding as the content view before setupView fills in the text and subscribes to clicks, so the
 * binding exists before any view is touched.
 */
package com.jaltatix.doordash.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityCardActivationSuccessBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.MenuActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CardActivationCompleteActivity: DoorDashActivity() {

    /**
     * The first access inflates the layout through the inflater object, and later accesses reuse
     * that value without locking.
     */
    private val bindingDelegate = lazy(LazyThreadSafetyMode.NONE, CardActivationCompleteActivityViewBindingInflater(this))

    // The inflater yields a generic ViewBinding; narrow it to this screen's binding.
    private val binding: ActivityCardActivationSuccessBinding
        get() = bindingDelegate.value as ActivityCardActivationSuccessBinding

    companion object {
        const val CLOSED_FOR_DORMANCY_FLOW = "CLOSED_FOR_DORMANCY_FLOW"
        const val IS_EXPIRED = "isExpired"
        /**
         * Both flags default to false, and getIntent(ctx, true, true) gives the reactivated title
         * with the reissued body.
         */
        fun getIntent(context: Context, isFromClosedForDormancyFlow: Boolean = false, isExpired: Boolean = false): Intent {
            return Intent(context, CardActivationCompleteActivity::class.java).apply {
                putExtra(CLOSED_FOR_DORMANCY_FLOW, isFromClosedForDormancyFlow)
                putExtra(IS_EXPIRED, isExpired)
            }
        }
    }

    private fun displayReactivationCardUi() {
        binding.tvCardActionSuccessTitle.text = getString(R.string.card_reactivated_success_title)
        if (intent.getBooleanExtra(IS_EXPIRED, false)) {
            binding.tvCardOrderedBody.text = getString(R.string.card_reissued_success_body)
        } else {
            binding.tvCardOrderedBody.text = getString(R.string.card_reactivated_success_body)
        }
    }

    private fun displayReissuedCardUi() {
        binding.tvCardActionSuccessTitle.text = getString(R.string.card_reissued_success_title)
        binding.tvCardOrderedBody.text = getString(R.string.card_reissued_success_body)
    }

    private fun goToMenu() {
        startActivity(MenuActivity.getIntent(this))
    }

    private fun setupView() {
        // A missing extra reads as false, so an intent not built by getIntent shows the reissued
        // texts.
        if (intent.getBooleanExtra(CLOSED_FOR_DORMANCY_FLOW, false)) {
            displayReactivationCardUi()
        } else {
            displayReissuedCardUi()
        }

        // Each emission of this click flow opens the menu, and collection runs in lifecycleScope
        // and stops with it.
        binding.viewCardActivateSuccessButtonLyft.scopedClickAndDebounce()
            .onEach { goToMenu() }
            .launchIn(lifecycleScope)

        binding.toolbarCompletionActiveCard.imvToolbarClose.scopedClickAndDebounce()
            .onEach { goToMenu() }
            .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupView()
    }
}
