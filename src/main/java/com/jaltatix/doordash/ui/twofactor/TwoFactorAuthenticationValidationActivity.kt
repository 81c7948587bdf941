/*
 * Runs the screen where the user types the verification code sent to their phone. The country code
 * and phone number come from the Intent, the formatted number is shown in the subtitle, and clicks
 * on Next and resend go to the injected presenter with those values. The presenter answers through
 * the view callbacks. Success moves on to SSN onboarding, failure shows the error text and the
 * keyboard, and tryAgain empties the boxes. A failed resend leads either to the welcome screen or
 * to an account-lock popup. The Next button's enabled state is changed only through buttonState.
 */
package com.jaltatix.doordash.ui.twofactor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.arellomobile.mvp.presenter.InjectPresenter
import com.jaltatix.api.client.model.Country
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.ext.showKeyboard
import com.jaltatix.core.ext.startActivityClearTop
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.ui.onboarding.OnboardingSsnVerificationActivity
import com.jaltatix.doordash.widgets.AccountLockPopup


import timber.log.Timber

// The views of the layout, found by id (the synthetic view accessors of old Kotlin).
private val TwoFactorAuthenticationValidationActivity.pin_view: com.goodiebag.pinview.Pinview get() = findViewById<com.goodiebag.pinview.Pinview>(R.id.pin_view)!!
/**
 * Each getter calls findViewById on every access, and the !! throws if the id is not in the
 * current layout, so these work only after setContentView.
 */
private val TwoFactorAuthenticationValidationActivity.ll_toolbar_back: android.view.View get() = findViewById<android.view.View>(R.id.ll_toolbar_back)!!
private val TwoFactorAuthenticationValidationActivity.view_2fac_validation_subtitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.view_2fac_validation_subtitle)!!
private val TwoFactorAuthenticationValidationActivity.view_2fac_validation_resent_code_error: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.view_2fac_validation_resent_code_error)!!
private val TwoFactorAuthenticationValidationActivity.btn_next: com.jaltatix.core.widgets.ButtonPrimary get() = findViewById<com.jaltatix.core.widgets.ButtonPrimary>(R.id.next_button)!!
private val TwoFactorAuthenticationValidationActivity.view_2fac_validation_resent_code_button: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.view_login_2fac_validation_resent_code_button)!!

