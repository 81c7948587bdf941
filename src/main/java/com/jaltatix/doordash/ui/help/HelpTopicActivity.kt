/*
 * Shows one help topic passed in the launch Intent, setting the toolbar title, the body text and
 * the extra help button from Intent extras, and opening the contact bottom sheet at once when
 * launched as a deep link. In info-screen mode the body is parsed as HTML and its trailing text
 * becomes a link that asks the view model to load the primary card. View model events then drive
 * the rest: a loaded card leads either to a replacement-order dialog or to an auth-limit check, a
 * biometric prompt or a password dialog before the card replacement screen opens. Error events can
 * log the user out, show a localized message or send them to the welcome screen in maintenance
 * mode. The view model is injected in onCreate before any of this runs.
 */
package com.jaltatix.doordash.ui.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.Card
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setInvisible
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.core.security.Biometric
import com.jaltatix.core.security.BiometricAuthListener
import com.jaltatix.core.viewmodel.help.HelpTopicEvent
import com.jaltatix.core.viewmodel.help.HelpTopicViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.BuildConfig
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.ActivityHelpTopicBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.card.ReplaceYourCardActivity
import com.jaltatix.doordash.ui.rewards.WebViewActivity
import com.jaltatix.doordash.ui.settings.PasswordCheckDialog
import com.jaltatix.doordash.widgets.OkDialog
import com.jaltatix.doordash.widgets.YesNoDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements BiometricAuthListener so that the prompt started in showCardIssueActivity reports
 * back through the three overrides below.
 */
class HelpTopicActivity : DoorDashActivity(), BiometricAuthListener {
    companion object {
        /**
         * Extra keys. getIntent writes every one of them, and setUI, checkIfFromDeepLink and the
         * two contact-sheet launches read them back.
         */
        const val TOPIC = "TOPIC"
        const val IS_INFO_SCREEN = "isInfoScreen"
        const val ISONBOARDING = "isOnboarding"
        const val IS_FOR_MAINTENANCE_MODE = "isForMaintenanceMode"

        /* URL to be passes via Intent to fetch maintenance mode status*/
        const val MAINTENANCE_MODE_URL = "url"

        /*Where a user is coming from*/
        const val SCREEN_FROM = "screen-from"

        /*Who referred this screen*/
        const val REFERRER = "Referrer"

        const val IS_NEED_MORE_HELP_REQUIRED = "isNeedMoreHelpRequired"

        /*If user coming from as deep link HelpSection*/
        const val ISDEEPLINK = "isDeepLink"

        /*Screen Title*/
        const val SCREEN_TITLE = "screen-title"

        /**
         * Nullable Booleans are stored as boxed extras. A null value is read by getBooleanExtra as
         * the reader's default, so isDeepLink = null behaves as false and isNeedMoreHelpRequired =
         * null behaves as true.
         */
        fun getIntent(
            context: Context,
            topic: HelpTopic,
            isNeedMoreHelpRequired: Boolean? = true,
            isDeepLink: Boolean? = null,
            isOnboarding: Boolean? = false,
            isInfoScreen: Boolean? = false,
            isForMaintenanceMode: Boolean? = false,
            url: String? = null,
            entryPath: EntryPath = EntryPath.HELP_TOPIC,
            referrer: String = "",
            screenTitle: String = "",
        ): Intent {
            // TOPIC is read back with getParcelableExtra, and SCREEN_FROM with
            // getSerializableExtra cast to EntryPath. REFERRER and SCREEN_FROM always get a
            // non-null value here, which the unchecked casts in the contact-sheet code depend on.
            return Intent(context, HelpTopicActivity::class.java).apply {
                putExtra(TOPIC, topic)
                putExtra(IS_NEED_MORE_HELP_REQUIRED, isNeedMoreHelpRequired)
                putExtra(ISDEEPLINK, isDeepLink)
                putExtra(ISONBOARDING, isOnboarding)
                putExtra(IS_INFO_SCREEN, isInfoScreen)
                putExtra(IS_FOR_MAINTENANCE_MODE, isForMaintenanceMode)
                putExtra(MAINTENANCE_MODE_URL, url)
                putExtra(SCREEN_FROM, entryPath)
                putExtra(REFERRER, referrer)
                putExtra(SCREEN_TITLE, screenTitle)
            }
        }
    }

    /**
     * Created on first access, which is setContentView in onCreate. NONE skips synchronization, so
     * this binding should be touched only from the main thread.
     */
    private val binding: ActivityHelpTopicBinding by lazy(
        LazyThreadSafetyMode.NONE,
        HelpTopicActivitySpecialInlinedViewBindingClosure(this),
    )

