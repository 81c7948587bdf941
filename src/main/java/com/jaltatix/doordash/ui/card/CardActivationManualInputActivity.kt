/*
 * Collects the last card digits and the expiry date for card activation, and enables the Next
 * button only while both fields are non-empty. onCreate inflates the layout and injects the view
 * model, then setupView wires field validation, click handlers, and collectors for view-model
 * state and events. State changes drive navigation. An activated card goes to the completion
 * screen if it was closed for dormancy and to the PIN screen otherwise, a logout goes to login,
 * and help topics open once loaded. Every error event reveals the form error and may also show a
 * message, log out, or open the maintenance screen.
 */
package com.jaltatix.doordash.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.custom.CardExpiryTextWatcher
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setInvisible
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.card.CardActivationManualInputError
import com.jaltatix.core.viewmodel.card.CardActivationManualInputViewModelState
import com.jaltatix.core.viewmodel.card.CardActivationManualInputViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityCardActivationManualInputBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CardActivationManualInputActivity : DoorDashActivity() {

    /**
     * The binding is created on first access. LazyThreadSafetyMode.NONE skips synchronization, so
     * it must only be read from the main thread.
     */
    private val binding: ActivityCardActivationManualInputBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCardActivationManualInputBinding.inflate(layoutInflater)
    }

    /**
     * Set by the inject call in onCreate. Any access before that throws
     * UninitializedPropertyAccessException, so setupView must run after injection.
     */
    @Inject
    lateinit var cardActivationManualInputViewModel: CardActivationManualInputViewModel

    /**
     * Runs each time the isCardActivated state is true. The create-PIN check comes first, so an
     * activated card still shows the unavailable dialog when PIN creation is disabled. Both
     * navigation branches finish this activity; the dialog branch does not.
     */
    private fun cardActivated() {
        hideKeyboard()
        currentFocus?.clearFocus()
        // The form error is hidden because the entered details were accepted.
        binding.viewCardActivationManualInputFormError.setInvisible()
        if (this.cardActivationManualInputViewModel.isCreatePinDisabled()) {
            showFunctionalityUnavailableDialog {
                openServiceUnavailableHelpTopic()
            }
        } else if (getCurrentState(cardActivationManualInputViewModel).isCardClosedForDormancy) {
            // The second argument marks this as a reactivation, and the third passes whether the
            // primary card is expired.
            val cardActivationCompleteIntent = CardActivationCompleteActivity.getIntent(
                this,
                true,
                this.cardActivationManualInputViewModel.isPrimaryCardExpired()
            )
            startActivity(cardActivationCompleteIntent)
            finishSuccessfully()
        } else {
            val goToMenu = intent.getBooleanExtra(GO_TO_MENU, false)
            // The cast throws if the extra is absent or not an EntryPath, so any intent reaching
            // this screen must carry SCREEN_FROM; getIntent always sets it.
            val screenFrom: EntryPath = intent.getSerializableExtra(SCREEN_FROM) as EntryPath
            val createPinIntent = CardActivationPinActivity.getIntent(this, goToMenu, screenFrom)
            startActivity(createPinIntent)
            finishSuccessfully()
        }
    }

    private fun cardDetailsInvalid() {
        binding.viewCardActivationManualInputFormError.setVisible()
    }

    /**
     * Opens the welcome screen with the maintenance error code and the date from the exception.
     * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing welcome instance. This activity
     * itself is not finished here.
     */
    private fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        )
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Each field's debounced text is mapped to a non-empty flag, and the field error is updated as
     * a side effect. The combined flag sets the Next button. Example: digits "1234" with an empty
     * expiry gives true && false = false, so Next is disabled and the expiry error is shown.
     */
    private fun observeAndValidateCardDetails() {
        with(binding) {
            val lastDigitsValid = viewCardActivationManualInputFormFieldLastDigits
                .scopedTextChangesAndDebounce(1L)
                .map { lastDigits ->
                    val isValid = lastDigits.isNotEmpty()
                    if (isValid) {
                        viewCardActivationManualInputFormFieldLayoutLastDigits.error = null
                    } else {
                        setCardNoInvalid()
                    }
                    isValid
                }
            val expiryValid = viewCardActivationManualInputFormFieldExpiration
                .scopedTextChangesAndDebounce(1L)
                .map { expiry ->
                    val isValid = expiry.isNotEmpty()
                    // An empty message clears the field's error
                    setExpiryInvalid(if (isValid) "" else getString(R.string.invalid_expiry_date))
                    isValid
                }
            // combine emits only after both flows have emitted at least once. Until then the
            // button keeps its layout state. The collector lives as long as lifecycleScope.
            lifecycleScope.launch {
                lastDigitsValid.combine(expiryValid) { isCardNumberValid, isExpiryValid ->
                    isCardNumberValid && isExpiryValid
                }.collectLatest { valid ->
                    viewCardActivationManualInputButtonNext.isEnabled = valid
                }
            }
            // The watcher is registered as an ordinary listener on the expiry field, alongside the
            // debounced change flow above.
            viewCardActivationManualInputFormFieldExpiration.addTextChangedListener(
                CardExpiryTextWatcher
            )
        }
    }

    /**
     * If the service-unavailable topic is already in state, it opens directly in maintenance mode.
     * Otherwise the view model is asked to fetch it, and the loadServiceUnavailableHelpTopic
     * collector in setupView opens it when it arrives.
     */
    internal fun openServiceUnavailableHelpTopic() {
        getCurrentState(cardActivationManualInputViewModel).loadServiceUnavailableHelpTopic?.let {
            startHelpTopicActivity(it, true)
        } ?: cardActivationManualInputViewModel.getHelpScreen(
            "QS26ZnLqn1Qyh2DUUvVJJ",
            true
        )
    }

    /**
     * Switches the toolbar and form titles to reactivation wording, overriding the title set by
     * setToolbarProperties, and hides the progress indicator.
     */
    private fun setCardClosedForDormancyUi() {
        binding.viewCardActivationManualInputProgressIndicator.setGone()
        binding.toolbarCardActivationManualInput.tvToolbarScreenTitle.text =
            getString(R.string.reactivate_card)
        binding.viewCardActivationManualInputFormTitle.text =
            getString(R.string.card_reactivate_card_title)
    }

    internal fun setCardNoInvalid() {
        binding.viewCardActivationManualInputFormFieldLayoutLastDigits.error =
            getString(R.string.invalid_card_number)
    }

    internal fun setExpiryInvalid(message: String?) {
        binding.viewCardActivationManualInputFormFieldLayoutExpiration.error = message
    }

    /**
     * Shows the help icon and the activation title. The dormancy collector may replace the title
     * later.
     */
    private fun setToolbarProperties() = binding.toolbarCardActivationManualInput.run {
        appToolbarHelp.setVisible()
        tvToolbarScreenTitle.run {
            setVisible()
            text = getString(R.string.activate_card)
        }
    }

    private fun setupView() {
        setToolbarProperties()
        // The progress indicator is shown only when the screen was opened with GO_TO_MENU set.
        if (intent.getBooleanExtra(GO_TO_MENU, false)) {
            binding.viewCardActivationManualInputProgressIndicator.setVisible()
        } else {
            binding.viewCardActivationManualInputProgressIndicator.setGone()
        }

        cardActivationManualInputViewModel.updateIsCardClosedForDormancy()

        observeAndValidateCardDetails()

        listOf(
            binding.viewCardActivationManualInputFormFieldLastDigits,
            binding.viewCardActivationManualInputFormFieldExpiration
        ).forEach {
            // Enter or IME Done consumes the action and only dismisses the keyboard. Any other
            // action returns false, so the system's default editor handling still runs. keyEvent
            // is null for plain IME actions, hence the safe call.
            it.setOnEditorActionListener { view, actionId, keyEvent ->
                if (keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                    view.clearFocus()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }

        // The create-PIN check is repeated before anything is sent. Otherwise the raw field text
        // goes to saveCardInfo, and the result comes back through the isCardActivated state or an
        // error event.
        binding.viewCardActivationManualInputButtonNext.scopedClickAndDebounce()
            .onEach {
                hideKeyboard()
                currentFocus?.clearFocus()
                if (cardActivationManualInputViewModel.isCreatePinDisabled()) {
                    showFunctionalityUnavailableDialog {
                        openServiceUnavailableHelpTopic()
                    }
                } else {
                    cardActivationManualInputViewModel.saveCardInfo(
                        binding.viewCardActivationManualInputFormFieldLastDigits.text.toString(),
                        binding.viewCardActivationManualInputFormFieldExpiration.text.toString()
                    )
                }
            }.launchIn(lifecycleScope)

        // Closing goes through onBackPressed, so the GO_TO_MENU routing applies to the close icon
        // as well.
        binding.toolbarCardActivationManualInput.imvToolbarClose.scopedClickAndDebounce()
            .onEach {
                onBackPressed()
            }.launchIn(lifecycleScope)

        // Same load-or-fetch pattern as openServiceUnavailableHelpTopic, but the topic opens with
        // the maintenance flag false. A fetched topic is opened by the loadHelpTopic collector
        // below.
        binding.toolbarCardActivationManualInput.appToolbarHelp.scopedClickAndDebounce()
            .onEach {
                getCurrentState(cardActivationManualInputViewModel).loadHelpTopic?.let {
                    startHelpTopicActivity(it, false)
                } ?: cardActivationManualInputViewModel.getHelpScreen(
                    "7rHPectnbbgAyTBNujfNtd"
                )
            }.launchIn(lifecycleScope)

        // Null topics are ignored. Any non-null value emitted here opens the help screen.
        cardActivationManualInputViewModel.collectStateProperty(CardActivationManualInputViewModelState::loadHelpTopic) { topic ->
            topic?.let {
                startHelpTopicActivity(it, false)
            }
        }

        cardActivationManualInputViewModel.collectStateProperty(CardActivationManualInputViewModelState::isCardActivated) {
            if (it) {
                cardActivated()
            }
        }

        cardActivationManualInputViewModel.collectStateProperty(CardActivationManualInputViewModelState::isLoggedOut) {
            if (it) {
                goToLogin()
            }
        }

        // The loading animation follows the showLoading flag in both directions.
        cardActivationManualInputViewModel.collectStateProperty(CardActivationManualInputViewModelState::showLoading) {
            if (it) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }

        cardActivationManualInputViewModel.collectStateProperty(CardActivationManualInputViewModelState::loadServiceUnavailableHelpTopic) { topic ->
            topic?.let {
                startHelpTopicActivity(it, true)
            }
        }

        cardActivationManualInputViewModel.collectStateProperty(CardActivationManualInputViewModelState::isCardClosedForDormancy) {
            if (it) {
                setCardClosedForDormancyUi()
            }
        }

        // Only the exception and its direct cause are inspected, not deeper causes. The checks are
        // independent ifs, so one error can both log out and show a message. Example: a wrapper
        // whose cause is LoginRequiredException triggers logout, then the form error.
        cardActivationManualInputViewModel.collectEvents {
            when (it) {
                is CardActivationManualInputError -> {
                    val exception = it.exception
                    if (exception is LoginRequiredException || exception.cause is LoginRequiredException) {
                        cardActivationManualInputViewModel.logout()
                    }

                    if (exception is LocalizedMessageException) {
                        showError(exception.msg)
                    } else if (exception.cause is LocalizedMessageException) {
                        showError((exception.cause as LocalizedMessageException).msg)
                    }

                    if (exception is MaintenanceLogoutException) {
                        maintenanceModeOn(exception.date)
                    } else if (exception.cause is MaintenanceLogoutException) {
                        maintenanceModeOn((exception.cause as MaintenanceLogoutException).date)
                    }

                    // Runs for every error event, including the login and maintenance cases above.
                    cardDetailsInvalid()
                }
                else -> Unit
            }
        }
    }

    /**
     * Opens the given topic. The flag tells the help screen whether it is shown for maintenance
     * mode.
     */
    private fun startHelpTopicActivity(topic: HelpTopic, isForMaintenanceMode: Boolean) {
        val intent = HelpTopicActivity.getIntent(
            this,
            topic,
            isForMaintenanceMode = isForMaintenanceMode
        )
        startActivity(intent)
    }

    /**
     * With GO_TO_MENU set, this starts the menu without finishing this activity or calling super.
     * Otherwise it dismisses the keyboard and finishes.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra(GO_TO_MENU, false)) {
            startActivity(MenuActivity.getIntent(this))
        } else {
            hideKeyboard()
            currentFocus?.clearFocus()
            finishSuccessfully()
        }
    }

    companion object {

        /**
         * Intent extra keys shared by getIntent and the readers in this class.
         */
        const val GO_TO_MENU = "GO_TO_MENU"

        const val REFERRER = "Referrer"

        const val SCREEN_FROM = "screen-from"

        /**
         * goToMenu is nullable, so it is stored as a boxed value. A null stored under GO_TO_MENU
         * makes getBooleanExtra return its default false, so null behaves like false.
         */
        fun getIntent(
            context: Context,
            goToMenu: Boolean? = false,
            entryPath: EntryPath = EntryPath.CARD_ACTIVATION_MANUAL,
            referrer: String = ""
        ): Intent {
            return Intent(context, CardActivationManualInputActivity::class.java).apply {
                putExtra(GO_TO_MENU, goToMenu)
                putExtra(SCREEN_FROM, entryPath)
                putExtra(REFERRER, referrer)
            }
        }
    }

    /**
     * Order matters: setContentView attaches the binding, injection supplies the view model, and
     * only then does setupView use both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        App.instance().applicationComponent.viewModelComponentBuilder()
            .build().inject(this)

        setupView()
    }
}
