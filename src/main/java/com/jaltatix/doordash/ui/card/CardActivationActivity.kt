/*
 * Hosts the card activation start screen, where the user activates a card by scanning a QR code or
 * typing it in. onCreate injects the view model and then calls setupView, which ties button clicks
 * to navigation and collects view model state and error events. Activation success, or an
 * already-active card, leads to PIN creation; a logout flag leads to login, and maintenance errors
 * lead to the welcome screen. The GO_TO_MENU extra is read again at each decision and changes how
 * close, back and the progress indicator behave.
 */
package com.jaltatix.doordash.ui.card

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.CardAlreadyActiveException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.card.CardActivationError
import com.jaltatix.core.viewmodel.card.CardActivationViewModel
import com.jaltatix.core.viewmodel.card.CardActivationViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityCardActivationBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class CardActivationActivity : DoorDashActivity() {

    @Inject
    lateinit var cardActivationViewModel: CardActivationViewModel

    /**
     * Lazy without locking because it is only read on the main thread; the first read is in
     * setContentView, which inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE, CardActivationActivitySpecialInlinedViewBindingClosure(this))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must come before setupView and the preference update, since both use the
        // lateinit view model and would throw if it were unset.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        cardActivationViewModel.updateCardActivationInPreference()
        setupView()
    }

    companion object {
        const val GO_TO_MENU = "GO_TO_MENU"
        fun getIntent(context: Context, goToMenu: Boolean): Intent {
            return Intent(context, CardActivationActivity::class.java).apply {
                putExtra(GO_TO_MENU, goToMenu)
            }
        }
    }

    private fun cancel() {
        finishCancelled()
    }

    /**
     * Reached from the isCardActivated collector and from a CardAlreadyActiveException. If PIN
     * creation is disabled, it shows a dialog whose action opens the help topic, and the screen
     * stays open.
     */
    internal fun cardActivated() {
        if (cardActivationViewModel.isCreatePinDisabled()) {
            showFunctionalityUnavailableDialog {
                openServiceUnavailableHelpTopic()
            }
            return
        }
        // Passes on the caller's GO_TO_MENU value so the PIN screen knows where to return, then
        // closes this screen as successful.
        startActivity(
            CardActivationPinActivity.getIntent(
                this@CardActivationActivity,
                intent.getBooleanExtra(GO_TO_MENU, false), EntryPath.CARD_ACTIVATION
            )
        )
        finishSuccessfully()
    }

    /**
     * Registered while the field is initialised, because an activity result launcher must be
     * registered before the activity reaches STARTED.
     */
    private val openActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { r ->
        //Check if it's the result of the required (startActivityForResult) or another one.
        if (r.resultCode == 64003) {
            // If the result has no data or no QR_CODE_VALUE extra, nothing is linked and no error
            // is shown.
            r.data?.getStringExtra("QR_CODE_VALUE")?.let {
                cardActivationViewModel.linkAndActivateCardUsingProxy(it)
            }
        } else {

            Timber.d("Unknown activity returned a result for resultCode -> ${r.resultCode}")
        }
    }

    /**
     * Unlike scanning, manual input closes this screen right away instead of waiting for a result.
     */
    private fun gotoManualInput() {
        startActivity(
            CardActivationManualInputActivity.getIntent(
                this, intent.getBooleanExtra(GO_TO_MENU, false)
            )
        )
        finishSuccessfully()
    }

    private fun gotoScan() {
        openActivityForResult.launch(
            CardActivationQrCodeActivity.getIntent(
                this, intent.getBooleanExtra(GO_TO_MENU, false)
            )
        )
    }

    internal fun openServiceUnavailableHelpTopic() {
        cardActivationViewModel.callActivateCardHelpTopic("QS26ZnLqn1Qyh2DUUvVJJ")
    }

    @SuppressLint("CheckResult")
    private fun setupView() {
        binding.toolbarActiveCard.appToolbarHelp.setVisible()
        // The progress indicator is shown only when the screen was opened with GO_TO_MENU set to
        // true.
        if (intent.getBooleanExtra(GO_TO_MENU, false))
            binding.viewCardActivateProgressIndicator.setVisible()
        else
            binding.viewCardActivateProgressIndicator.setGone()
        binding.toolbarActiveCard.tvToolbarScreenTitle.apply {
            setVisible()
            text = getString(R.string.title_activate_card)
        }
        // With GO_TO_MENU, close opens MenuActivity but does not finish this activity; without it,
        // the screen finishes as cancelled.
        binding.toolbarActiveCard.imvToolbarClose.scopedClickAndDebounce()
            .onEach {
                if (intent.getBooleanExtra(GO_TO_MENU, false)) {
                    startActivity(
                        MenuActivity.getIntent(this)
                    )
                } else {
                    cancel()
                }
            }
            .launchIn(lifecycleScope)

        binding.viewCardActivateButtonScanQr.scopedClickAndDebounce().onEach {
            gotoScan()
        }.launchIn(lifecycleScope)

        binding.viewCardActivateButtonManualInput.scopedClickAndDebounce().onEach {
            gotoManualInput()
        }.launchIn(lifecycleScope)

        binding.toolbarActiveCard.appToolbarHelp.scopedClickAndDebounce().onEach {
            cardActivationViewModel.callActivateCardHelpTopic("7rHPectnbbgAyTBNujfNtd")
        }.launchIn(lifecycleScope)

        // Each state collector reacts only to the true or non-null value; false and null are
        // ignored, apart from loading, which stops the animation.
        collectStateProperty(cardActivationViewModel, CardActivationViewModelState::isCardActivated,
            onCollected = {
                if (it) {
                    cardActivated()
                }
            })

        collectStateProperty(cardActivationViewModel, CardActivationViewModelState::shouldLogoutUser,
            onCollected = {
                if (it) {
                    goToLogin()
                }
            })

        collectStateProperty(cardActivationViewModel, CardActivationViewModelState::showLoading, onCollected = {
                if (it) startAnimating()
                else stopAnimating()
            })

        collectStateProperty(cardActivationViewModel, CardActivationViewModelState::loadHelpTopic, onCollected = {
                it?.helpTopic?.let { helpTopic ->
                    this.startHelpTopicActivity(helpTopic, it.isForMaintenanceMode)
                }
            })
        // Only the exception and its direct cause are examined, not deeper causes.
        collectEvents(cardActivationViewModel, onCollected = { event ->
            when (event) {
                is CardActivationError -> {
                    val ex = event.exception
                    // A login-required error on either level asks the view model to log out. It is
                    // not shown as a message.
                    if (ex is LoginRequiredException || ex.cause is LoginRequiredException) {
                        cardActivationViewModel.logout()
                    }
                    // Message choice goes in order: a localized message on the exception, then one
                    // on its cause, else a generic message. For example, a plain exception with no
                    // cause uses its localizedMessage, or toString when that is null.
                    if (ex is LocalizedMessageException) {
                        this.showError(ex.msg)
                    } else if (ex.cause is LocalizedMessageException) {
                        this.showError((ex.cause as LocalizedMessageException).msg)
                    } else if (listOf(ex, ex.cause).none { e -> e is LoginRequiredException || e is MaintenanceLogoutException || e is CardAlreadyActiveException }) {
                        // Any other error (no network, a server failure without a message) shows
                        // its own message.
                        this.showError(ex.localizedMessage ?: ex.toString())
                    }
                    when {
                        // The exception itself is checked before its cause, so at most one
                        // maintenance redirect starts per event.
                        ex is MaintenanceLogoutException -> {
                            maintenanceModeOn(ex.date)
                        }

                        ex.cause is MaintenanceLogoutException -> {
                            maintenanceModeOn((ex.cause as MaintenanceLogoutException).date)
                        }
                    }
                    // An already-active card is treated like a successful activation, after any
                    // message chosen above has been shown.
                    if(ex is CardAlreadyActiveException || ex.cause is CardAlreadyActiveException){
                        cardActivated()
                    }
                }
                else -> Unit
            }
        })
    }

    /**
     * The flags are assigned rather than added, so CLEAR_TOP replaces any flags getIntent set.
     */
    fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date
        )
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * When GO_TO_MENU is true, back does nothing, because super is not called. Otherwise the
     * keyboard is hidden and the screen finishes as successful, not cancelled.
     */
    override fun onBackPressed() {
        if (!intent.getBooleanExtra(GO_TO_MENU, false)) {
            hideKeyboard()
            currentFocus?.clearFocus()
            finishSuccessfully()
        }
    }

    /**
     * Called from the loadHelpTopic collector once the view model supplies a topic.
     */
    fun startHelpTopicActivity(topic: HelpTopic, isForMaintenanceMode: Boolean) {
        startActivity(HelpTopicActivity.getIntent(this, topic, isForMaintenanceMode = isForMaintenanceMode))
    }
}
