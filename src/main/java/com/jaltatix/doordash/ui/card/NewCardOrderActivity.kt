/*
 * Shows the confirmation screen after a card order and routes the user onward from its single
 * action button. Intent extras set through getIntent choose the button and subtitle text, and
 * decide whether the button leads to the menu or to the virtual card. On the virtual card path the
 * view model first checks a viewing restriction. The screen then checks an authentication attempt
 * limit and shows either a biometric prompt or a password dialog, and both success paths meet in
 * onBiometricAuthenticationSuccess, which opens ViewVirtualCardActivity. Result codes from that
 * activity and the restriction flag are turned into OK dialogs, while the close button and a back
 * press start MenuActivity.
 */
package com.jaltatix.doordash.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.security.Biometric
import com.jaltatix.core.security.BiometricAuthListener
import com.jaltatix.core.viewmodel.card.NewCardOrderViewModel
import com.jaltatix.core.viewmodel.card.NewCardOrderViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityNewCardOrderBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.settings.PasswordCheckDialog
import com.jaltatix.doordash.widgets.OkDialog
import com.jaltatix.doordash.widgets.YesNoDialog
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Implements BiometricAuthListener so the biometric prompt shown in gotToViewVirtualCard reports
 * back to the three callbacks near the end of the class.
 */
