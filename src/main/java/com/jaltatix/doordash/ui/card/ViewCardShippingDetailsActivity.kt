/*
 * Shows the shipping progress of a physical card: each onResume asks the injected view model for
 * shipping details, and the events it emits fill in the personal details, a three-step progress
 * layout and an expandable instructions card. The bottom button either starts card activation or,
 * after a restriction check, starts a virtual-card flow gated by an auth-attempt limit, biometrics
 * or a password dialog. Biometric results come back through the BiometricAuthListener overrides.
 * The virtual-card screen reports back through result codes, each of which opens one popup. Errors
 * from the view model can log out, show a closing dialog or redirect to the maintenance welcome
 * screen.
 */
package com.jaltatix.doordash.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.CardShippingDetailsData
import com.jaltatix.core.contentful.CardShippingInstructions
import com.jaltatix.core.ext.convertDate
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.security.Biometric
import com.jaltatix.core.security.BiometricAuthListener
import com.jaltatix.core.viewmodel.card.ViewCardShippingDetailsEvent
import com.jaltatix.core.viewmodel.card.ViewCardShippingDetailsViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R as AppResources
import com.jaltatix.doordash.databinding.ActivityViewShippingDetailsBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalIntroActivity
import com.jaltatix.doordash.ui.settings.PasswordCheckDialog
import com.jaltatix.doordash.widgets.OkDialog
import com.jaltatix.doordash.widgets.YesNoDialog
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class ViewCardShippingDetailsActivity : DoorDashActivity(), BiometricAuthListener {
    companion object {
        const val TAG = "ViewShippingDetailsActivity"

        /**
         * Builds a plain intent with no extras, because the screen loads all of its data itself
         * from onResume.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, ViewCardShippingDetailsActivity::class.java)
        }
    }

    /**
     * Tracks whether the waiting message shows all of its lines or is cut to two.
     * expandCollapseCard flips between the two values on each tap of the card title.
     */
    enum class ExpandCollapseCardState {
        COLLAPSED, EXPANDED
    }

    @Inject
    lateinit var viewCardShippingDetailsViewModel: ViewCardShippingDetailsViewModel
    /**
     * NONE skips lazy synchronization, so the binding must only be touched from the main thread,
     * as every use here is.
     */
    private val binding: ActivityViewShippingDetailsBinding by lazy(
        LazyThreadSafetyMode.NONE,
        ViewCardShippingDetailsActivitySpecialInlinedViewBindingClosure(this)
    )

    /**
     * Starts COLLAPSED, so the first tap on the title expands the message.
     */
    private var cardState = ExpandCollapseCardState.COLLAPSED

    /**
     * Handles results from every launch through this launcher: the virtual-card screen and the
     * system settings screen. Each listed result code opens a different popup, and any other code,
     * including a normal cancel, is ignored.
     */
    private val openActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            64031 -> {
                showVirtualCardSessionExpirePopup()
            }

            64032 -> {
                showVirtualCardFailurePopup()
            }

            64033 -> {
                showRestrictionPopup()
            }
        }
    }

    private fun authenticationSuccess() {
        // Launches through openActivityForResult rather than startActivity, so the virtual-card
        // screen's result code reaches the popup handler above.
        openActivityForResult.launch(
            ViewVirtualCardActivity.getIntent(
                this@ViewCardShippingDetailsActivity,
                false,
                EntryPath.VIEW_CARD_SHIPPING
            )
        )
    }

    /**
     *  function handle the expand collapse card message
     */
    private fun expandCollapseCard() {
        // Expanding lifts the line limit. Collapsing restores two lines with an end ellipsis, so
        // the icon and cardState always change together with the text.
        when (cardState) {
            ExpandCollapseCardState.COLLAPSED -> {
                binding.tvCardWaitingMessage.maxLines = Integer.MAX_VALUE
                cardState = ExpandCollapseCardState.EXPANDED
                binding.expandCollapseIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        AppResources.drawable.ic_chevron_up_black
                    )
                )
                // Posted so the scroll to the bottom runs after the text has been re-measured with
                // its new line limit; scrolling right away would stop at the old height.
                binding.scrollViewShippingDetails.post {
                    binding.scrollViewShippingDetails.fullScroll(View.FOCUS_DOWN)
                }
            }

            ExpandCollapseCardState.EXPANDED -> {
                binding.tvCardWaitingMessage.maxLines = 2
                binding.tvCardWaitingMessage.ellipsize = TextUtils.TruncateAt.END
                cardState = ExpandCollapseCardState.COLLAPSED
                binding.expandCollapseIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        AppResources.drawable.ic_chevron_down_black
                    )
                )
            }
        }
    }

    /**
     *  function return the message as per [shippingStatus]
     */
    private fun getPageMessageAsPerShippingState(shippingStatus: CardShippingDetailsData.State): String {
        // The when has no else branch, so adding a State value makes this fail to compile until a
        // message is chosen. PRE_SHIPMENT maps to step 1, SHIPPED to step 2 and EXPECTED_ARRIVAL
        // to step 3.
        return when (shippingStatus) {
            CardShippingDetailsData.State.SHIPPED -> getString(AppResources.string.shipping_step2_message)
            CardShippingDetailsData.State.EXPECTED_ARRIVAL -> getString(AppResources.string.shipping_step3_message)
            CardShippingDetailsData.State.PRE_SHIPMENT -> getString(AppResources.string.shipping_step1_message)
        }
    }

    private fun getPageTitleAsPerShippingState(shippingStatus: CardShippingDetailsData.State): String {
        // Uses the same state-to-step mapping as the message lookup above, so a title and its
        // subheading always describe the same step.
        return when (shippingStatus) {
            CardShippingDetailsData.State.SHIPPED -> getString(AppResources.string.shipping_step2_title)
            CardShippingDetailsData.State.EXPECTED_ARRIVAL -> getString(AppResources.string.shipping_step3_title)
            CardShippingDetailsData.State.PRE_SHIPMENT -> getString(AppResources.string.shipping_step1_title)
        }
    }

    /**
     *  function return the colored string for step3 of the screen
     */
    private fun getSpannableStringForStep3(): SpannableString {
        val spannableString = SpannableString(getString(AppResources.string.activate_it_now))
        // The span covers the whole string, from 0 to its length, so every character of the phrase
        // is underlined, tinted in the primary color and opens card activation when tapped.
        spannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = getColor(AppResources.color.doordash_primary)
            }

            override fun onClick(widget: View) {
                startCardActivationActivity()
            }
        }, 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        )
        // CLEAR_TOP removes any activities above an existing WelcomeScreenActivity in the task, so
        // back does not lead back into this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun onCardCtaClick() {
        // Reads the flag from the view model's current state, not from the button label. The label
        // and the flag are only set together in setupShippingLayoutForStatusShipped.
        if (getCurrentState(viewCardShippingDetailsViewModel).showActivatePhysicalCard) {
            startCardActivationActivity()
        } else {
            // Nothing is read back from this call. The screen reacts only through the state and
            // event collectors registered in setupView.
            viewCardShippingDetailsViewModel.isUserRestrictedToViewVirtualCard()
        }
    }

    override fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String) {
        // biometric hardware unavailable
        if (errorCode == 1) {
            // In this dialog "No" is the Settings button and "Yes" is the dismiss-only "got it"
            // button.
            val yesNoDialog = YesNoDialog.newInstance(
                getString(AppResources.string.system_fingerprint_block_content),
                getString(AppResources.string.got_it),
                getString(AppResources.string.title_settings), true
            )

            yesNoDialog.setOnNo {
                val intent = Intent(Settings.ACTION_SETTINGS)
                // The settings screen is launched through the same result launcher, so its result
                // passes the result-code handler and matches none of its cases.
                openActivityForResult.launch(intent)
            }
            yesNoDialog.setOnYes { yesNoDialog.dismiss() }
            yesNoDialog.show(supportFragmentManager, "YesNoDialog")
        }
    }

    override fun onBiometricAuthenticationFailed() {
        // Each failed biometric attempt counts toward the limit that startViewVirtualCardActivity
        // checks with isAuthLimitExceeded.
        viewCardShippingDetailsViewModel.incrementAuthAttempt()
        showMessage(AppResources.string.places_try_again)
    }

    override fun onBiometricAuthenticationSuccess() {
        // The password dialog also reuses this method, so both ways of proving identity launch the
        // virtual card and then clear the auth limit.
        authenticationSuccess()
        viewCardShippingDetailsViewModel.resetAuthLimitExceeded()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before setupView. setupView reads the lateinit view model, which
        // would throw if it were not assigned yet.
        setContentView(binding.root)
        App.instance().applicationComponent.viewModelComponentBuilder().build()
            .inject(this)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the shipping state is refreshed after the
        // user comes back, for example from card activation.
        viewCardShippingDetailsViewModel.getShippingDetails()
    }

    /**
     * Util function: updates the shipping steps layout according to the card's shipping state.
     */
    private fun setupShippingLayoutAsPerStatus(cardShippingData: CardShippingDetailsData) {
        // PRE_SHIPMENT, and any state whose shippedDate is null, leaves the progress layout
        // exactly as inflated.
        when (cardShippingData.state) {
            CardShippingDetailsData.State.SHIPPED -> {
                cardShippingData.shippedDate?.apply { setupShippingLayoutForStatusShipped(this) }
            }

            CardShippingDetailsData.State.EXPECTED_ARRIVAL -> {
                cardShippingData.shippedDate?.apply { setupShippingLayoutForExpectedArrival(this) }
            }

            else -> {}
        }
    }

    /**
     * When status == expected_arrival than set the colors of dots and
     * add the colored clickable activate phrase in step 3 message
     */
    private fun setupShippingLayoutForExpectedArrival(date: String) {
        // Steps 1 and 2 are drawn first as for SHIPPED. The lines below then replace dot2's hollow
        // drawable with a solid one, so the order of these two blocks matters.
        setupShippingLayoutForStatusShipped(date)
        binding.apply {
            line2.setBackgroundColor(getColor(AppResources.color.doordash_primary))
            dot2.setImageDrawable(
                AppCompatResources.getDrawable(
                    this@ViewCardShippingDetailsActivity,
                    AppResources.drawable.ic_red_dot_solid
                )
            )
            dot3.setImageDrawable(
                AppCompatResources.getDrawable(
                    this@ViewCardShippingDetailsActivity,
                    AppResources.drawable.ic_red_dot_solid
                )
            )
            step3Title.setTextColor(getColor(AppResources.color.doordash_text_primary))
            // The message is built from plain text, then the clickable phrase, then more plain
            // text. LinkMovementMethod is what routes taps to the ClickableSpan; without it the
            // phrase is tinted but does nothing.
            step3Message.apply {
                text = getString(AppResources.string.card_shipping_step3_sub_text)
                append(getSpannableStringForStep3())
                append(getString(AppResources.string.before_you_use_it))
                linksClickable = true
                isClickable = true
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * When status == shipped/and expected arrival, update the Step 1 and Step 2.
     */
    private fun setupShippingLayoutForStatusShipped(date: String) {
        binding.apply {
            // A solid dot1 with a filled line1 marks step 1 done, and a hollow dot2 marks step 2
            // as the current step.
            dot1.setImageDrawable(
                AppCompatResources.getDrawable(
                    this@ViewCardShippingDetailsActivity,
                    AppResources.drawable.ic_red_dot_solid
                )
            )
            line1.setBackgroundColor(getColor(AppResources.color.doordash_primary))
            dot2.setImageDrawable(
                AppCompatResources.getDrawable(
                    this@ViewCardShippingDetailsActivity,
                    AppResources.drawable.ic_red_hollow_dot
                )
            )
            step2Title.setTextColor(getColor(AppResources.color.doordash_text_primary))
            step2Message.apply {
                // The date is first converted using the slash-separated pattern. If that returns
                // an empty string, it is converted again with the dash-separated pattern, and the
                // result is put into the step 2 sub-text format.
                text = date.convertDate("yyyy/MM/dd", "dd-MMM-yyyy").let { formattedDate ->
                    if (formattedDate.isEmpty()) date.convertDate(
                        "yyyy-MM-dd",
                        "dd-MMM-yyyy"
                    ) else formattedDate
                }.let {
                    String.format(getString(AppResources.string.card_shipping_step2_sub_text), it)
                }
                // setPadding takes pixels, so this 150 bottom padding does not scale with screen
                // density.
                setPadding(0, 0, 0, 150)
            }

            // The label change and the view-model update go together, because onCardCtaClick
            // decides its action from the view-model flag, not from the label.
            buttonCardCta.setText(getString(AppResources.string.activate_physical_card))
            viewCardShippingDetailsViewModel.updateShowActivatePhysicalCardStatus()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.tvToolbarScreenTitle.text =
            getString(AppResources.string.view_shipping_details)
        binding.toolbar.tvToolbarScreenTitle.setVisible()
    }

    private fun setupView() {
        setupToolbar()
        binding.apply {
            // Each click source is debounced and collected in lifecycleScope, so the handlers stop
            // when the activity is destroyed.
            binding.toolbar.imvToolbarClose.scopedClickAndDebounce().onEach { finish() }.launchIn(
                lifecycleScope
            )
            layoutCardWaitingTitle.scopedClickAndDebounce().onEach {
                expandCollapseCard()
            }.launchIn(lifecycleScope)

            buttonCardCta.scopedClickAndDebounce().onEach { onCardCtaClick() }
                .launchIn(
                    lifecycleScope
                )

            // When cardless withdrawal is disabled, the ATM card and its heading stay in their
            // inflated visibility.
            if (viewCardShippingDetailsViewModel.checkIfCardlessWithdrawlEnabled()) {
                cardlessAtmView.apply {
                    setContent {
                        CardlessATMMobileCard(
                            ViewCardShippingDetailsActivitySetupViewClosure1x4x1x1(this@ViewCardShippingDetailsActivity)
                        )
                    }
                }.setVisible()

                needCashTv.setVisible()
            }

            // Each collector receives a Boolean from the view model's state. This one opens the
            // restriction popup only on true and does nothing on false.
            viewCardShippingDetailsViewModel.collectStateProperty(
                ViewCardShippingDetailsActivitySetupViewClosure2x1,
                collector = {
                    if (it) showRestrictionPopup()
                }
            )

            viewCardShippingDetailsViewModel.collectStateProperty(
                ViewCardShippingDetailsActivitySetupViewClosure2x3,
                collector = {
                    if (it) {
                            goToLogin()
                    }
                }
            )

            // Shows the loading animation while the property is true and stops it as soon as it
            // becomes false.
            viewCardShippingDetailsViewModel.collectStateProperty(
                ViewCardShippingDetailsActivitySetupViewClosure2x5,
                collector = {
                    if (it) {
                        startAnimating()
                    } else {
                        stopAnimating()
                    }
                }
            )

            viewCardShippingDetailsViewModel.collectEvents(
                collector = {
                    when (it) {
                        is ViewCardShippingDetailsEvent.ViewCardShippingDetailsError -> {

                            val exception = it.exception
                            // Only the exception and its direct cause are checked. These checks
                            // are separate ifs, so one exception can trigger logout, the error
                            // dialog and the maintenance redirect together.
                            if (exception is LoginRequiredException || exception.cause is LoginRequiredException) {
                                viewCardShippingDetailsViewModel.logout()
                            }

                            if (exception is LocalizedMessageException || exception.cause is LocalizedMessageException) {
                                showErrorDialog()
                            }

                            // The maintenance check looks at the cause only when the exception
                            // itself is not a MaintenanceLogoutException, so the redirect starts
                            // at most once per event.
                            if (exception is MaintenanceLogoutException) {
                                maintenanceModeOn(exception.date)
                            } else exception.cause?.let { cause ->
                                if (cause is MaintenanceLogoutException) {
                                    maintenanceModeOn(cause.date)
                                }
                            }
                        }

                        is ViewCardShippingDetailsEvent.OnCardShippingInstructionLoaded -> {
                            showExpandableInstructionalCard(it.cardShippingInstructions)
                        }

                        is ViewCardShippingDetailsEvent.OnShippingDetailsLoaded -> {
                            showShippingDetails(it.cardShippingDetailsData)
                        }

                        is ViewCardShippingDetailsEvent.ViewVirtualCard -> {
                            startViewVirtualCardActivity()
                        }
                        else -> Timber.w("Event not supported: $it")
                    }
                }
            )
        }
    }

    private fun showErrorDialog() {
        val content = getString(AppResources.string.shipping_details_error)
        val cta = getString(AppResources.string.lable_ok)
        val dialog = OkDialog.newInstance(message = content, primaryLabel = cta)
        // Confirming the error closes the whole screen, not just the dialog.
        dialog.setOnYes {
            dialog.dismiss()
            finish()
        }
        dialog.show(supportFragmentManager, "OkDialog")
    }

    private fun showExpandableInstructionalCard(cardShippingInstructions: CardShippingInstructions?) {
        // Null instructions leave footerCardExpandable with its inflated visibility. Otherwise the
        // card is shown with its title and body text.
        cardShippingInstructions?.apply {
            binding.apply {
                footerCardExpandable.setVisible()
                tvCardWaitingTitle.text = titleText
                tvCardWaitingMessage.text = contextText
            }
        }
    }

    /**
     * Util function: show the user personal details.
     */
    private fun showPersonalDetails(cardData: CardShippingDetailsData) {
        binding.apply {
            tvNameValue.text = cardData.fullName
            tvAddressValue.text = cardData.fullAddress
            tvPageHeading.text = getPageTitleAsPerShippingState(cardData.state)
            // The state's message string is used as a format pattern with the user's first name as
            // its only argument.
            tvPageSubHeading.text =
                String.format(getPageMessageAsPerShippingState(cardData.state), cardData.firstName)
        }
    }

    private fun showRestrictionPopup() {
        val dialog = OkDialog.newInstance(
            title = getString(AppResources.string.can_not_see_virtual_card_dialog_title),
            message = getString(AppResources.string.user_restricted_to_view_virtual_card_body),
            closeButtonVisible = true
        )

        dialog.show(supportFragmentManager, "OkDialog")
    }

    private fun showShippingDetails(data: CardShippingDetailsData?) {
        // Null data is ignored. Otherwise the delivery instructions are requested first, and the
        // instructional card is filled only when the OnCardShippingInstructionLoaded event
        // arrives.
        data?.let {
            viewCardShippingDetailsViewModel.getCardDeliveryInstructionsFromContentful()
            binding.scrollViewShippingDetails.setVisible()
            showPersonalDetails(data)
            setupShippingLayoutAsPerStatus(data)
        }
    }

    private fun showVirtualCardFailurePopup() {
        val dialog = OkDialog.newInstance(
            title = getString(AppResources.string.can_not_see_virtual_card_dialog_title),
            message = getString(AppResources.string.virtual_card_failure_message),
            closeButtonVisible = true
        )

        dialog.show(supportFragmentManager, "OkDialog")
    }

    private fun showVirtualCardSessionExpirePopup() {
        val dialog = OkDialog.newInstance(
            title = getString(AppResources.string.can_not_see_virtual_card_dialog_title),
            message = getString(AppResources.string.virtual_card_session_expire_body),
            closeButtonVisible = true
        )

        dialog.show(supportFragmentManager, "OkDialog")
    }

    private fun startCardActivationActivity() {
        startActivity(
            CardActivationActivity.getIntent(this, false)
        )
    }

    /**
     * Declared internal rather than private, so code elsewhere in the module can call it.
     */
    internal fun startCardlessWithdrawalIntroActivity() {
        startActivity(CardlessWithdrawalIntroActivity.getIntent(this))
    }

    /**
     * Runs in lifecycleScope, so the check and the prompt are dropped if the activity is
     * destroyed. Exceeding the auth limit takes priority over both ways of authenticating.
     */
    private fun startViewVirtualCardActivity() = lifecycleScope.launch {
        if (viewCardShippingDetailsViewModel.isAuthLimitExceeded()) {
            startActivity(
                WelcomeScreenActivity.getIntent(
                    this@ViewCardShippingDetailsActivity,
                    WelcomeScreenActionCode.PASSWORD_LIMIT_EXCEED_ERROR_CODE,
                )
            )
        } else if (viewCardShippingDetailsViewModel.canUseFingerprint()) {
            // Passing this activity as the listener routes the prompt's results to the three
            // onBiometricAuthentication overrides above.
            Biometric.showBiometricPrompt(
                title = getString(AppResources.string.dialog_touch_id_title),
                subtitle = getString(AppResources.string.dialog_touch_id_subtitle),
                cancel = getString(AppResources.string.cancel),
                context = this@ViewCardShippingDetailsActivity,
                iBiometricAuthListener = this@ViewCardShippingDetailsActivity
            )
        } else {
            /**
             * Biometrics not available or user has disabled them, ask for password.
             */
            val dialog = PasswordCheckDialog()
            // A wrong password, or dismissing the dialog, does nothing here. Only a valid password
            // continues, by way of onBiometricAuthenticationSuccess.
            dialog.setOnDismiss { validPassword: Boolean, _: String ->
                if (validPassword) {
                    onBiometricAuthenticationSuccess()
                }
            }
            dialog.show(supportFragmentManager, "PasswordCheckDialog")
        }
    }
}
