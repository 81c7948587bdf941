/*
 * Screen that collects a US phone number for two-factor sign-in and sends it to the presenter to
 * be checked. It then moves on to the validation screen, a failure dialog, a lockout popup,
 * maintenance mode or help. setupView wires debounced clicks and a formatting watcher, and the
 * watcher enables the next button only for a complete number. The presenter answers through the
 * view methods. Success forwards "+1" and the field text, and failure shows either a fixed-text
 * dialog or one built from content the presenter loads.
 */
package com.jaltatix.doordash.ui.twofactor

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.startActivityClearTop
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.services.contentful.OnboardingPhoneFail
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.ui.onboarding.OnboardingPhoneNoFailureDialog
import com.jaltatix.doordash.widgets.AccountLockPopup
import timber.log.Timber

// The views of the layout, found by id (the synthetic view accessors of old Kotlin).
private val TwoFactorAuthenticationActivity.app_top_bar_help_btn: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.app_top_bar_help_btn)!!
private val TwoFactorAuthenticationActivity.view_2fac_btn_next: com.jaltatix.core.widgets.ButtonPrimary get() = findViewById<com.jaltatix.core.widgets.ButtonPrimary>(R.id.view_2fac_btn_next)!!
private val TwoFactorAuthenticationActivity.view_2fac_field: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.view_2fac_field)!!
private val TwoFactorAuthenticationActivity.imv_back: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.imv_back)!!
private val TwoFactorAuthenticationActivity.tv_back: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_back)!!

class TwoFactorAuthenticationActivity : DoorDashMvpActivity(), TwoFactorAuthenticationActivityView {

    // MVP
    lateinit var presenter: TwoFactorAuthenticationActivityPresenter

    // Interactions

    private fun setupView() {
        presenter.viewState.startAnimating()
        app_top_bar_help_btn.visibility = View.VISIBLE
        // Each click subscription in setupView is wrapped in safelyDispose. The help tap passes a
        // fixed content id to the presenter.
        safelyDispose {
            app_top_bar_help_btn.clickAndDebounce().subscribe {
                presenter.loadHelpScreen("6VdqPOIUifyV5fnCR3LlaY")
            }
        }

        // Starts disabled, and only the text watcher turns it on.
        view_2fac_btn_next.setEnabled(false)
        tv_screen_title.setText(getString(R.string.get_started))

        safelyDispose {
            view_2fac_btn_next.clickAndDebounce().subscribe({
                hideKeyboard()
                // The field holds the formatted text, e.g. "(555) 123-4567". The country code goes
                // as a separate argument.
                val entry = view_2fac_field.text.toString()
                presenter.validatePhoneNumber("+1", entry)
            }, { e -> Timber.e(e) })
        }

        view_2fac_field.apply {
            // Formats the digits as a US number while typing, adding brackets, a space and a dash.
            addTextChangedListener(object : PhoneNumberFormattingTextWatcher("US") {

                override fun afterTextChanged(s: Editable?) {
                    // Mask phone number
                    super.afterTextChanged(s)
                    // US phone numbers are 10 digits long with the masking it's a 14 letters long string
                    if (s!!.length == 1 && s.toString() == "1") {
                        // A text of just "1" is cleared, because the country code is supplied
                        // separately as "+1". Clearing fires the watcher again with empty text,
                        // which keeps the button disabled.
                        view_2fac_field.text?.clear()
                    }

                    // "(555) 123-4567" is ten digits plus two brackets, a space and a dash, so 14
                    // characters. Any shorter or longer text disables the button.
                    view_2fac_btn_next.setEnabled(view_2fac_field.text.toString().length == 14)
                }
            })
        }

        // Both back controls share one handler. It empties and unfocuses the field and hides the
        // keyboard before closing the screen.
        listOf(imv_back, tv_back).forEach {
            safelyDispose {
                it.clickAndDebounce().subscribe({
                    view_2fac_field.setText("")
                    view_2fac_field.clearFocus()
                    hideKeyboard()
                    finish()
                }, { e -> Timber.e(e) })
            }
        }
    }
    // View methods
    override fun gotoSmsLimitExceed(lockoutTime: String) {
        // A logged-out user goes to the welcome screen with a code. A logged-in user sees the
        // lockout popup, with the lockout time in its title.
        if (!presenter.getSessionManager().isLoggedIn) {
            hideKeyboard()
            startActivity(
                WelcomeScreenActivity.getIntent(this, 8204)
            )
        } else {
            val title = getString(R.string.account_locked, lockoutTime)

            val description = getString(R.string.multistage_login_failed_at_login_screen_body_content)

            val dialog = AccountLockPopup.newInstance(title, description)
            // Returns to the welcome screen and clears the activities above it.
            dialog.onPrimaryButtonClick = {
                startActivityClearTop(WelcomeScreenActivity.getIntent(this))
            }

            // The popup's second action opens the contact sheet over this screen.
            dialog.onContactUsButtonClick = {
                val contactMeBottomSheet = ContactMeBottomSheet()
                contactMeBottomSheet.show(this.supportFragmentManager, "ContactMeBottomSheet")
            }
            dialog.show(supportFragmentManager, "AccountLockPopup")
        }
    }

