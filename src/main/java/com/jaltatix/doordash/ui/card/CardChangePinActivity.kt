/*
 * Lets the user enter a new card PIN twice and saves it through CardActivationPinViewModel.
 * onCreate inflates the layout and injects the view model, then setupView wires everything up: the
 * toolbar back controls, a primary-card load, validation of the two PIN fields, the save button,
 * and collectors for the view model's loading state, save result and events. The save button is
 * enabled only while both fields hold four characters and match. A successful save finishes the
 * activity with a result code.
 */
package com.jaltatix.doordash.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.viewmodel.card.CardActivationPinViewModel
import com.jaltatix.core.viewmodel.card.CardActivationPinViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityCardChangePinBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CardChangePinActivity : DoorDashActivity() {
    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, CardChangePinActivity::class.java)
        }
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate. The NONE mode skips
     * synchronisation, so the binding must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCardChangePinBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var cardActivationPinViewModel: CardActivationPinViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The view model is lateinit, so injection must run before setupView reads it; otherwise
        // access throws UninitializedPropertyAccessException.
        val component = App.instance().applicationComponent.viewModelComponentBuilder().build()
        component.inject(this)

        setupView()
    }

    private fun goToMenu() {
        finishSuccessfullyWithResultCode(64026)
    }

    fun maintenanceModeOn(date: String?) {
        val intent =
            WelcomeScreenActivity.getIntent(
                this,
                WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date,
            )
        // With CLEAR_TOP, if the welcome screen is already in the task, the activities above it
        // are removed rather than a second copy being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun observePinTextChanges() {
        // A PIN entry counts as complete once it holds exactly four characters.
        val isPinValid =
            binding.viewCardChangePinFormFieldPin.scopedTextChangesAndDebounce(1L).map {
                it.length == 4
            }
        val isPinConfirmValid =
            binding.viewCardChangePinFormFieldPinConfirm.scopedTextChangesAndDebounce(1L).map {
                it.length == 4
            }

        this.lifecycleScope.launch {
            // combine emits only after both fields have emitted at least once. The match check
            // reads the live field text rather than the flow values: "1234" and "1235" both pass
            // the length test, but they differ, so the form is invalid.
            combine(isPinValid, isPinConfirmValid) { isPinValid, isPinConfirmValid ->
                val isPinMatch =
                    binding.viewCardChangePinFormFieldPin.text.toString() ==
                        binding.viewCardChangePinFormFieldPinConfirm.text.toString()
                isPinValid && isPinConfirmValid && isPinMatch
            }.collect { isFormValid ->
                binding.viewCardChangePinButtonSave.isEnabled = isFormValid
                // The hint shows whenever the form is invalid, including when a field is simply
                // empty or short, not only on a mismatch.
                if (!isFormValid) {
                    binding.viewChangePasswordHintNoMatch.visibility = View.VISIBLE
                } else {
                    binding.viewChangePasswordHintNoMatch.visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun setToolbarProperties() =
        with(binding.toolbarChangeYourPin) {
            with(tvScreenTitle) {
                isVisible = true
                text = getString(R.string.change_pin_title)
            }

            // Each of the three back views gets its own click collector, and any of them finishes
            // the activity without setting a result.
            listOf(
                llToolbarBack,
                imvBack,
                tvBack,
            ).forEach {
                lifecycleScope.launch {
                    it.scopedClickAndDebounce().collect {
                        this@CardChangePinActivity.finish()
                    }
                }
            }
        }

    private fun setupView() {
        setToolbarProperties()

        cardActivationPinViewModel.loadPrimaryCard()

        observePinTextChanges()

        lifecycleScope.launch {
            binding.viewCardChangePinButtonSave.scopedClickAndDebounce()
                .collect {
                    // Only the first field's text is sent; the enabled state guarantees it equals
                    // the confirmation.
                    cardActivationPinViewModel.savePin(binding.viewCardChangePinFormFieldPin.text.toString(), true)
                }
        }

        cardActivationPinViewModel.collectStateProperty(CardActivationPinViewModelState::showLoading) { value ->
            if (value) {
                this@CardChangePinActivity.startAnimating()
            } else {
                this@CardChangePinActivity.stopAnimating()
            }
        }

        cardActivationPinViewModel.collectStateProperty(CardActivationPinViewModelState::pinSaveSuccess) { value ->
            if (value) {
                this@CardChangePinActivity.goToMenu()
            }
        }

        cardActivationPinViewModel.collectEvents { event ->
            ErrorEventCollector(cardActivationPinViewModel, this@CardChangePinActivity).emit(event)
        }
    }
}