class NewCardOrderActivity : DoorDashActivity(), BiometricAuthListener {
    /**
     * Used only to open the system settings screen from the fingerprint-blocked dialog; its
     * callback is empty, so whatever that screen returns is ignored.
     */
    private val resultContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    /**
     * NONE mode skips locking, which holds because the binding is read from onCreate and from
     * lifecycleScope callbacks, all on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNewCardOrderBinding.inflate(layoutInflater)
    }

    // Result codes returned by ViewVirtualCardActivity
    private val openActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            when (activityResult.resultCode) {
                // Each listed code opens a different OK dialog; every other result code, including
                // the standard OK and cancel codes, falls to the empty branch.
                64031 -> showVirtualCardSessionExpirePopup()
                64032 -> showVirtualCardFailurePopup()
                64033 -> showRestrictionPopup()
                else -> {}
            }
        }

    /**
     * Not set at construction; it stays uninitialized until the component's inject call in
     * onCreate, and reading it earlier throws.
     */
    @Inject
    lateinit var newCardOrderViewModel: NewCardOrderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must come before setupView, which reads newCardOrderViewModel in
        // setButtonAndSubtitleText and in the state collectors.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        // Sends this event on every onCreate, including when the activity is recreated with a
        // saved state.
        trackEvent("Replace Card - Successful", EntryPath.CARD_ISSUE_ADDRESS.path, "")
        setupView()
    }

    private fun setupView() {
        updateToolbarProperties()
        // Runs before any click can arrive, because it may set shouldGoToDashboard, which the
        // click handler below reads.
        setButtonAndSubtitleText()
        binding.viewCardActionSuccessButton.scopedClickAndDebounce()
            .onEach {
                // The flag is read at each click, not once at setup.
                if (newCardOrderViewModel.currentState.shouldGoToDashboard) {
                    goToMenu()
                } else {
                    // Nothing is read back here; the two collectors below react when
                    // isVcRestrictionCleared or isVcRestricted becomes true.
                    newCardOrderViewModel.isUserRestrictedToViewVirtualCard()
                }
            }
            .launchIn(lifecycleScope)

        // Only a true value acts, and false is ignored, so nothing opens until the view model
        // reports the check as cleared.
        newCardOrderViewModel.collectStateProperty(NewCardOrderViewModelState::isVcRestrictionCleared) {
            if (it) {
                gotToViewVirtualCard()
            }
        }

        newCardOrderViewModel.collectStateProperty(NewCardOrderViewModelState::isVcRestricted) {
            if (it) {
                showRestrictionPopup()
            }
        }
    }

    private fun setButtonAndSubtitleText() {
        // Both flags default to false when the extra is missing.
        val isVirtual = intent.getBooleanExtra(IS_VIRTUAL, false)
        val isNewlyIssuedCardVirtual = intent.getBooleanExtra(IS_NEWLY_ISSUED_CARD_VIRTUAL, false)
        // Example: isVirtual false with the newly issued card virtual takes the second branch,
        // showing the view virtual card button without setting shouldGoToDashboard. isVirtual true
        // with the newly issued card not virtual matches no branch, so the layout's own text and
        // the flag stay as they were.
        when {
            isVirtual && isNewlyIssuedCardVirtual -> {
                binding.viewCardActionSuccessButton.text = getString(R.string.view_virtual_card)
                binding.viewCardActionSuccessFormSubtitle.text =
                    getString(R.string.new_card_ordered_body_use_virtual_card)
            }
            !isVirtual && isNewlyIssuedCardVirtual -> {
                binding.viewCardActionSuccessButton.text = getString(R.string.view_virtual_card)
                binding.viewCardActionSuccessFormSubtitle.text =
                    getString(R.string.new_card_ordered_body_content)
            }
            !isVirtual -> {
                // Only this branch makes the action button go to the menu instead of the virtual
                // card flow.
                newCardOrderViewModel.updateShouldGoToDashboard()
                binding.viewCardActionSuccessButton.text = getString(R.string.go_to_dashboard)
                binding.viewCardActionSuccessFormSubtitle.text =
                    getString(R.string.text_card_replaced_after_dormancy)
            }
        }
    }

    /**
     * super handles the back press first, then MenuActivity is started.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        goToMenu()
    }

    /**
     * The limit check runs before any prompt, so once the limit is exceeded no biometric or
     * password attempt is offered.
     */
    private fun gotToViewVirtualCard() =
        lifecycleScope.launch {
            // Send the user to the welcome screen once the authentication limit is exceeded
            if (newCardOrderViewModel.isAuthLimitExceeded()) {
                startActivity(
                    WelcomeScreenActivity.getIntent(
                        this@NewCardOrderActivity,
                        WelcomeScreenActionCode.PASSWORD_LIMIT_EXCEED_ERROR_CODE
                    )
                )
                // Skips both the biometric prompt and the password dialog.
                return@launch
            }
            newCardOrderViewModel.canUseFingerprint().also { canUseFingerprint ->
                if (canUseFingerprint) {
                    // Results arrive in this activity's BiometricAuthListener callbacks below.
                    Biometric.showBiometricPrompt(
                        title = getString(R.string.dialog_touch_id_title),
                        subtitle = getString(R.string.dialog_touch_id_subtitle),
                        cancel = getString(R.string.cancel),
                        context = this@NewCardOrderActivity,
                        iBiometricAuthListener = this@NewCardOrderActivity
                    )
                } else {
                    // show passcode
                    val dialog = PasswordCheckDialog()
                    // A correct password reuses the biometric success callback, so both methods
                    // open the card and reset the limit the same way; a failed password does
                    // nothing here.
                    dialog.setOnDismiss { isSuccess, _ ->
                        if (isSuccess) {
                            onBiometricAuthenticationSuccess()
                        }
                    }
                    dialog.show(
                        this@NewCardOrderActivity.supportFragmentManager,
                        "PasswordCheckDialog"
                    )
                }
            }
        }

    private fun updateToolbarProperties() {
        binding.apply {
            tvCardActionSuccessTitle.text = getString(R.string.new_card_ordered_title)
            binding.toolbarCompletionActiveCard.apply {
                appToolbarHelp.visibility = View.GONE
                imvToolbarClose.scopedClickAndDebounce().onEach { goToMenu() }.launchIn(lifecycleScope)
            }
        }
    }

    /**
     * Starts MenuActivity without finishing this activity.
     */
    private fun goToMenu() {
        startActivity(MenuActivity.getIntent(this))
    }

    /**
     * Launched through openActivityForResult so that the result codes mapped at its registration
     * show the matching dialog.
     */
    private fun authenticationSuccess() {
        openActivityForResult.launch(
            ViewVirtualCardActivity.getIntent(
                this,
                true,
                entryPath = EntryPath.NEW_CARD_ORDER
            )
        )
    }

    /**
     * Any other error code is ignored without a message.
     */
    override fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String) {
        // Error code 1 is handled as fingerprint use being blocked by the system
        if (errorCode == 1) {
            val dialog =
                YesNoDialog.newInstance(
                    getString(R.string.system_fingerprint_block_content),
                    getString(R.string.got_it),
                    getString(R.string.title_settings),
                    true
                )
            // setOnNo opens the system settings screen through resultContract, while setOnYes only
            // closes the dialog.
            dialog.setOnNo {
                resultContract.launch(Intent(Settings.ACTION_SETTINGS))
            }
            dialog.setOnYes {
                dialog.dismiss()
            }
            dialog.show(
                supportFragmentManager,
                "YesNoDialog"
            )
        }
    }

    override fun onBiometricAuthenticationFailed() {
        // The view model keeps the count; this screen checks the limit only through
        // isAuthLimitExceeded when the next prompt is requested.
        newCardOrderViewModel.incrementAuthAttempt()
        showMessage(R.string.places_try_again)
    }

    /**
     * The card screen is launched before the limit is reset; both the biometric prompt and the
     * password dialog end here.
     */
    override fun onBiometricAuthenticationSuccess() {
        authenticationSuccess()
        newCardOrderViewModel.resetAuthLimitExceeded()
    }

    /**
     * Shown both when the view model flags a restriction and when the card screen returns the
     * third mapped result code.
     */
    private fun showRestrictionPopup() {
        OkDialog.newInstance(
            title = getString(R.string.can_not_see_virtual_card_dialog_title),
            message = getString(R.string.user_restricted_to_view_virtual_card_body),
            "OK",
            false,
            null,
            true
        ).show(supportFragmentManager, "OkDialog")
    }

    /**
     * The three popups differ only in their message and all use the OkDialog tag.
     */
    private fun showVirtualCardFailurePopup() {
        OkDialog.newInstance(
            title = getString(R.string.can_not_see_virtual_card_dialog_title),
            message = getString(R.string.virtual_card_failure_message),
            "OK",
            false,
            null,
            true
        ).show(supportFragmentManager, "OkDialog")
    }

    private fun showVirtualCardSessionExpirePopup() {
        OkDialog.newInstance(
            title = getString(R.string.can_not_see_virtual_card_dialog_title),
            message = getString(R.string.virtual_card_session_expire_body),
            "OK",
            false,
            null,
            true
        ).show(supportFragmentManager, "OkDialog")
    }

    companion object {
        /**
         * Keys read by setButtonAndSubtitleText when the screen builds its text.
         */
        const val IS_VIRTUAL = "isVirtual"
        const val IS_NEWLY_ISSUED_CARD_VIRTUAL = "isNewlyIssuedCardVirtual"
        const val IS_EXPIRED = "IS_EXPIRED"

        /**
         * @param context Context
         * @param isVirtualCard whether the card is a virtual card
         * @param isNewlyIssuedCardVirtual whether the newly issued/replaced card is a virtual card
         * @param isExpired whether the card is expired
         */
        fun getIntent(
            context: Context,
            isVirtualCard: Boolean = false,
            isNewlyIssuedCardVirtual: Boolean = false,
            isExpired: Boolean = false
        ): Intent = Intent(context, NewCardOrderActivity::class.java).apply {
            // With all defaults isVirtual is false, so the screen takes the go to dashboard
            // branch.
            putExtra(IS_VIRTUAL, isVirtualCard)
            putExtra(IS_NEWLY_ISSUED_CARD_VIRTUAL, isNewlyIssuedCardVirtual)
            putExtra(IS_EXPIRED, isExpired)
        }
    }
}