    override fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(this, 8505, date)
        // Assigning flags replaces any set by getIntent, leaving only CLEAR_TOP.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Resets the field for a fresh entry and brings the keyboard back.
     */
    fun tryAgain() {
        view_2fac_field.setText("")
        view_2fac_field.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks to show the keyboard for the refocused field.
        imm.showSoftInput(view_2fac_field, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun emailRequestSent() {
        showTitledMessage(getString(R.string.help_email_sent_title), "")
    }

    override fun phoneRequestSent() {
        // The message text comes from the preferences held by the presenter.
        showMessage(presenter.preferences.contenfulPhoneNumberMessage.toString())
    }

    override fun onVerificationSuccess() {
        // Reads the field again, so the next screen gets the same formatted text and "+1" code
        // that were validated.
        startActivity(TwoFactorAuthenticationValidationActivity.getIntent(this, "+1", view_2fac_field.text.toString()))
    }

    override fun onVerificationFailure(exceeded: Boolean) {
        // When exceeded, the presenter is asked for content by a fixed id, and
        // loadDataFromContentFul builds a dialog from such content. Otherwise a dialog with
        // built-in strings asks the user to check the number.
        if (exceeded){
            presenter.getDataFromContentFul("3LwW7H1v17O6oKEdDiGBAN")
        }else{
            // Each callback reads strings through the dialog, so the labels resolve from the
            // dialog's own resources.
            val onboardingPhoneNoFailureDialog = OnboardingPhoneNoFailureDialog()
            onboardingPhoneNoFailureDialog.setCallback(object: OnboardingPhoneNoFailureDialog.Callback{
                override fun getButton1Label(): String {
                    return onboardingPhoneNoFailureDialog.getString(R.string.try_again)
                }

                override fun getButton2Label(): String? {
                    return ""
                }

                override fun getSubtitle(): String {
                    return onboardingPhoneNoFailureDialog.getString(R.string.error_phone_no_verification_subtitle)
                }

                override fun getTitle(): String {
                    return onboardingPhoneNoFailureDialog.getString(R.string.check_your_phone_number)
                }


                // Logs the event and dismisses the dialog, leaving the typed number in place for
                // editing.
                override fun onButton1Clicked() {
                    presenter.logEventWithAmplitude("onboarding_enter_phone_no")
                    onboardingPhoneNoFailureDialog.dismiss()
                }

                override fun onButton2Clicked() {
                }

                // Cancelling starts the welcome screen from the dialog, with no event logged.
                override fun onCancel() {
                    onboardingPhoneNoFailureDialog.startActivity(
                        WelcomeScreenActivity.getIntent(
                            this@TwoFactorAuthenticationActivity))
                }
            })
            onboardingPhoneNoFailureDialog.show(supportFragmentManager, "OnboardingPhoneNoFailureDialog")
        }
    }

    override fun startHelpTopicActivity(topic: HelpTopic) {
        startActivity(HelpTopicActivity.getIntent(this, topic))
    }

    override fun loadDataFromContentFul(content: OnboardingPhoneFail) {
        // The title and subtitle come from the fetched content, and the button label comes from
        // resources.
        val onboardingPhoneNoFailureDialog = OnboardingPhoneNoFailureDialog()
        onboardingPhoneNoFailureDialog.setCallback(object: OnboardingPhoneNoFailureDialog.Callback{
            override fun getButton1Label(): String {
                return onboardingPhoneNoFailureDialog.resources.getString(R.string.oonboarding_phone_fail_dialog_button2)
            }

            override fun getButton2Label(): String? {
                return ""
            }

            override fun getSubtitle(): String? {
                return content.getContent()
            }

            override fun getTitle(): String? {
                return content.getTitle()
            }

            // The button does not dismiss the dialog. It logs the event and opens the contact
            // sheet on top.
            override fun onButton1Clicked() {
                presenter.logEventWithAmplitude("onboarding_contact_support")
                val contactMeBottomSheet = ContactMeBottomSheet()
                contactMeBottomSheet.show(this@TwoFactorAuthenticationActivity.supportFragmentManager, "ContactMeBottomSheet")
            }

            override fun onButton2Clicked() {

            }

            // Cancelling is logged as a drop-off before the welcome screen starts.
            override fun onCancel() {
                presenter.logEventWithAmplitude("onboarding_phone_no_dropoff")
                onboardingPhoneNoFailureDialog.startActivity(
                    WelcomeScreenActivity.getIntent(
                        this@TwoFactorAuthenticationActivity))
            }
        })
        onboardingPhoneNoFailureDialog.show(supportFragmentManager, "OnboardingPhoneNoFailureDialog")
    }

    override fun goToWelcomeScreen() {
        startActivity(
            WelcomeScreenActivity.getIntent(this)
        )
        // finish removes this screen, so Back from the welcome screen does not return here.
        finish()
    }

    // Lifecycle
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first. This lets the check run again after the user
        // comes back from another screen or app.
        presenter.checkIfPhoneOrEmailRequestSent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupView finds views by id and uses the presenter, so it must follow setContentView and
        // super.onCreate.
        setContentView(R.layout.activity_2fa)
        setupView()
    }

    companion object {
        /**
         * A plain explicit intent with no extras, since the phone number is entered on this
         * screen.
         */
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, TwoFactorAuthenticationActivity::class.java)
            return intent
        }

    }


    private fun checkDoordashAppInstalled(): Boolean {
        try {
            packageManager.getPackageInfo("com.doordash.driverapp", PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e)
        }
        return false
    }
}
