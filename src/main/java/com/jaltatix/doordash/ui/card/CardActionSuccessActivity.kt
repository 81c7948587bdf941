/*
 * Shows a confirmation screen after a card action and returns the user to the menu. onCreate sets
 * the layout, injects the view model, then wires the close button, main button and event handling;
 * each onResume asks the view model for the shipping date, which comes back as an event that fills
 * the subtitle. Both buttons and back lead to goToMenu.
 */
package com.jaltatix.doordash.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.viewmodel.card.CardActionSuccessEvent
import com.jaltatix.core.viewmodel.card.CardActionSuccessViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityCardActionSuccessBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.MenuActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CardActionSuccessActivity : DoorDashActivity() {
    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, CardActionSuccessActivity::class.java)
        }
    }

    lateinit var viewModel: CardActionSuccessViewModel

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCardActionSuccessBinding.inflate(layoutInflater)
    }

    private fun goToMenu() {
        // Finishes this screen before opening the menu so it is not left on the back stack.
        finish()
        startActivity(MenuActivity.getIntent(this))
    }

    private fun setupView() {
        with(binding) {
            listOf(
                toolbarCardAddress.imvToolbarClose,
                viewCardActionSuccessButton,
            ).forEach { v ->
                v.scopedClickAndDebounce().onEach {
                    goToMenu()
                }.launchIn(lifecycleScope)
            }

            viewModel.collectEvents { event ->
                when (event) {
                    is CardActionSuccessEvent.SetShippingDate -> {
                        viewCardActionSuccessFormSubtitle.text = String.format(getString(R.string.text_card_shipping_address_confirmed, event.date))
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the date is recalculated whenever the screen returns to the
        // foreground.
        viewModel.calculateDateOfCardShipping()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Must run before setupView, which reads the lateinit viewModel and would otherwise throw
        // UninitializedPropertyAccessException.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)

        setupView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        goToMenu()
    }
}
