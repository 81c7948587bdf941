/*
 * Runs the screen where the user enters and confirms a PIN to finish activating a card. onCreate
 * inflates the view binding and injects the view model. setupView then loads the primary card,
 * wires the toolbar, both PIN fields and the save button, and subscribes to view-model state and
 * events. State flags drive the spinner, the login redirect and the success navigation. Error
 * events may log out, show a localized message or open the welcome screen in maintenance mode, and
 * the starting intent carries the entry path and referrer used when tracking success.
 */
package com.jaltatix.doordash.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.card.CardActivationPinEvent
import com.jaltatix.core.viewmodel.card.CardActivationPinViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityCardActivationPinBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.MixPanelValues
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import timber.log.Timber

class CardActivationPinActivity : DoorDashActivity() {
    /**
     * Built on first access without locking; setContentView in onCreate is the first use.
     */
    private val binding: ActivityCardActivationPinBinding by lazy(
        LazyThreadSafetyMode.NONE,
        CardActivationPinActivitySpecialInlinedViewBindingClosure(this)
    )

    /**
     * Filled by the inject call in onCreate; reading it before that throws
     * UninitializedPropertyAccessException, so injection must precede setupView.
     */
    lateinit var cardActivationPinViewModel: CardActivationPinViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        setupView()
    }

    private fun setupView() {

        // An absent extra reads as false, so the indicator is hidden unless a caller asked for it.
        if (this.intent.getBooleanExtra(GO_TO_MENU, false)) {
            binding.viewCardActivationPinProgressIndicator.setVisible()
        } else {
            binding.viewCardActivationPinProgressIndicator.setGone()
        }

        cardActivationPinViewModel.loadPrimaryCard()

        setToolbarProperties()
        observePinTextChanges()

        // The keyboard is hidden before the save so the PIN is read from the field as it stands
        // when the debounced click arrives.
        binding.viewCardActivationPinButtonSave.scopedClickAndDebounce()
            .onEach {
                this.hideKeyboard()
                cardActivationPinViewModel.savePin(binding.viewCardActivationPinFormFieldPin.text.toString())
            }.launchIn(this@CardActivationPinActivity.lifecycleScope)

        with(cardActivationPinViewModel) {
            // While this flag is true the activity animates; a false value stops it, so each state
            // change toggles the animation.
            collectStateProperty(CardActivationPinActivitySetupViewClosure2x1) {
                if (it) {
                    this@CardActivationPinActivity.startAnimating()
                } else {
                    this@CardActivationPinActivity.stopAnimating()
                }
            }

            // Only a true value acts; false is ignored rather than undoing a redirect.
            collectStateProperty(CardActivationPinActivitySetupViewClosure2x3) {
                if (it) {
                    this@CardActivationPinActivity.goToLogin()
                }
            }

            // Success navigation also finishes this activity, so it runs at most once per
            // instance.
            collectStateProperty(CardActivationPinActivitySetupViewClosure2x5) {
                if (it) {
                    goToCardActivationSuccessScreen()
                }
            }

            collectEvents {
                when (it) {
                    is CardActivationPinEvent.ShowHelpScreen -> startHelpTopicActivity(it.helpTopic)

                    is CardActivationPinEvent.CardActivationPinError -> {
                        // Both the exception and its direct cause are checked, since the error may
                        // arrive wrapped one level deep.
                        if (it.exception is LoginRequiredException ||
                            it.exception.cause is LoginRequiredException
                        ) {
                            cardActivationPinViewModel.logout()
                        }
                        // The three checks are independent, so one error can log out, show a
                        // message and enter maintenance mode together; a message on the outer
                        // exception wins over one on its cause.
                        if (it.exception is LocalizedMessageException) {
                            showError(it.exception.msg)
                        } else if (it.exception.cause is LocalizedMessageException) {
                            showError((it.exception.cause as LocalizedMessageException).msg)
                        }
                        if (it.exception is MaintenanceLogoutException) {
                            maintenanceModeOn(it.exception.date)
                        } else if (it.exception.cause is MaintenanceLogoutException) {
                            maintenanceModeOn((it.exception.cause as MaintenanceLogoutException).date)
                        }
                    }

                    else -> Timber.d("Unexpected event received $it")
                }
            }
        }
    }

    /**
     * Each field's debounced text is mapped to a validity flag, and the two flags are merged into
     * a single value.
     */
    private fun observePinTextChanges() {
        with(binding) {
            lifecycleScope.launch {
                val pinChanges = CardActivationPinActivityObservePinTextChangesInvokeSuspendInlinedMapClosure1x1x1(
                    viewCardActivationPinFormFieldPin.scopedTextChangesAndDebounce(1L)
                )
                val confirmPinChanges = CardActivationPinActivityObservePinTextChangesInvokeSuspendInlinedMapClosure1x1x2(
                    viewCardActivationPinFormFieldPinConfirm.scopedTextChangesAndDebounce(1L)
                )
                // Both fields must pass their check and hold the same PIN
                combine(pinChanges, confirmPinChanges) { isPinValid, isConfirmPinValid ->
                    isPinValid && isConfirmPinValid &&
                        viewCardActivationPinFormFieldPin.text.toString() ==
                        viewCardActivationPinFormFieldPinConfirm.text.toString()
                }.collect(CardActivationPinActivityObservePinTextChangesClosure1x1x2(this@with))
            }
        }
    }

    private fun setToolbarProperties() {
        binding.toolbarActivateCardPin.apply {
            appToolbarHelp.setVisible()

            tvToolbarScreenTitle.setVisible()
            tvToolbarScreenTitle.text = getString(R.string.activate_card)

            // Each click stream gets its own coroutine, so one collect waiting for clicks does not
            // hold up the other; both end with the lifecycle scope.
            lifecycleScope.launch {
                appToolbarHelp.scopedClickAndDebounce()
                    .collect(CardActivationPinActivitySetToolbarPropertiesClosure1x2x1(this@CardActivationPinActivity))
            }

            lifecycleScope.launch {
                imvToolbarClose.scopedClickAndDebounce()
                    .collect(CardActivationPinActivitySetToolbarPropertiesClosure1x3x1(this@CardActivationPinActivity))
            }
        }
    }

    private fun startHelpTopicActivity(topic: HelpTopic) {
        val helpIntent = HelpTopicActivity.getIntent(
            this@CardActivationPinActivity,
            topic,
            true
        )
        startActivity(helpIntent)
    }

    private fun goToCardActivationSuccessScreen() {
        // The activation is stored before tracking and navigation, so it is recorded even though
        // this screen finishes right after.
        cardActivationPinViewModel.setCardActivationInPreferences()
        val entryPath: EntryPath =
            this@CardActivationPinActivity.intent.getSerializableExtra(SCREEN_FROM) as EntryPath
        // The last argument is the KEY value for CARD_ACTIVATION_MANUAL and the SCAN value for any
        // other entry path; the transaction value is always null here.
        this@CardActivationPinActivity.trackEvent(
            "Card activation - Success",
            entryPath.path,
            this@CardActivationPinActivity.intent.getStringExtra(REFERRER) as String,
            transactionValue = null,
            if (entryPath == EntryPath.CARD_ACTIVATION_MANUAL)
                MixPanelValues.KEY.value
            else
                MixPanelValues.SCAN.value
        )
        startActivity(CardActivationCompleteActivity.getIntent(this@CardActivationPinActivity))
        this@CardActivationPinActivity.finishSuccessfully()
    }

    companion object {
        const val GO_TO_MENU = "GO_TO_MENU"
        const val SCREEN_FROM: String = "screen-from"
        const val REFERRER: String = "Referrer"

        /**
         * SCREEN_FROM and REFERRER are read back by goToCardActivationSuccessScreen, so every
         * launch must go through this builder with an entry path.
         */
        fun getIntent(
            context: Context,
            goToMenu: Boolean? = false,
            entryPath: EntryPath,
            referrer: String = ""
        ): Intent {
            return Intent(context, CardActivationPinActivity::class.java).apply {
                putExtra(GO_TO_MENU, goToMenu)
                putExtra(SCREEN_FROM, entryPath)
                putExtra(REFERRER, referrer)
            }
        }
    }

    private fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        ).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
        startActivity(intent)
    }
}