    /**
     * Registered as a field initializer so that it exists before the activity starts. When the
     * launched screen returns CARD_ISSUE_ADDRESS_RESULT_CODE, this activity finishes with that
     * same code and passes it on to its own caller. Any other result is ignored.
     */
    private val openActivityForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { result -> if (result.resultCode == Constants.CARD_ISSUE_ADDRESS_RESULT_CODE) finishSuccessfullyWithResultCode(Constants.CARD_ISSUE_ADDRESS_RESULT_CODE) },
        )

    /**
     * Set by the inject call in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HelpTopicViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before setupView, because the observers and click handlers set up there call
        // viewModel.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        setupView()
        // Runs after the UI is set up, so the deep-link contact sheet opens over a fully populated
        // screen.
        checkIfFromDeepLink()
    }

    private fun setupView() {
        setUI()
        observeViewModelChanges()
    }

    private fun checkIfFromDeepLink() {
        if (intent.getBooleanExtra(ISDEEPLINK, false)) {
            showBottomContactSheet()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the check repeats each time the user comes
        // back from another screen or app.
        viewModel.checkIfPhoneOrEmailRequestSent()
    }

    /**
     * Title rules: the info screen hides the title and the divider view, and other screens show
     * the Help title. A non-empty SCREEN_TITLE then overrides both cases. For example,
     * isInfoScreen = true with screenTitle "" leaves the title invisible, while screenTitle "FAQ"
     * makes "FAQ" visible.
     */
    private fun setUI() {
        val isInfoScreen = intent.getBooleanExtra(IS_INFO_SCREEN, false)
        if (isInfoScreen) {
            binding.toolbarHelpTopic.tvScreenTitle.setInvisible()
            binding.view.setGone()
        } else {
            binding.view.setVisible()
            binding.toolbarHelpTopic.tvScreenTitle.setVisible()
            binding.toolbarHelpTopic.tvScreenTitle.text = getString(R.string.title_help)
        }
        intent.getStringExtra(SCREEN_TITLE)?.let {
            if (it.isNotEmpty()) {
                binding.toolbarHelpTopic.tvScreenTitle.setVisible()
                binding.toolbarHelpTopic.tvScreenTitle.text = it
            }
        }
        val isOnBoarding = intent.getBooleanExtra(ISONBOARDING, false)
        val isNeedMoreHelpRequired = intent.getBooleanExtra(IS_NEED_MORE_HELP_REQUIRED, true)

        // Visibility here can be overridden further down, because maintenance mode forces this
        // button visible.
        if (!isNeedMoreHelpRequired) {
            binding.viewHelpTopicMoreHelpButton.setGone()
        } else {
            binding.viewHelpTopicMoreHelpButton.setVisible()
        }

        // The debounced back click is collected in lifecycleScope, so the collection ends when the
        // activity is destroyed.
        binding.toolbarHelpTopic.llToolbarBack.scopedClickAndDebounce().onEach {
            finish()
        }.launchIn(lifecycleScope)

        val topic = intent?.getParcelableExtra<HelpTopic>(TOPIC)
        // TOPIC is required: if the extra is missing, the !! throws a NullPointerException here.
        binding.viewHelpTopicName.text = topic!!.title
        if (isInfoScreen) {
            // Newlines are removed before parsing, so line breaks in the body must come from the
            // HTML tags themselves.
            binding.viewHelpTopicContent.text = HtmlCompat.fromHtml(topic.content.replace("\n", ""), 4)
            // Without LinkMovementMethod, neither the ClickableSpan added below nor any HTML links
            // would react to taps.
            binding.viewHelpTopicContent.movementMethod = LinkMovementMethod.getInstance()
            binding.viewHelpTopicContent.setLinkTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.doordash_text_primary,
                ),
            )
            // The span is placed on the parsed HTML text. For a parsed length of 150, it covers
            // indices 130 to 150. EXCLUSIVE_EXCLUSIVE means text inserted at either edge is not
            // part of the link.
            val spanText = (binding.viewHelpTopicContent.text as SpannableString)
            // The last 20 characters of the content act as a link that loads the primary card
            spanText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        viewModel.loadPrimaryCard()
                    }
                },
                spanText.length - 20,
                spanText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        } else {
            // Non-info topics are shown as raw text, with no HTML parsing and no clickable spans.
            binding.viewHelpTopicContent.text = topic.content
        }

        binding.viewHelpTopicMoreHelpButton.scopedClickAndDebounce()
            .onEach(HelpTopicActivitySetUIClosure1x2(isOnBoarding, this))
            .launchIn(lifecycleScope)

        // Topic selected from maintenance mode error screen
        intent.getBooleanExtra(IS_FOR_MAINTENANCE_MODE, false).also { isForMaintenance ->
            // URL to fetch maintenance mode screen and status.
            val url = intent.getStringExtra(MAINTENANCE_MODE_URL)
                ?: ("https://status.example/system-status/en-us/index.html?platform=doordash&env=" +
                    BuildConfig.CONFIG_ENV_NAME)

            // Shown for System maintenance status in case of maintenance
            if (isForMaintenance) {
                // In maintenance mode the button is shown even when IS_NEED_MORE_HELP_REQUIRED was
                // false. It is relabeled and opens the status page in WebViewActivity. The URL
                // comes from the MAINTENANCE_MODE_URL extra, or from the built-in address with
                // CONFIG_ENV_NAME appended when that extra is null.
                binding.viewHelpTopicMoreHelpButton.apply {
                    setVisible()
                    text = getString(R.string.get_service_status)
                    setOnClickListener {
                        startActivity(
                            WebViewActivity.getIntent(
                                context = this@HelpTopicActivity,
                                webViewUrl = url,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Public and also called on deep-link launch. Both casts assume the extras were written by
     * getIntent. An Intent built some other way would make them throw.
     */
    fun showBottomContactSheet() {
        val screenFrom = intent.getSerializableExtra(SCREEN_FROM) as EntryPath
        val referrer = intent.getStringExtra(REFERRER) as String

        ContactMeBottomSheet(screenFrom, referrer).show(
            supportFragmentManager,
            "ContactMeBottomSheet",
        )
    }

    private fun observeViewModelChanges() {
        // The collected state property is a Boolean loading flag: true starts the progress
        // animation and false stops it.
        viewModel.collectStateProperty(
            HelpTopicActivityObserveViewModelChangesClosure1x1,
        ) {
            if (it) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }

        viewModel.collectEvents {
            // Each error check looks at the exception and at its direct cause, one level deep
            // only. The three checks are independent ifs, so one error can trigger several
            // actions. For example, a LocalizedMessageException whose cause is
            // LoginRequiredException both requests logout and shows its message.
            when (it) {
                is HelpTopicEvent.HelpTopicError -> {
                    val exception = it.exception
                    if (exception is LoginRequiredException || exception.cause is LoginRequiredException) {
                        // Only asks the view model to log out. Navigation to login happens when a
                        // Logout event arrives, which is handled below.
                        viewModel.logout()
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
                }

                is HelpTopicEvent.PrimaryCardLoaded -> {
                    // Arrives after loadPrimaryCard, which is triggered by the link at the end of
                    // the info-screen text.
                    moveToCardIssueActivitySuccess(it.primaryCard)
                }

                is HelpTopicEvent.EmailRequestSent -> {
                    emailRequestSent(getString(R.string.help_email_sent_title))
                }

                is HelpTopicEvent.PhoneRequestSent -> {
                    phoneRequestSent(it.message)
                }

                is HelpTopicEvent.Logout -> {
                    goToLogin()
                }

                else -> Timber.d("Unsupported Operation")
            }
        }
    }

    /**
     * LOST, STOLEN, DAMAGED, INACTIVE and any unlisted status show the replacement dialog. The
     * four usable statuses start authentication only when both flags are non-null. Otherwise
     * nothing visible happens: for example, an ACTIVE card with isVirtual null gets neither a
     * dialog nor navigation.
     */
    private fun moveToCardIssueActivitySuccess(primary: PrimaryCard) {
        when (primary.status) {
            Card.CardStatus.LOST,
            Card.CardStatus.STOLEN,
            Card.CardStatus.DAMAGED,
            Card.CardStatus.INACTIVE,
            -> {
                showOrderReplacementDialog()
            }

            Card.CardStatus.ACTIVE, Card.CardStatus.FROZEN, Card.CardStatus.PRE_ACTIVE, Card.CardStatus.IN_TRANSIT ->
                {
                    if (primary.isVirtual != null && primary.vcEnabledFromBackend != null) {
                        showCardIssueActivity(primary.isVirtual!!, primary.vcEnabledFromBackend!!)
                    }
                }
            else -> {
                showOrderReplacementDialog()
            }
        }
    }

    /**
     * Reads the card flags from view model state rather than from the PrimaryCard, so
     * setCardConfig must have run before any authentication succeeds.
     */
    private fun authenticationSuccess() {
        val state = viewModel.state.value
        openActivityForResult.launch(ReplaceYourCardActivity.getIntent(this, state.isVirtual, state.vcEnabledFromBackend))
    }

    private fun showCardIssueActivity(
        isVirtual: Boolean,
        vcEnabledFromBackend: Boolean,
    ) {
        // The config is stored before the asynchronous authentication, because the success path
        // later reads it back through authenticationSuccess.
        viewModel.setCardConfig(isVirtual, vcEnabledFromBackend)
        lifecycleScope.launch {
            // The order matters: an exceeded auth limit goes straight to the welcome screen,
            // without offering biometrics or a password.
            when {
                viewModel.isAuthLimitExceeded() -> {
                    startActivity(
                        WelcomeScreenActivity.getIntent(
                            this@HelpTopicActivity,
                            WelcomeScreenActionCode.PASSWORD_LIMIT_EXCEED_ERROR_CODE,
                        ),
                    )
                }

                viewModel.canUseFingerprint() -> {
                    Biometric.showBiometricPrompt(
                        getString(R.string.dialog_touch_id_title),
                        getString(R.string.dialog_touch_id_subtitle),
                        cancel = getString(R.string.cancel),
                        iBiometricAuthListener = this@HelpTopicActivity,
                        context = this@HelpTopicActivity,
                    )
                }

                else -> {
                    val passwordCheckDialog = PasswordCheckDialog()
                    // A validated password reuses the biometric success path, so it also opens the
                    // replacement screen and resets the limit. A dismissal without validation does
                    // nothing.
                    passwordCheckDialog.setOnDismiss { isValidated, password ->
                        if (isValidated) {
                            onBiometricAuthenticationSuccess()
                        }
                    }
                    passwordCheckDialog.show(
                        supportFragmentManager,
                        "PasswordCheckDialog",
                    )
                }
            }
        }
    }

    override fun onBiometricAuthenticationSuccess() {
        authenticationSuccess()
        // Runs after the launch, clearing the attempt state that isAuthLimitExceeded checks in
        // showCardIssueActivity.
        viewModel.resetAuthLimitExceeded()
    }

    override fun onBiometricAuthenticationError(
        errorCode: Int,
        errorMessage: String,
    ) {
        // Only this error code shows the dialog. Every other code is ignored.
        if (errorCode == 1) {
            val dialog =
                YesNoDialog.newInstance(
                    content = getString(R.string.system_fingerprint_block_content),
                    yes = getString(R.string.got_it),
                    no = getString(R.string.title_settings),
                    showIcon = false,
                )

            dialog.setOnNo {
                // Settings opens through the result launcher, whose callback acts only on
                // CARD_ISSUE_ADDRESS_RESULT_CODE.
                openActivityForResult.launch(Intent(Settings.ACTION_SETTINGS))
            }

            dialog.setOnYes {
                dialog.dismiss()
            }
            dialog.show(supportFragmentManager, "YesNoDialog")
        }
    }

    override fun onBiometricAuthenticationFailed() {
        // Each failed biometric attempt is recorded in the view model before the retry message is
        // shown. The record is cleared on success by resetAuthLimitExceeded.
        viewModel.incrementAuthAttempt()
        showMessage(R.string.places_try_again)
    }

    private fun maintenanceModeOn(text: String) {
        val intent = WelcomeScreenActivity.getIntent(this, WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, text)
        // Assigning flags replaces any flags already on the Intent. CLEAR_TOP removes the
        // activities above an existing WelcomeScreenActivity in the task, this one included.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun emailRequestSent(text: String) {
        // The text is shown as the title, with an empty message body.
        showTitledMessage(text, "")
    }

    private fun phoneRequestSent(text: String) {
        showMessage(text)
    }

    private fun showOrderReplacementDialog() {
        val dialog =
            OkDialog.newInstance(
                title = getString(R.string.error),
                message = getString(R.string.message_order_replacement_card),
                primaryLabel = getString(R.string.contact_support),
            )
        // The dialog's single button opens the same contact sheet as showBottomContactSheet, using
        // the same SCREEN_FROM and REFERRER extras and the same cast assumptions.
        dialog.setOnYes {
            val screenFrom = intent.getSerializableExtra(SCREEN_FROM) as EntryPath
            val referrer = intent.getStringExtra(REFERRER) as String

            ContactMeBottomSheet(screenFrom, referrer).show(
                supportFragmentManager,
                "ContactMeBottomSheet",
            )
        }
        dialog.show(supportFragmentManager, "OkDialog")
    }
}
