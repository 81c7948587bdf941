/*
 * Runs the screen for sending money to an ACH recipient: user input, limit checks, confirmation
 * and the result. onCreate injects two view models and then wires the views to them in setupView.
 * The amount and message fields feed SendMoneyViewModel. The send button first checks the amount
 * against LimitDialogViewModel's remaining limits. SendMoneyViewModel then answers through events
 * (recipient loaded, confirm sheet, errors, success) and state properties (loading, button
 * enabled, balance). Those drive the UI, and a confirmed send moves the user on to the
 * confirmation or error screen.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.contentful.ACHBannerInfo
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.CalculateUsFedralHolidays
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setHtml
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.displayInfo
import com.jaltatix.core.utils.ACHPaymentMethod
import com.jaltatix.core.utils.SendMoneyConfirmation
import com.jaltatix.core.viewmodel.sendmoney.LimitDetails
import com.jaltatix.core.viewmodel.sendmoney.LimitDialogEvent
import com.jaltatix.core.viewmodel.sendmoney.LimitDialogViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyEvent
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyViewModelState
import com.jaltatix.core.widgets.CustomSnackBar
import com.jaltatix.core.widgets.CustomSnackBarContentViewCallback
import com.jaltatix.core.widgets.MoneyTextWatcher
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivitySendMoneyToSomeoneElseBinding
import com.jaltatix.doordash.databinding.SnackBarEditRecipientBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.widgets.ConfirmTransferDetailsBottomSheet
import com.jaltatix.doordash.widgets.TransactionLimitsBottomSheet
import com.squareup.picasso.Picasso
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class SendMoneyActivity : DoorDashActivity() {

    /**
     * Built on first use with no locking (NONE), which is enough because this class reads it only
     * from UI callbacks; the first read is setContentView in onCreate.
     */
    private val binding: ActivitySendMoneyToSomeoneElseBinding by lazy(
        LazyThreadSafetyMode.NONE,
        SendMoneyActivitySpecialInlinedViewBindingClosure(this)
    )

    /**
     * Both view models are assigned by the inject call in onCreate, which must run before
     * setupView; reading either one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sendMoneyViewModel: SendMoneyViewModel
    lateinit var limitDialogViewModel: LimitDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        App.instance().applicationComponent
            .viewModelComponentBuilder().build().inject(this)
        // Called after injection because setupView starts the view model requests and the event
        // and state collectors at once.
        setupView()
        // A restored confirmation sheet lost its send action (a plain field), so it is set again.
        (supportFragmentManager.findFragmentByTag("ConfirmBottomSheet") as? ConfirmTransferDetailsBottomSheet)?.onOk = { sendMoneyViewModel.sendMoney() }
    }

    private fun setupView() {
        setupToolbar()
        // Fetches the recipient only when the intent carries a non-blank value; the result arrives
        // later as OnRecipientLoaded.
        setRecipientTing(intent.getStringExtra(RECIPIENT_TING))
        // Loads the limit and help data that the send button and the limits icon later read from
        // this view model's current state.
        limitDialogViewModel.getSendMoneyInfo()

        val helpTopicTitle = getString(R.string.learn_more_title)
        limitDialogViewModel.getSendMoneyLearnMoreHelpScreen("4GpacQXNc0Uiz7IvuzaDRl", helpTopicTitle)

        binding.apply {
            toolbarSendMoney.appTopBarHelpBtn.scopedClickAndDebounce().onEach {
                sendMoneyViewModel.getHelpScreen("4GpacQXNc0Uiz7IvuzaDRl")
            }.launchIn(lifecycleScope)

            viewSendMoneyAmount.apply {
                addTextChangedListener(MoneyTextWatcher())
                // MoneyTextWatcher formats the text first, so the value collected here carries "$"
                // and "," characters that must be removed before parsing.
                scopedTextChangesAndDebounce(1).onEach {
                    try {
                        // An empty field counts as 0.0. Otherwise "$1,234.50" becomes "1234.50"
                        // and then 1234.5. Text that still fails to parse is only logged, and the
                        // view model keeps the last amount it was given.
                        when (it.isBlank()) {
                            true -> sendMoneyViewModel.setAmount(0.0)
                            // strip the currency formatting added by the text watcher
                            else -> sendMoneyViewModel.setAmount(
                                it.substring(it.indices).replace(",", "").replace("$", "").toDouble()
                            )
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }.launchIn(lifecycleScope)
            }
            viewSendMoneyMessage.scopedTextChangesAndDebounce(1).onEach {
                // Reads the field's current text rather than the emitted value, so the view model
                // gets the whole message.
                sendMoneyViewModel.setMessage(viewSendMoneyMessage.text.toString())
            }.launchIn(lifecycleScope)
            viewSendMoneyButton.scopedClickAndDebounce().onEach {
                hideKeyboard()
                // The amount is checked against what is left of the limits (the limit sheet's figures) and the
                // balance; a refusal shows under the amount.
                with(limitDialogViewModel.getCurrentState().limit) {
                    // The limits are read at the moment of the click. If validation fails,
                    // onSaveButtonPressed is not called and no confirmation appears.
                    if (sendMoneyViewModel.validateAmount(limit24hAvailable, limit30dAvailable)) {
                        sendMoneyViewModel.onSaveButtonPressed()
                    }
                }
            }.launchIn(lifecycleScope)
            imvTransactionLimitsApplyPrompt.scopedClickAndDebounce().onEach {
                with(limitDialogViewModel.getCurrentState()) {
                    // Passes the current limits and help topic; the view model answers with
                    // ShowTransactionLimitsBottomSheet.
                    sendMoneyViewModel.onTransactionLimitsIconPressed(limit, helpTopic)
                }
            }.launchIn(lifecycleScope)
        }

        with(sendMoneyViewModel) {
            collectEvents {
                when (it) {
                    is SendMoneyEvent.SendMoneyError -> {
                        // The three checks below run one after another, not as alternatives, so
                        // one failure can log out, handle an ApiException and show a message
                        // together. Each check looks at the exception and its direct cause only,
                        // one level deep.
                        it.exception.run {
                            if (this is LoginRequiredException || cause is LoginRequiredException) {
                                logout()
                            }

                            if (this is ApiException) {
                                handleApiException(this)
                            } else if (cause is ApiException) {
                                handleApiException((cause as ApiException))
                            }

                            if (this is LocalizedMessageException) {
                                showError(
                                    msg
                                )
                            } else if (cause is LocalizedMessageException) {
                                showError(
                                    (cause as LocalizedMessageException).msg
                                )
                            }

                            if (this is MaintenanceLogoutException) {
                                // Passes the maintenance date carried by the exception on to the
                                // welcome screen.
                                maintenanceModeOn(this.date)
                            } else if (cause is MaintenanceLogoutException) {
                                maintenanceModeOn(
                                    (cause as MaintenanceLogoutException).date
                                )
                            }
                        }
                    }

                    is SendMoneyEvent.OnHelpTopicLoaded -> {
                        startHelpTopicActivity(it.helpTopic)
                    }

                    is SendMoneyEvent.OnRecipientLoaded -> {
                        recipientLoaded(it.recipient)
                    }

                    is SendMoneyEvent.ShowConfirmTransferDetailsBottomSheet -> {
                        // Opens the confirmation sheet, whose OK action calls sendMoney; success
                        // then comes back as OnSendMoneyConfirmation.
                        showConfirmationPopup(it.recipient, it.amount, it.message)
                    }

                    is SendMoneyEvent.ShowEditRecipient -> {
                        showEditRecipient(it.ting, it.method)
                    }

                    is SendMoneyEvent.OnAmountError -> {
                        // The same event either shows or clears the amount error, depending on
                        // showError.
                        setAmountErrorMessage(it.showError, it.errorMessage)
                    }

                    is SendMoneyEvent.OnMessageLimitExceededError -> {
                        setMessageLimitErrorMessage(it.showError, it.errorMessage)
                    }

                    is SendMoneyEvent.OnSendMoneyConfirmation -> {
                        showSuccess(it.sendMoneyConfirmation)
                    }

                    is SendMoneyEvent.OnACHBannerLoaded -> mapACHBanner(it.achBannerInfo)

                    is SendMoneyEvent.ShowTransactionLimitsBottomSheet -> {
                        showTransactionLimitsBottomSheet(it.limitDetails, it.helpTopic)
                    }

                    is SendMoneyEvent.ShowSendMoneyErrorScreen -> {
                        showSendMoneyErrorScreen(it.errorCode)
                    }

                    else -> Timber.d("Unknown type, $it")
                }
            }

            limitDialogViewModel.apply {
                // Limit dialog events share this screen's error and login handling. An error with
                // a null message is ignored, and a fetched help topic is only logged.
                collectEvents {
                    when (it) {
                        is LimitDialogEvent.GoToLogin -> goToLogin()
                        is LimitDialogEvent.Error -> it.exception.message?.let { message ->
                            showError(
                                message
                            )
                        }

                        is LimitDialogEvent.OnHelpTopicFetched -> Timber.d(getString(R.string.service_unavailable))
                        else -> Timber.d("Unexpected event received, $it")
                    }
                }
            }

            // Each collector reacts to one state property, so the UI follows every change the view
            // model makes to it.
            collectStateProperty(SendMoneyViewModelState::showLoading) {
                if (it) {
                    startAnimating()
                } else {
                    stopAnimating()
                }
            }
            collectStateProperty(SendMoneyViewModelState::isButtonEnabled) {
                setSendButtonState(it)
            }
            // Goes to login only on true; false leaves the screen as it is.
            collectStateProperty(SendMoneyViewModelState::shouldLogoutUser) {
                if (it) {
                    goToLogin()
                }
            }
            // Writes into the same text view that the amount error uses, so a balance update
            // replaces any error text shown there.
            collectStateProperty(SendMoneyViewModelState::currentAvailableBalance) {
                setAvailableBalanceText(it)
            }
            collectStateProperty(
                prop = SendMoneyViewModelState::amount,
                collector = SendMoneyActivitySetupViewClosure3x12(this, this@SendMoneyActivity)
            )
            collectStateProperty(
                prop = SendMoneyViewModelState::message,
                collector = SendMoneyActivitySetupViewClosure3x14(this, this@SendMoneyActivity)
            )
        }
    }

    private fun startHelpTopicActivity(helpTopic: HelpTopic?) {
        // A null help topic returns early and opens nothing.
        startActivity(HelpTopicActivity.getIntent(this, helpTopic ?: return, false))
    }

    private fun showTransactionLimitsBottomSheet(limitDetails: LimitDetails, helpTopic: HelpTopic?) {
        // Without a help topic the sheet is not shown. It shares the "ConfirmBottomSheet" tag with
        // the confirmation sheet, but the as? cast in onCreate gives null for this type, so
        // restoring it sets no send action.
        if (helpTopic != null) {
            TransactionLimitsBottomSheet(
                limitDetails = limitDetails,
                helpTopic = helpTopic
            ).show(supportFragmentManager, "ConfirmBottomSheet")
        }
    }

    private fun maintenanceModeOn(date: String?) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        )
        // With CLEAR_TOP, if the welcome screen is already in the task, the activities above it,
        // this one included, are cleared.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun mapACHBanner(achBannerInfo: ACHBannerInfo) {
        with(binding) {
            tvWeekdaysAlert.apply {
                text = achBannerInfo.text
            }
            // The banner text and image are set even when the banner is then kept hidden.
            Picasso.get().load(achBannerInfo.imagePath).into(ivBlub)

            // The banner is shown only when it is not marked hidden and the holiday check on its
            // holiday list returns true; in every other case it is gone.
            if (!achBannerInfo.hidden) {
                if (CalculateUsFedralHolidays.checkIsHolidayFromContentFulData(achBannerInfo.holidayList)) {
                    clFederalWeekendsAlertContainer.setVisible()
                } else {
                    clFederalWeekendsAlertContainer.setGone()
                }

            } else {
                clFederalWeekendsAlertContainer.setGone()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The balance is fetched again on each resume, so it reflects transfers made on other
        // screens.
        sendMoneyViewModel.getCardBalance()
        // Moves focus to the focus layout, not to an input field, each time the screen resumes.
        binding.viewSendMoneyFocusLayout.requestFocus()
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbarSendMoney

        with(toolbar) {
            appTopBarHelpBtn.setVisible()

            tvScreenTitle.text = getString(R.string.title_send_money)

            // The back text and back icon both hide the keyboard and then close the screen.
            listOf(tvBack, imvBack).forEach {
                it.scopedClickAndDebounce().onEach {
                    hideKeyboard()
                    finish()
                }.launchIn(lifecycleScope)
            }
        }
        binding.ivClose.scopedClickAndDebounce().onEach {
            // Closing the banner hides it only until the next OnACHBannerLoaded event runs
            // mapACHBanner again.
            binding.clFederalWeekendsAlertContainer.setGone()
        }.launchIn(lifecycleScope)
    }

    private fun setSendButtonState(isEnabled: Boolean) {
        binding.viewSendMoneyButton.isEnabled = isEnabled
    }

    private fun setAmountErrorMessage(showError: Boolean, errorMessage: String?) {
        // An error puts the message, shown as HTML, into the balance text view in the error color.
        // A null message shows as empty text.
        if (showError) {
            binding.limitViewErrorMessage.setHtml(errorMessage ?: "")
            binding.limitViewImage.setVisible()
            binding.limitViewErrorMessage.setTextColor(
                getColor(R.color.error_color)

            )
        } else {
            // Clearing the error puts back the balance text from the view model's current state
            // and turns the color back to black.
            binding.limitViewImage.setGone()
            val availableBalance = sendMoneyViewModel.getCurrentState().currentAvailableBalance
            setAvailableBalanceText(availableBalance)
            binding.limitViewErrorMessage.setTextColor(
                getColor(com.jaltatix.core.R.color.black)

            )
        }
    }

    private fun setAvailableBalanceText(balance: Double) {
        // The balance is formatted without a currency symbol and then placed into the localized
        // string template, which is rendered as HTML.
        val amount = MoneyUtil.formatAmountNoCurrency(balance)
        binding.limitViewErrorMessage.setHtml(
            String.format(
                getString(R.string.send_money_available_balance), amount
            )
        )
        binding.limitView.setVisible()
    }

    private fun setMessageLimitErrorMessage(showError: Boolean, errorMessage: String?) {
        // The message limit error has its own views, so it is shown or hidden apart from the
        // amount error.
        if (showError) {
            with(binding) {
                limitMessageText.text = errorMessage
                limitMessage.setVisible()
            }
        } else {
            with(binding) {
                limitMessage.setGone()
            }
        }
    }

    private fun recipientLoaded(recipient: ACHRecipient) {
        setRecipientUi(recipient)
        // Focus moves off the input fields after the recipient's details are filled in.
        binding.viewSendMoneyFocusLayout.requestFocus()
    }

    private fun setRecipientTing(recipientTing: String?) {
        if (recipientTing.isNullOrBlank().not()) {
            // The non-null assertion is safe here, because the check above has already ruled out
            // null.
            sendMoneyViewModel.getRecipient(recipientTing!!)
        }
    }

    private fun setRecipientUi(recipient: ACHRecipient) {
        with(binding) {
            viewRecipientSubtitle.text = String.format(
                getString(R.string.to_recipient),
                recipient.displayInfo
            )
            viewRecipientSubtitle.setVisible()

            // The message field is hidden when the recipient is the user's own account and shown
            // for anyone else.
            if (recipient.ownAccount) {
                viewSendMoneyMessage.setGone()
            } else {
                viewSendMoneyMessage.setVisible()
            }

        }
    }

    private fun showEditRecipient(ting: String, sendType: ACHPaymentMethod) {
        // Only NEXT_BUSINESS_DAY gets the next business day text; every other payment method is
        // labeled instant.
        val sendDetail = if (sendType == ACHPaymentMethod.NEXT_BUSINESS_DAY) {
            getString(R.string.send_money_next_business_day)
        } else {
            getString(R.string.send_money_instant)
        }
        showEditRecipientSnackBar(sendDetail) {
            // Opens the recipient edit screen only when the callback reports true; false does
            // nothing.
            if (it) {
                startActivity(
                    SendMoneyRecipientAddActivity.getIntent(
                        this,
                        ting
                    )
                )
            }
        }.show()
    }

    /**
     * Builds, but does not show, a snackbar from a custom layout; callers must call show(). By
     * default it stays until it is dismissed, and the callback receives a no-op onDismiss.
     */
    private fun showEditRecipientSnackBar(
        sendType: String,
        duration: Int = BaseTransientBottomBar.LENGTH_INDEFINITE,
        onDismiss: (dismissed: Boolean) -> Unit = { _ -> }
    ): CustomSnackBar {
        val parent = findViewById<ViewGroup>(android.R.id.content)
        // The layout is inflated with the content view as parent (for its layout params) but is
        // not attached to it; CustomSnackBar takes the view instead.
        val binding: SnackBarEditRecipientBinding = SnackBarEditRecipientBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val customSnackView = CustomSnackBarContentViewCallback(binding.root)

        val snackbar = CustomSnackBar(
            parent,
            binding.root, customSnackView
        )

        // Removes the default padding of the snackbar container around the custom layout.
        snackbar.view.setPadding(0, 0, 0, 0)

        snackbar.setDuration(duration)
        snackbar.addCallback(
            SendMoneyActivityShowEditRecipientSnackBarClosure2(binding, sendType, this, onDismiss, snackbar)
        )
        return snackbar
    }

    private fun showConfirmationPopup(recipient: ACHRecipient, amount: Double, message: String?) {
        // A null message is passed as an empty string. The OK lambda is a plain field and is set
        // again in onCreate after the sheet is restored.
        val confirmBottomSheet = ConfirmTransferDetailsBottomSheet(recipient, amount, message.orEmpty()) {
            sendMoneyViewModel.sendMoney()
        }

        confirmBottomSheet.show(
            supportFragmentManager,
            "ConfirmBottomSheet"
        )

    }

    private fun showSuccess(sendMoneyConfirmation: SendMoneyConfirmation) {
        // Both extras are cast without a null check. getIntent always puts them, so launching this
        // screen another way would throw here.
        val screenFrom = (intent.getSerializableExtra(SCREEN_FROM) as EntryPath).path
        val referredFrom = intent.getStringExtra(REFERRER) as String
        trackEvent(
            "ACH Transfer - Successful",
            screenFrom,
            referredFrom,
            sendMoneyConfirmation.amount
        )
        // Opens the confirmation screen, then closes this one through finishSuccessfully.
        startActivity(SendMoneyConfirmationActivity.getIntent(this, sendMoneyConfirmation))
        finishSuccessfully()
    }

    private fun showSendMoneyErrorScreen(errorCode: Int) {
        // This screen stays open under the error screen.
        startActivity(SendMoneyErrorActivity.getIntent(this, errorCode))
    }

    companion object {
        const val SCREEN_FROM = "screen-from"
        const val REFERRER = "Referrer"
        const val RECIPIENT_TING = "recipient_ting"

        /**
         * An empty recipient value, the default, means no recipient is fetched in setupView. The
         * referrer defaults to empty but is always present, as showSuccess expects.
         */
        fun getIntent(
            context: Context,
            entryPath: EntryPath,
            recipientTing: String = "",
            referrer: String = ""
        ): Intent = Intent(context, SendMoneyActivity::class.java).apply {
            putExtra(SCREEN_FROM, entryPath)
            putExtra(REFERRER, referrer)
            putExtra(RECIPIENT_TING, recipientTing)
        }

        const val MESSAGE_LIMIT = 256
    }
}
