/*
 * Shows the management screen for the user's primary card and sends each tap to the view model,
 * then reacts to the events and state the view model publishes. A click stores a UserIntentState
 * in the view model and asks for card data. When OnPrimaryCardLoaded or OnPrimaryCardDetailsLoaded
 * arrives, the intent read back from the current state decides the next step: refresh the option
 * rows, or go on to the replace, PIN or activation screens. Lock/unlock and the sensitive screens
 * first pass checkBiometric, which can fall back to a password dialog. Screens started through
 * openActivityForResult report back by result code, and the code picks a follow-up dialog.
 */
package com.jaltatix.doordash.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.Card
import com.jaltatix.api.client.model.CardStatusChange
import com.jaltatix.core.contentful.HelpCategory
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.getRemainingDaysFromLastDayOfMonth
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.core.security.Biometric
import com.jaltatix.core.viewmodel.card.CardManagementEvent
import com.jaltatix.core.viewmodel.card.CardManagementViewModel
import com.jaltatix.core.viewmodel.card.UserIntentState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityCardManagementBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.ui.help.HelpTopicListActivity
import com.jaltatix.doordash.ui.settings.PasswordCheckDialog
import com.jaltatix.doordash.widgets.InfoDialog
import com.jaltatix.doordash.widgets.OkDialog
import com.jaltatix.doordash.widgets.YesNoDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class CardManagementActivity : DoorDashActivity() {
    /**
     * Built lazily with no locking, so only the main thread may touch it. The first access is the
     * setContentView call in onCreate, which inflates the layout.
     */
    private val binding: ActivityCardManagementBinding by lazy(
        LazyThreadSafetyMode.NONE,
        CardManagementActivitySpecialInlinedViewBindingClosure(this)
    )

    /**
     * Filled by the inject call in onCreate. Any use before that throws
     * UninitializedPropertyAccessException, so that call must stay ahead of setupView and the
     * other methods.
     */
    lateinit var cardManagementViewModel: CardManagementViewModel
    /**
     * Reassigned from the launching intent on every onResume. It is read later by the lock/unlock
     * tracking calls.
     */
    lateinit var entryPath: EntryPath
    /**
     * Comes from the REFERRER extra on every resume. It is passed to the help sheet and the
     * contact sheet so they know the origin of the visit.
     */
    lateinit var referrer: String

    // Result codes returned by the launched card screens
    private val openActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                // Any result code not listed here is ignored, including the platform's standard OK
                // and cancel codes. That also covers the return from system settings.
                64022 -> showNewCardDialog()
                64026 -> showNewPinUpdatedDialog()
                64031 -> showVirtualCardSessionExpirePopup()
                64032 -> showVirtualCardFailurePopup()
                64033 -> showRestrictionPopup()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection runs after the content view is set and before any view model call. Both
        // updateFeaturesDisabledState and setupView dereference the lateinit field.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        // Refreshes the disabled-feature flags before the click handlers are wired. Those handlers
        // read flags such as isChangePinDisabled from the current state when tapped.
        cardManagementViewModel.updateFeaturesDisabledState()
        setupView()
    }

    override fun onResume() {
        super.onResume()

        // Sets the intent before loading so the resulting OnPrimaryCardLoaded event is routed to
        // updateUIForManageCardOptions. This applies to every return to the screen, including
        // returns from the replace or PIN screens.
        cardManagementViewModel.updateUserIntent(UserIntentState.UPDATE_UI)
        cardManagementViewModel.loadPrimaryCard()

        // Runs on each resume, not only in onCreate, so entryPath and referrer follow the latest
        // intent.
        checkIntentData()
    }

    private fun checkIntentData() {
        if (intent.getBooleanExtra(IS_LOST, false)) {
            // Removing the extra makes the new-card dialog appear once. Later resumes of the same
            // intent find false and skip it.
            intent.removeExtra(IS_LOST)
            showNewCardDialog()
        }

        entryPath = intent.getSerializableExtra(SCREEN_FROM) as EntryPath
        referrer = intent.getStringExtra(REFERRER) as String
    }

    /**
     * Runs the delegate only after the user passes a fingerprint prompt or the password dialog.
     * The check runs in a coroutine because the view model's attempt-limit check is called inside
     * it. The returned Job is not kept by any caller here.
     */
    private fun checkBiometric(delegate: () -> Unit) =
        lifecycleScope.launch {
            // When too many second-factor attempts have failed, the user is sent to the welcome
            // screen with the limit error and the delegate is skipped.
            if (cardManagementViewModel.isNbAttemptLimitFor2FactorAuthenticationExceeded()) {
                startActivity(
                    WelcomeScreenActivity.getIntent(
                        this@CardManagementActivity,
                        WelcomeScreenActionCode.PASSWORD_LIMIT_EXCEED_ERROR_CODE
                    )
                )
                return@launch
            }

            if (cardManagementViewModel.canUseFingerprint()) {
                Biometric.showBiometricPrompt(
                    getString(R.string.dialog_touch_id_title),
                    getString(R.string.dialog_touch_id_subtitle),
                    cancel = getString(R.string.cancel),
                    context = this@CardManagementActivity,
                    iBiometricAuthListener = CardManagementActivityCheckBiometricClosure1x1x1(delegate, this@CardManagementActivity)
                )
            } else {
                PasswordCheckDialog()
                    .apply {
                        // A failed or dismissed check does nothing. The delegate runs and the
                        // attempt counter is reset only when the dialog reports permitted as true.
                        onDismiss = { permitted: Boolean, _ ->
                            if (permitted) {
                                delegate()
                                cardManagementViewModel.resetNbAttemptFor2FactorAuthentication()
                            }
                        }
                    }
                    .show(supportFragmentManager, "PasswordCheckDialog")
            }
        }

    /**
     * Only error code 1 gets a dialog; every other code is ignored here. The No button opens
     * system settings through the same result launcher, so its return passes through the
     * result-code switch and matches no case.
     */
    internal fun onBiometricAuthenticationError(errorCode: Int) {
        if (errorCode == 1) {
            YesNoDialog
                .newInstance(
                    content = getString(R.string.system_fingerprint_block_content),
                    yes = getString(R.string.got_it),
                    no = getString(R.string.title_settings),
                    showIcon = true
                )
                .apply {
                    onNo = {
                        openActivityForResult.launch(
                            Intent(Settings.ACTION_SETTINGS)
                        )
                    }
                    onYes = {
                        dismiss()
                    }
                }
                .show(supportFragmentManager, "YesNoDialog")
        }
    }

    private fun setupView() {
        with(binding) {
            toolbarCardManagement.tvScreenTitle.setGone()
            toolbarCardManagement.appTopBarHelpBtn.setVisible()
            // back btn
            toolbarCardManagement.llToolbarBack.scopedClickAndDebounce().onEach {
                finish()
            }.launchIn(lifecycleScope)

            tvClickHereVcHelp.scopedClickAndDebounce().onEach {
                // Sends a fixed content id to the view model. The loaded content comes back
                // through the event collector below as a help event.
                cardManagementViewModel.fetchVcHelpContent("7HcuKO912lFSYh4O2IsKfB")
            }.launchIn(lifecycleScope)

            // Report stolen card
            listOf(
                viewCardManagementReportStolenCard,
                viewCardManagementReportStolenCardSubtitle,
                viewCardManagementReportStolenCardTitle
            ).forEach {
                // The row, its title and its subtitle share one handler, so a tap anywhere on the
                // row starts the same flow.
                it.scopedClickAndDebounce().onEach {
                    openReplaceCardFlow()
                }.launchIn(lifecycleScope)
            }

            // Change Pin
            listOf(
                viewChangePin,
                viewCardManagementChangePinSubtitle,
                viewCardManagementChangePinTitle
            ).forEach {
                it.scopedClickAndDebounce().onEach {
                    // The disabled flag is read at tap time, not at setup, so a later change to
                    // the state takes effect without rewiring.
                    if (cardManagementViewModel.getCurrentState().isChangePinDisabled) {
                        showFunctionalityUnavailableDialog(CardManagementActivitySetupViewClosure1x4x1x1(this@CardManagementActivity))
                    } else {
                        // The intent must be set before loadPrimaryCard. When the card event
                        // arrives, the CARD_PIN branch sends it to moveToChangePinActivitySuccess.
                        cardManagementViewModel.updateUserIntent(UserIntentState.CARD_PIN)
                        cardManagementViewModel.loadPrimaryCard()
                    }
                }.launchIn(lifecycleScope)
            }

            //Manage virtual card
            listOf(
                viewCardManagementVirtualCard,
                viewCardManagementVirtualCardSubtitle,
                viewCardManagementVirtualCardTitle
            ).forEach {
                it.scopedClickAndDebounce().onEach {
                    if (cardManagementViewModel.getCurrentState().isViewVirtualCardDisabled) {
                        showFunctionalityUnavailableDialog(CardManagementActivitySetupViewClosure1x5x1x1(this@CardManagementActivity))
                    } else {
                        // The result does not come back here. It arrives as a ViewVirtualCardClick
                        // event or as the restriction state property collected below.
                        cardManagementViewModel.isUserRestrictedToViewVirtualCard()
                    }
                }.launchIn(lifecycleScope)
            }

            //Card Activation
            listOf(
                viewCardManagementActivate,
                viewCardManagementActivateSubtitle,
                viewCardManagementActivateTitle
            ).forEach {
                it.scopedClickAndDebounce().onEach {
                    // With UPDATE_UI stored, the details event takes the else branch of the
                    // OnPrimaryCardDetailsLoaded handler and ends in
                    // moveToCardActivationActivitySuccess.
                    cardManagementViewModel.updateUserIntent(UserIntentState.UPDATE_UI)
                    cardManagementViewModel.getCardPrimaryDetails()
                }.launchIn(lifecycleScope)
            }

            //Open Help from toolbar
            toolbarCardManagement.appTopBarHelpBtn
                .scopedClickAndDebounce()
                .onEach {
                    // The order of checks matters because the flags are set per status by
                    // updateUIForManageCardOptions. An active virtual card wins first, then an
                    // activated physical card, then dormancy. A null dormancy flag fails the ==
                    // true test and falls to the pre-active help.
                    if (cardManagementViewModel.getCurrentState().isVirtualCardActivated) {
                        cardManagementViewModel.fetchVcHelpContent(
                            "5WrlinH56Vqs6nyNS68QxW"
                        )
                    } else if (cardManagementViewModel.getCurrentState().isCardActivated) {
                        HelpScreenBottomSheetDialog.newInstance(
                            HelpScreenName.MANAGE_CARD_ACTIVE,
                            EntryPath.CARD_MANAGEMENT,
                            referrer,
                        ).show(supportFragmentManager, "HelpScreenBottomSheetDialog")
                    } else if (cardManagementViewModel.getCurrentState().isCardClosedForDormancy == true) {
                        cardManagementViewModel.loadHelpScreen(
                            "64ksfu4PrHVu8nnGffeweZ"
                        )
                    } else {
                        HelpScreenBottomSheetDialog.newInstance(
                            HelpScreenName.MANAGE_CARD_PRE_ACTIVE,
                            EntryPath.CARD_MANAGEMENT,
                            referrer,
                        ).show(supportFragmentManager, "HelpScreenBottomSheetDialog")
                    }
                }
                .launchIn(lifecycleScope)

            binding.tvLockOrUnlockLabel.scopedClickAndDebounce().onEach {
                // Requests a fixed help screen. The view model answers with OnHelpScreenLoaded,
                // which opens HelpTopicActivity.
                cardManagementViewModel.loadHelpScreen("5M9JvXRRKtX8oiKZGcsINh")
            }.launchIn(lifecycleScope)

            binding.viewCardManagementSetupGooglePay.scopedClickAndDebounce().onEach {
                // This row is made visible only by the ACTIVE branch of
                // updateUIForManageCardOptions, and only when push provisioning is enabled.
                startActivity(GooglePaySetupActivity.getIntent(this@CardManagementActivity))
            }.launchIn(lifecycleScope)

            cardManagementViewModel.collectEvents { event ->
                when (event) {
                    is CardManagementEvent.CardManagementError -> {
                        // Only the exception itself and its direct cause are inspected; deeper
                        // causes are not unwrapped. A login-required error still continues on to
                        // the message and maintenance checks after logout is requested.
                        event.exception.apply {
                            if (this is LoginRequiredException || cause is LoginRequiredException) {
                                cardManagementViewModel.logout()
                            }

                            if (this is LocalizedMessageException) {
                                // A LocalizedMessageException on the exception itself takes
                                // priority. The cause is checked only when the top exception is
                                // not one.
                                showError(this.msg)
                            } else cause?.let {
                                if (it is LocalizedMessageException) {
                                    showError(it.msg)
                                }
                            }

                            if (this is MaintenanceLogoutException) {
                                // Sends the user to the welcome screen in maintenance mode,
                                // carrying the date string from the exception.
                                maintenanceModeOn(this.date)
                            } else cause?.let {
                                if (it is MaintenanceLogoutException) {
                                    maintenanceModeOn(it.date)
                                }
                            }
                        }
                    }

                    is CardManagementEvent.OnPrimaryCardLoaded -> {
                        // The event is dropped entirely when the card's ting is null, so no branch
                        // below runs for such a card.
                        event.primaryCard.ting?.let {
                            // The intent is read from the current state when the event arrives,
                            // not captured at request time. A later updateUserIntent call before
                            // the load finishes therefore changes where the card goes.
                            when ((cardManagementViewModel.getCurrentState()).userIntentState) {
                                UserIntentState.UPDATE_UI -> {
                                    updateUIForManageCardOptions(
                                        event.primaryCard,
                                        event.isStatusChanged
                                    )
                                    // The cast expects the DEFAULT_FLOW extra that getIntent
                                    // always writes. A CARD_ISSUE default opens the replace flow
                                    // right after the first UI refresh.
                                    if (intent.getSerializableExtra(DEFAULT_FLOW) as UserIntentState
                                        == UserIntentState.CARD_ISSUE
                                    ) {
                                        openReplaceCardFlow()
                                        // Overwriting the extra with UPDATE_UI keeps later
                                        // resumes, which reload the card, from reopening the
                                        // replace flow.
                                        intent.putExtra(
                                            DEFAULT_FLOW,
                                            UserIntentState.UPDATE_UI
                                        )
                                    }
                                }

                                UserIntentState.CARD_ISSUE -> {
                                    moveToCardIssueActivitySuccess(event.primaryCard)
                                }

                                UserIntentState.CARD_PIN -> {
                                    moveToChangePinActivitySuccess(event.primaryCard)
                                }

                                else -> {}
                            }
                        }
                    }

                    is CardManagementEvent.OnPrimaryCardDetailsLoaded -> {
                        when ((cardManagementViewModel.getCurrentState()).userIntentState) {
                            UserIntentState.CARD_ISSUE -> {
                                // For a reissue, either blocking flag stops the flow with a
                                // dialog. Otherwise the card is loaded again while CARD_ISSUE is
                                // still stored, so the next OnPrimaryCardLoaded reaches
                                // moveToCardIssueActivitySuccess.
                                if (event.card.reissue_limit_reached || event.card.profile_recently_updated) {
                                    showUnableToUpdateDialog()
                                } else {
                                    cardManagementViewModel.loadPrimaryCard(false)
                                }
                            }
                            else -> {
                                // Any intent other than CARD_ISSUE, including UPDATE_UI from the
                                // activate row, leads to the activation decision.
                                moveToCardActivationActivitySuccess(event.card)
                            }
                        }
                    }

                    is CardManagementEvent.OnHelpCategoryLoaded -> {
                        startHelpTopicsActivity(event.helpCategory)
                    }

                    is CardManagementEvent.OnHelpScreenLoaded -> {
                        // isInfoScreen is the inverse of the maintenance flag, so a maintenance
                        // topic is never shown as an info screen.
                        startHelpTopicActivity(
                            event.helpTopic,
                            event.isForMaintenanceMode,
                            isInfoScreen = !event.isForMaintenanceMode,
                        )
                    }

                    is CardManagementEvent.ViewVirtualCardClick -> {
                        showVirtualCardActivity()
                    }

                    else -> {
                        Timber.d("Unexpected event received $event")
                    }
                }
            }

            // Each collectStateProperty call pairs a selector closure with a handler. The handler
            // runs with the selected value each time the collector delivers it.
            cardManagementViewModel.collectStateProperty(
                CardManagementActivitySetupViewClosure1x10x2
            ) {
                if (it) showRestrictionPopup()
            }

            cardManagementViewModel.collectStateProperty(
                CardManagementActivitySetupViewClosure1x10x4
            ) {
                if (it) goToLogin()
            }

            cardManagementViewModel.collectStateProperty(
                CardManagementActivitySetupViewClosure1x10x6
            ) { emailSent ->
                if (emailSent) {
                    emailRequestSent()
                }
            }

            cardManagementViewModel.collectStateProperty(
                CardManagementActivitySetupViewClosure1x10x8
            ) { result ->
                if (result != null) {
                    // Only a non-null result is shown; a null value means no phone request
                    // message.
                    phoneRequestSent(result)
                }
            }

            cardManagementViewModel.collectStateProperty(
                CardManagementActivitySetupViewClosure1x10x10
            ) {
                if (it) {
                    // Drives the shared loading indicator from the state's flag: true starts it,
                    // false stops it.
                    startAnimating()
                } else {
                    stopAnimating()
                }
            }
        }
    }

    private fun emailRequestSent() {
        showTitledMessage(
            getString(R.string.help_email_sent_title),
            ""
        )
    }

    private fun phoneRequestSent(message: String) {
        showMessage(message)
    }

    private fun maintenanceModeOn(date: String) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                this,
                WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date
            ).apply {
                // FLAG_ACTIVITY_CLEAR_TOP makes Android clear the activities above an existing
                // welcome screen in the task instead of stacking a new one on top.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        )
    }

    /**
     * Internal so other code in the module can open this help topic. The second argument marks the
     * request; it returns through OnHelpScreenLoaded, where isForMaintenanceMode selects the
     * screen mode.
     */
    internal fun openServiceUnavailableHelpTopic() {
        cardManagementViewModel.loadHelpScreen(
            "QS26ZnLqn1Qyh2DUUvVJJ",
            true,
        )
    }

    /**
     * isNeedMoreHelpRequired keeps its default of true at the only call in this class.
     */
    private fun startHelpTopicActivity(
        topic: HelpTopic,
        isForMaintenanceMode: Boolean,
        isNeedMoreHelpRequired: Boolean = true,
        isInfoScreen: Boolean = false,
    ) {
        startActivity(
            HelpTopicActivity.getIntent(
                this,
                topic,
                isNeedMoreHelpRequired,
                isInfoScreen = isInfoScreen,
                isForMaintenanceMode = isForMaintenanceMode,
            )
        )
    }

    private fun startHelpTopicsActivity(helpCategory: HelpCategory) {
        startActivity(
            HelpTopicListActivity.getIntent(this, helpCategory)
        )
    }

    private fun showUnableToUpdateDialog() {
        // The title string comes from the core module's resources, while the other strings come
        // from this app's R.
        val dialog = OkDialog.newInstance(
            title = getString(com.jaltatix.core.R.string.error_code_unable_to_update),
            message = getString(R.string.unable_to_process_request_at_this_time),
            primaryLabel = getString(R.string.got_it),
            isContactUsButtonVisible = false,
            imageVisible = true, imageDrawable = R.drawable.ic_error_icon
        )
        // Dismisses the dialog's underlying Dialog directly; nothing else happens on confirm.
        dialog.onYes = {
            dialog.dialog?.dismiss()
        }

        dialog.show(supportFragmentManager, "OkDialog")
    }

    private fun moveToCardIssueActivitySuccess(primaryCard: PrimaryCard) {
        // Lost, damaged, stolen, inactive and any status not listed all end in the replacement
        // dialog. Only the statuses in the third group can reach the replace screen.
        when (primaryCard.status) {
            Card.CardStatus.LOST,
            Card.CardStatus.DAMAGED,
            Card.CardStatus.STOLEN,
            -> {
                showOrderReplacementDialog()
            }

            Card.CardStatus.INACTIVE -> {
                showOrderReplacementDialog()
            }

            Card.CardStatus.FROZEN,
            Card.CardStatus.ACTIVE,
            Card.CardStatus.IN_TRANSIT,
            Card.CardStatus.PRE_ACTIVE,
            Card.CardStatus.EXPIRED,
            Card.CardStatus.CLOSED_FOR_CARD_DORMANCY,
            -> {
                primaryCard.apply {
                    val isVirtual = this.isVirtual
                    val vcEnabledFromBackend = this.vcEnabledFromBackend
                    // When either flag is null the tap ends silently: no dialog and no screen. For
                    // example, a FROZEN card with isVirtual = true and vcEnabledFromBackend = null
                    // does nothing.
                    if (isVirtual != null && vcEnabledFromBackend != null)
                        showCardIssueActivity(
                            isVirtual,
                            vcEnabledFromBackend,
                            isClosedForDormancy = status == Card.CardStatus.CLOSED_FOR_CARD_DORMANCY,
                            isExpiredCard = status == Card.CardStatus.EXPIRED
                        )
                }
            }

            else -> {
                showOrderReplacementDialog()
            }
        }
    }

    private fun moveToChangePinActivitySuccess(primaryCard: PrimaryCard) {
        // Only an ACTIVE card reaches the PIN screen; a FROZEN card gets the locked-card alert.
        // Statuses not listed, such as EXPIRED, CLOSED or CLOSED_FOR_CARD_DORMANCY, do nothing.
        when (primaryCard.status) {
            Card.CardStatus.FROZEN -> {
                showAlertPopup()
            }

            Card.CardStatus.ACTIVE -> {
                showCardPinActivity()
            }

            Card.CardStatus.LOST,
            Card.CardStatus.DAMAGED,
            Card.CardStatus.STOLEN,
            Card.CardStatus.INACTIVE,
            Card.CardStatus.IN_TRANSIT,
            Card.CardStatus.PRE_ACTIVE,
            -> {
                showOrderReplacementDialog()
            }

            else -> {}
        }
    }

    private fun moveToCardActivationActivitySuccess(card: Card) {
        // Virtual cards skip the status checks entirely. They are gated only by the virtual-card
        // disabled flag, not by isActivateCardDisabled.
        if (card.isVirtual) {
            if (cardManagementViewModel.getCurrentState().isViewVirtualCardDisabled) {
                showFunctionalityUnavailableDialog()
            } else {
                showCardActivateActivity()
            }
        } else {
            when (card.cardStatus) {
                Card.CardStatus.LOST,
                Card.CardStatus.DAMAGED,
                Card.CardStatus.STOLEN,
                Card.CardStatus.IN_TRANSIT,
                Card.CardStatus.PRE_ACTIVE,
                Card.CardStatus.CLOSED_FOR_CARD_DORMANCY,
                -> {
                    if (cardManagementViewModel.getCurrentState().isActivateCardDisabled) {
                        showFunctionalityUnavailableDialog()
                    } else {
                        showCardActivateActivity()
                    }
                }

                // Inactive and frozen physical cards get no response to an activate tap.
                Card.CardStatus.INACTIVE,
                Card.CardStatus.FROZEN,
                -> { }
                Card.CardStatus.ACTIVE -> {
                    val expiryYear = card.expiryYear
                    val expiryMonth = card.expiryMonth
                    if (expiryYear != null && expiryMonth != null) {
                        // The card may be activated again only within the expiry window. For
                        // example, 30 remaining days passes the 45-day threshold and opens
                        // activation, while 60 days only logs.
                        val remainingDays = expiryYear.getRemainingDaysFromLastDayOfMonth(expiryMonth)
                        if (remainingDays != null) {
                            if (remainingDays <= FORTY_FIVE_DAYS_CARD_EXPIRATION_THRESHOLD) {
                                showCardActivateActivity()
                            } else {
                                Timber.e("IllegalState: Activate Card is shown, but expiration threshold is not reached.")
                            }
                        } else {
                            Timber.tag(TAG).e("Cannot calculate remaining days before expiry.")
                        }
                    } else {
                        Timber.tag(TAG).e("Cannot calculate remaining days before expiry.")
                    }
                }

                // Expired physical cards open activation without checking isActivateCardDisabled.
                Card.CardStatus.EXPIRED -> {
                    showCardActivateActivity()
                }
                else -> {
                    showOrderReplacementDialog()
                }

            }
        }
    }

    private fun showCardIssueActivity(
        isVirtual: Boolean,
        vcEnabledFromBackend: Boolean,
        isClosedForDormancy: Boolean,
        isExpiredCard: Boolean
    ) {
        // The replace screen opens only after the biometric or password check. It is launched
        // through openActivityForResult so its result code reaches the switch at the top of the
        // class.
        checkBiometric {
            openActivityForResult.launch(
                ReplaceYourCardActivity.getIntent(
                    this,
                    isVirtual,
                    vcEnabledFromBackend,
                    isClosedForDormancy,
                    isExpiredCard
                )
            )
        }
    }

    private fun showCardPinActivity() {
        // Launched through openActivityForResult so the PIN-updated result code can show the
        // confirmation toast.
        checkBiometric {
            openActivityForResult.launch(
                CardChangePinActivity.getIntent(this)
            )
        }
    }

    private fun showFunctionalityUnavailableDialog() {
        showFunctionalityUnavailableDialog(CardManagementActivityShowFunctionalityUnavailableDialogClosure(this))
    }

    private fun openReplaceCardFlow() {
        // Gated by the report-card flag read at call time. This covers the row taps and the
        // CARD_ISSUE default flow.
        if (cardManagementViewModel.getCurrentState().isReportCardDisabled)
            showFunctionalityUnavailableDialog(CardManagementActivityOpenReplaceCardFlowClosure(this))
        else {
            // Stores CARD_ISSUE before requesting details. The details handler reads it to apply
            // the reissue checks, then the follow-up card load reaches
            // moveToCardIssueActivitySuccess.
            cardManagementViewModel.updateUserIntent(UserIntentState.CARD_ISSUE)
            cardManagementViewModel.getCardPrimaryDetails(true)
        }
    }

    /**
     * Called for physical cards from updateUIForManageCardOptions, and for dormant cards whether
     * virtual or not. It shows the status row and toggle, then registers a fresh toggle listener
     * that captures this card.
     */
    private fun updateCardStatus(card: PrimaryCard) {
        binding.viewCardManagementStatus.setVisible()
        binding.viewCardStatusDivider.setVisible()
        when (card.status) {
            Card.CardStatus.FROZEN -> {
                // A frozen card shows the toggle as checked, so checked means locked and unchecked
                // means active.
                binding.cbChangeCardStatus.isChecked = true
                binding.tvCardStatus.text = getString(R.string.card_status_locked)
                binding.tvCardStatus.setTextColor(
                    getColor(R.color.card_status_Locked_text_color)
                )
                binding.tvCardStatus.background.setTint(
                    getColor(R.color.card_status_Locked_bg_color)
                )
            }

            Card.CardStatus.ACTIVE -> {
                binding.cbChangeCardStatus.isChecked = false
                binding.tvCardStatus.text = getString(R.string.card_status_active)
                binding.tvCardStatus.setTextColor(
                    getColor(R.color.card_status_active_text_color)
                )
                binding.tvCardStatus.background.setTint(
                    getColor(R.color.card_status_active_bg_color)
                )
            }

            Card.CardStatus.EXPIRED -> {
                binding.tvCardStatus.text = getString(R.string.text_expired)
                binding.tvCardStatus.setTextColor(
                    getColor(R.color.card_status_Locked_text_color)
                )
                binding.tvCardStatus.background.setTint(
                    getColor(R.color.card_status_Locked_bg_color)
                )
                binding.tvLockOrUnlockLabel.setGone()
                binding.cbChangeCardStatus.setGone()
            }

            Card.CardStatus.CLOSED_FOR_CARD_DORMANCY -> {
                binding.cbChangeCardStatus.setGone()
                binding.tvLockOrUnlockLabel.setGone()
                binding.viewCardManagementStatus.setVisible()
                binding.tvCardStatus.text = getString(R.string.card_status_closed_for_dormancy)
                binding.tvCardStatus.setTextColor(
                    getColor(R.color.card_status_Locked_text_color)
                )
                binding.tvCardStatus.background.setTint(
                    getColor(R.color.card_status_Locked_bg_color)
                )
            }

            else -> {
                // Any other status hides the status row and divider that were made visible at the
                // top of this method.
                binding.cbChangeCardStatus.isChecked = false
                binding.tvCardStatus.text = ""
                binding.viewCardManagementStatus.setGone()
                binding.viewCardStatusDivider.setGone()
            }
        }
        // setOnCheckedChangeListener replaces the previous listener, so only the card from the
        // latest refresh is captured. The listener also fires on programmatic changes, such as the
        // isChecked assignments above and at the revert below. The isPressed test limits it to
        // user taps.
        binding.cbChangeCardStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                cardManagementViewModel.updateUserIntent(UserIntentState.UPDATE_UI)
                // Formatting the current time as a date and parsing it back yields today's local
                // date with the time dropped. That date goes into the status change.
                val currentTime = LocalDateTime.now()
                val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                val formattedDate = currentTime.format(dateFormatter)
                val date =
                    LocalDate.parse(formattedDate, DateTimeFormatter.ISO_DATE)

                // Reverts the toggle at once, so it keeps showing the old state. It changes only
                // when updateCardStatus runs again with a new card status.
                binding.cbChangeCardStatus.isChecked = !isChecked
                if (cardManagementViewModel.getCurrentState()
                        .isLockCardDisabled
                ) {
                    showFunctionalityUnavailableDialog()
                } else {
                    checkBiometric {
                        // Stores UPDATE_UI again inside the delegate, so a primary-card event that
                        // follows the change goes to the UI refresh and not to a card or PIN
                        // screen.
                        cardManagementViewModel.updateUserIntent(UserIntentState.UPDATE_UI)
                        when (card.status) {
                            // Inactive or active cards are locked (FROZEN), and frozen cards are
                            // unlocked (ACTIVE). Every other status makes no request even after
                            // authentication.
                            Card.CardStatus.INACTIVE, Card.CardStatus.ACTIVE -> cardManagementViewModel.reportCardAsStolen(
                                CardStatusChange.FROZEN,
                                "",
                                date
                            )

                            Card.CardStatus.FROZEN -> cardManagementViewModel.reportCardAsStolen(
                                CardStatusChange.ACTIVE,
                                "",
                                date
                            )

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun updateUIForManageCardOptions(card: PrimaryCard, isStatusChanged: Boolean) {
        // When isVirtual is null, neither branch runs, so the virtual-card row and status row keep
        // their previous visibility.
        card.isVirtual?.let {
            // The virtual flag is pushed into the view model state before the per-status rules
            // below run.
            cardManagementViewModel.updateVirtualCard(it)
            if (it) {
                binding.clVcHelpTab.setVisible()
                binding.viewCardManagementVirtualCard.setVisible()
                binding.view2.setVisible()
                binding.viewCardManagementStatus.setGone()
                binding.viewCardStatusDivider.setGone()
            } else {
                binding.clVcHelpTab.setGone()
                updateCardStatus(card)
                binding.viewCardManagementVirtualCard.setGone()
                binding.view2.setGone()
            }
        }
        // Each status sets the row visibility plus the card-activated and virtual-card-activated
        // flags. Those flags later decide which help the toolbar button opens. view1, view2, view3
        // and view4 are toggled together with the activate, virtual-card, report-stolen and
        // change-PIN rows.
        when (card.status) {
            Card.CardStatus.LOST,
            Card.CardStatus.DAMAGED,
            Card.CardStatus.STOLEN,
            -> {
                cardManagementViewModel.updateCardActivated(false)
                cardManagementViewModel.updateVirtualCardActivated(false)
                binding.viewCardManagementActivateTitle.text =
                    getString(R.string.card_activate_card_title)
                card.isVirtual?.let {
                    if (it) {
                        binding.viewChangePin.setGone()
                        binding.view4.setGone()
                    } else {
                        binding.viewChangePin.setGone()
                        binding.view4.setVisible()
                    }
                }
                binding.viewCardManagementReportStolenCard.setVisible()
                binding.view3.setGone()
            }

            Card.CardStatus.INACTIVE,
            Card.CardStatus.FROZEN,
            -> {
                if (card.isVirtual == true) {
                    binding.viewCardManagementActivate.setVisible()
                    binding.view1.setVisible()
                    binding.viewChangePin.setGone()
                    binding.view4.setGone()
                    cardManagementViewModel.updateVirtualCardActivated(false)
                } else {
                    // A physical inactive or frozen card counts as activated, so the toolbar help
                    // opens the active-card help sheet.
                    cardManagementViewModel.updateCardActivated(true)
                    cardManagementViewModel.updateVirtualCardActivated(false)
                    binding.viewChangePin.setVisible()
                    binding.view4.setVisible()
                    binding.viewCardManagementActivate.setGone()
                    binding.view1.setGone()
                }
                // Lock success is tracked only when the event marks a status change and the new
                // status is FROZEN.
                if (card.status == Card.CardStatus.FROZEN && isStatusChanged) {
                    this.trackEvent("Lock Card - Successful", entryPath.path, referrer)
                }

                binding.viewCardManagementReportStolenCard.setVisible()
                binding.view3.setVisible()
            }

            Card.CardStatus.ACTIVE -> {
                if (card.isVirtual == true) {
                    binding.viewCardManagementActivate.setVisible()
                    binding.view1.setVisible()
                    binding.viewChangePin.setGone()
                    binding.view4.setGone()
                    // Only an active virtual card sets the virtual-activated flag, which sends the
                    // toolbar help to the virtual-card content.
                    cardManagementViewModel.updateVirtualCardActivated(true)
                } else {
                    cardManagementViewModel.updateCardActivated(true)
                    cardManagementViewModel.updateVirtualCardActivated(false)
                    binding.viewChangePin.setVisible()
                    binding.view4.setVisible()
                    binding.viewCardManagementActivate.setGone()
                    binding.view1.setGone()
                }
                binding.viewCardManagementReportStolenCard.setVisible()
                binding.view3.setVisible()

                if (cardManagementViewModel.getCurrentState().isPushProvisioningEnabled) {
                    // The setup row is shown here but never hidden by this method.
                    binding.viewCardManagementSetupGooglePay.setVisible()
                }

                if (isStatusChanged) {
                    this.trackEvent("Unlock Card - Successful", entryPath.path, referrer)
                }

                // Shows the activate row again near expiry. For example, 10 remaining days is at
                // most 45, so the row appears for this active card.
                val cardExpiryDate = card.expiryYear.getRemainingDaysFromLastDayOfMonth(card.expiryMonth)
                if (cardExpiryDate != null) {
                    if (cardExpiryDate <= FORTY_FIVE_DAYS_CARD_EXPIRATION_THRESHOLD) {
                        binding.viewCardManagementActivate.setVisible()
                    }
                } else {
                    Timber.tag(TAG).e("Cannot calculate remaining days before expiry.")
                }
            }

            Card.CardStatus.IN_TRANSIT -> {
                cardManagementViewModel.updateCardActivated(false)
                cardManagementViewModel.updateVirtualCardActivated(false)
                binding.viewCardManagementActivateTitle.text =
                    App.instance().getString(R.string.card_activate_card_title)
                binding.viewChangePin.setGone()
                binding.view4.setGone()
                card.isVirtual?.let {
                    if (it) {
                        binding.viewCardManagementReportStolenCard.setGone()
                        binding.view3.setGone()
                        binding.viewCardManagementActivate.setGone()
                        binding.view1.setGone()
                    } else {
                        binding.viewCardManagementReportStolenCard.setVisible()
                        binding.view3.setVisible()
                        binding.viewCardManagementActivate.setVisible()
                        binding.view1.setVisible()
                    }
                }
            }

            Card.CardStatus.PRE_ACTIVE -> {
                cardManagementViewModel.updateCardActivated(false)
                cardManagementViewModel.updateVirtualCardActivated(false)
                binding.viewCardManagementActivateTitle.text =
                    getString(R.string.card_activate_card_title)
                binding.viewChangePin.setGone()
                binding.view4.setGone()
                card.isVirtual?.let {
                    if (it) {
                        binding.viewCardManagementReportStolenCard.setGone()
                        binding.view3.setGone()
                    } else {
                        binding.viewCardManagementReportStolenCard.setVisible()
                        binding.view3.setVisible()
                    }
                }
            }

            Card.CardStatus.CLOSED,
            Card.CardStatus.SUSPENDED,
            -> {
                cardManagementViewModel.updateCardActivated(false)
                cardManagementViewModel.updateVirtualCardActivated(false)
                binding.viewCardManagementActivate.setGone()
                binding.view1.setGone()
                binding.viewChangePin.setGone()
                binding.view4.setGone()
                binding.viewCardManagementVirtualCard.setGone()
                binding.view2.setGone()

                binding.viewCardManagementReportStolenCard.setVisible()
                binding.view3.setVisible()
            }

            Card.CardStatus.EXPIRED -> {
                cardManagementViewModel.updateCardActivated(false)
                cardManagementViewModel.updateVirtualCardActivated(false)
                binding.viewCardManagementActivate.setVisible()
                binding.view1.setVisible()
                binding.viewChangePin.setGone()
                binding.view4.setGone()
                binding.viewCardManagementVirtualCard.setGone()
                binding.view2.setGone()
                binding.viewCardManagementReportStolenCard.setVisible()
                binding.view3.setVisible()
            }
            Card.CardStatus.CLOSED_FOR_CARD_DORMANCY -> {
                cardManagementViewModel.updateCardActivated(false)
                cardManagementViewModel.updateVirtualCardActivated(false)
                // Runs updateCardStatus even for a virtual card, so the dormant status label also
                // shows in that case.
                updateCardStatus(card)

                binding.viewCardManagementActivate.setVisible()
                binding.view1.setVisible()
                // Dormant cards reuse the activate row with the reactivate title and subtitle in
                // place of the activation text.
                binding.viewCardManagementActivateTitle.text =
                    getString(R.string.card_reactivate_card_title)
                binding.viewCardManagementActivateSubtitle.text =
                    getString(R.string.card_reactivate_card_sub)
                binding.viewChangePin.setGone()
                binding.view4.setGone()
                binding.viewCardManagementVirtualCard.setGone()
                binding.view2.setGone()
                binding.viewCardManagementReportStolenCard.setVisible()
                binding.view3.setVisible()
            }

            else -> {}
        }
    }

    private fun showNewCardDialog() {
        showTitledMessage(
            getString(R.string.title_card_locked),
            getString(R.string.msg_card_locked)
        )
    }

    private fun showNewPinUpdatedDialog() {
        // Shown as a toast, unlike the other result-code follow-ups, which open dialogs.
        showToast(
            getString(R.string.title_card_pin_changed)
        )
    }

    private fun showVirtualCardFailurePopup() {
        OkDialog.newInstance(
            title = getString(R.string.can_not_see_virtual_card_dialog_title),
            message = getString(R.string.virtual_card_failure_message),
            isContactUsButtonVisible = false
        ).show(supportFragmentManager, "OkDialog")
    }

    private fun showVirtualCardSessionExpirePopup() {
        OkDialog.newInstance(
            title = getString(R.string.can_not_see_virtual_card_dialog_title),
            message = getString(R.string.virtual_card_session_expire_body),
            isContactUsButtonVisible = false
        ).show(supportFragmentManager, "OkDialog")
    }

    private fun showVirtualCardActivity() {
        // The virtual card opens only after the biometric or password check. Its session-expired,
        // failure and restriction outcomes return as result codes.
        checkBiometric {
            openActivityForResult.launch(
                ViewVirtualCardActivity.getIntent(
                    this,
                    false,
                    EntryPath.CARD_MANAGEMENT,
                )
            )
        }
    }

    /**
     * Internal so the biometric listener can report a failed attempt. Each call raises the
     * second-factor attempt counter that checkBiometric compares against its limit.
     */
    internal fun showErrorBiometric() {
        cardManagementViewModel.incrementNbAttemptFor2FactorAuthentication()
        showMessage(R.string.places_try_again)
    }

    private fun showAlertPopup() {
        // Explains why a frozen card cannot change its PIN.
        InfoDialog.newInstance(
            getString(R.string.dialog_locked_card_content),
            App.instance().getString(R.string.lable_ok)
        ).show(supportFragmentManager, "OkDialog")
    }

    private fun showCardActivateActivity() {
        // Started with plain startActivity, so no result code from the activation screen reaches
        // the result switch.
        startActivity(CardActivationManualInputActivity.getIntent(this, false))
    }

    private fun showOrderReplacementDialog() {
        OkDialog.newInstance(
            title = getString(R.string.error),
            message = getString(R.string.message_order_replacement_card),
            primaryLabel = getString(R.string.contact_support),
        ).apply {
            // Confirming opens the contact sheet with this screen's entry path and referrer.
            onYes = {
                ContactMeBottomSheet(EntryPath.CARD_MANAGEMENT, referrer)
                    .show(
                        supportFragmentManager,
                        "ContactMeBottomSheet"
                    )
            }
        }.show(supportFragmentManager, "OkDialog")
    }

    private fun showRestrictionPopup() {
        OkDialog.newInstance(
            title = getString(R.string.can_not_see_virtual_card_dialog_title),
            message = getString(R.string.user_restricted_to_view_virtual_card_body),
            isContactUsButtonVisible = false,
        ).show(supportFragmentManager, "OkDialog")
    }


    companion object {
        const val SCREEN_FROM = "screen-from"
        const val REFERRER = "Referrer"

        /**
         * Writes the extras this activity reads on resume. SCREEN_FROM and DEFAULT_FLOW are always
         * written, which the casts in checkIntentData and the card-loaded handler depend on.
         */
        fun getIntent(
            context: Context,
            isStolen: Boolean? = false,
            entryPath: EntryPath,
            referrer: String = "",
            defaultFlow: UserIntentState = UserIntentState.UPDATE_UI
        ): Intent {
            return Intent(context, CardManagementActivity::class.java).apply {
                putExtra(IS_LOST, isStolen)
                putExtra(SCREEN_FROM, entryPath)
                putExtra(REFERRER, referrer)
                putExtra(DEFAULT_FLOW, defaultFlow)
            }
        }

        const val DEFAULT_FLOW = "DEFAULT_FLOW"
        const val IS_LOST = "islost"
        const val TAG = "CardManagementActivity"
        /**
         * Days left before the end of the card's expiry month at or below which an active physical
         * card may be activated again.
         */
        const val FORTY_FIVE_DAYS_CARD_EXPIRATION_THRESHOLD = 45
    }
}