class TwoFactorAuthenticationValidationActivity : DoorDashMvpActivity(),
    TwoFactorAuthenticationValidationActivityView {

    /**
     * Set through the binder's bind step. Because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: TwoFactorAuthenticationValidationActivityPresenter

    companion object {
        const val PHONE_NUMBER = "PHONE_NUMBER"
        const val COUNTRY_CODE = "COUNTRY_CODE"

        /**
         * Builds the Intent this screen needs. Both values are read back in setupView under the
         * same two keys.
         */
        fun getIntent(context: Context, countryCode: String, phoneNumberString: String) =
            Intent(context, TwoFactorAuthenticationValidationActivity::class.java).apply {
                putExtra(PHONE_NUMBER, phoneNumberString)
                putExtra(COUNTRY_CODE, countryCode)
            }
    }

    /**
     * setContentView must come before setupView, because every view getter looks its view up in
     * this layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_2fa_validation)
        setupView()
        openKeyboard()

    }

    private fun openKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput switches the keyboard's current state rather than only opening it.
        // SHOW_FORCED keeps it shown until it is hidden explicitly.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Focuses the first pin box. If that child is missing or is not an EditText, the exception is
     * logged and the keyboard is still shown.
     */
    private fun requestFocus() {
        try {
            (pin_view.getChildAt(0) as EditText).requestFocus()

        } catch (e: Exception) {
            Timber.e(e)
        }
        showKeyboard()
    }

    private fun setupView() {
        val successMessage = resources.getString(R.string.twofa_validation_success_msg)
        showToast(successMessage)
        tv_screen_title.text = getString(R.string.get_started)
        safelyDispose {
            ll_toolbar_back.clickAndDebounce().subscribe({
                hideKeyboard()
                finishCancelled()
            }, {
                Timber.e(it)
            })
        }

        // A missing extra becomes an empty string, so the later calls get "" rather than null.
        val countryCode = intent.getStringExtra(COUNTRY_CODE).orEmpty()
        val phoneNumberString = intent.getStringExtra(PHONE_NUMBER).orEmpty()
        // The number is formatted with Country.US.value as the default region. Any "+1" is then
        // stripped and the edges trimmed before the number goes into the subtitle.
        val message = PhoneNumberUtils.formatNumber(phoneNumberString, Country.US.value)
            .replace("+1", "")
        view_2fac_validation_subtitle.text =
            getString(R.string.twofa_subtitle, message.trim().toString())

        // Runs on pin entry. Once the value holds six or more characters, it hides the keyboard
        // and the error text and enables Next.
        pin_view.setPinViewEventListener { pinView, fromUser ->
            if (pin_view.value != null && pin_view.value.length > 5) {
                hideKeyboard()
                view_2fac_validation_resent_code_error.setGone()
                buttonState(true)
            }
        }
        safelyDispose {
            btn_next.clickAndDebounce().subscribe({
                val autoFillValue = pin_view.value
                // The code is read when Next is clicked, so whatever the boxes hold at that moment
                // is sent.
                presenter.verifyCode(countryCode, phoneNumberString, autoFillValue)
            }, {
                Timber.e(it)
            })
        }

        safelyDispose {
            view_2fac_validation_resent_code_button.clickAndDebounce().subscribe({
                // Resending uses the same country code and number that were read from the Intent.
                presenter.resendVerificationCode(countryCode, phoneNumberString)
            }, {
                Timber.e(it)
            })
        }
        requestFocus()
    }

    /**
     * Opens the welcome screen with the given date. FLAG_ACTIVITY_CLEAR_TOP removes any activities
     * above an existing instance of it in the task.
     */
    override fun maintenanceModeOn(date: String) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                this,
                8305,
                date
            )
                .apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
        )
    }

    override fun onCodeResendFailure(lockoutTime: String) {
        // A user who is not logged in goes straight to the welcome screen with no popup. A
        // logged-in user sees the lock popup with lockoutTime in its message.
        if (!presenter.sessionManager.isLoggedIn()) {
            hideKeyboard()
            startActivity(WelcomeScreenActivity.getIntent(this, 8204))
        } else {
            val alertMessage = getString(R.string.account_locked, lockoutTime)
            val secondaryMessage = getString(R.string.multistage_login_failed_at_login_screen_body_content)
            val popup = AccountLockPopup.newInstance(alertMessage, secondaryMessage)
            // The popup's primary button restarts the welcome screen through
            // startActivityClearTop, and its contact button opens a ContactMeBottomSheet.
            popup.onPrimaryButtonClick = {
                startActivityClearTop(WelcomeScreenActivity.getIntent(this))
            }
            popup.onContactUsButtonClick = {
                ContactMeBottomSheet().show(supportFragmentManager, "ContactMeBottomSheet")
            }
            popup.show(
                supportFragmentManager,
                AccountLockPopup::class.java.simpleName,
            )
        }
    }

    override fun onValidationSuccess() {
        // Remove focus from the last pin digit
        try {
            (pin_view.getChildAt(5) as EditText).clearFocus()
        } catch (e: Exception) {
            // A failure to clear focus is only logged, and the keyboard is still hidden before SSN
            // onboarding starts.
            Timber.e(e)
        }
        hideKeyboard()
        startActivity(OnboardingSsnVerificationActivity.getIntent(this))
    }

    /**
     * The entered digits stay in place. The error text is hidden again by the pin listener once
     * six digits are present.
     */
    override fun onValidationFailure() {
        showKeyboard()
        view_2fac_validation_resent_code_error.setVisible()
    }
    
    /**
     * All six boxes are cleared here, and Next is then disabled until the listener sees more
     * than five digits again.
     */
    override fun tryAgain() {
        (pin_view.getChildAt(0) as EditText).text.clear()
        (pin_view.getChildAt(1) as EditText).text.clear()
        (pin_view.getChildAt(2) as EditText).text.clear()
        (pin_view.getChildAt(3) as EditText).text.clear()
        (pin_view.getChildAt(4) as EditText).text.clear()
        (pin_view.getChildAt(5) as EditText).text.clear()
        requestFocus()
        buttonState(false)
    }
    
    /**
     * Part of the view interface, so the presenter can enable or disable Next as well as the pin
     * listener and tryAgain.
     */
    override fun buttonState(isEnabled: Boolean) {
        btn_next.setEnabled(isEnabled)
    }
}
