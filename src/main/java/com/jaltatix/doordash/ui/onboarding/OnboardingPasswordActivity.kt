/*
 * Collects a new password twice during onboarding and passes it to the presenter, which then
 * drives the screen through the view callbacks. An edit in either field sends both current values
 * for validation. The presenter answers with per-field errors and with the submit button's enabled
 * state. Submitting registers the first field's text, and success replaces the whole task with the
 * security questions web screen. The close icon asks for confirmation before the presenter is told
 * to log out.
 */
package com.jaltatix.doordash.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.textChangesAndDebounce
import com.jaltatix.core.widgets.ButtonPrimary
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.security_questions.SecurityQuestionsWebActivity
import com.jaltatix.doordash.widgets.OkDialog

import timber.log.Timber

class OnboardingPasswordActivity : DoorDashMvpActivity(), OnboardingPasswordActivityView {

    /**
     * Assigned by OnboardingPasswordActivity$$PresentersBinder, which builds a new
     * OnboardingPasswordActivityPresenter for this field.
     */
    @InjectPresenter
    lateinit var presenter: OnboardingPasswordActivityPresenter

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, OnboardingPasswordActivity::class.java)
        }
    }

    private fun setValueToIsLoggedInBefore() {
        presenter.preferenceService.setHasLoggedInBefore(true)
    }

    private fun setupView() {
        val view_create_password_btn_next = findViewById<ButtonPrimary>(R.id.view_create_password_btn_next)
        // Starts disabled, so nothing can be submitted until the presenter turns it on through
        // setSubmitButtonState.
        view_create_password_btn_next.isEnabled = false

        findViewById<TextView>(R.id.tv_toolbar_screen_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_toolbar_screen_title).text = getString(R.string.welcome_get_started)
        safelyDispose {
            findViewById<ButtonPrimary>(R.id.view_create_password_btn_next)
                    .clickAndDebounce()
                    .subscribe({
                        hideKeyboard()
                        // Only the first field's text is sent for registration; the confirmation
                        // field is read only when validating.
                        presenter.registerPassword(findViewById<TextInputEditText>(R.id.view_create_password_field).text.toString())
                    }, Timber::e)
        }

        safelyDispose {
            // Both field listeners send the current text of both fields, so changing either one
            // lets the presenter check the pair as a whole.
            findViewById<TextInputEditText>(R.id.view_create_password_field)
                    .textChangesAndDebounce(1L)
                    .subscribe({
                        presenter.validatePassword(
                                findViewById<TextInputEditText>(R.id.view_create_password_field).text.toString(),
                                findViewById<TextInputEditText>(R.id.view_create_password_confirmation_field).text.toString()
                        )
                    })
        }

        safelyDispose {
            findViewById<TextInputEditText>(R.id.view_create_password_confirmation_field)
                    .textChangesAndDebounce(1L)
                    .subscribe({
                        presenter.validatePassword(
                                findViewById<TextInputEditText>(R.id.view_create_password_field).text.toString(),
                                findViewById<TextInputEditText>(R.id.view_create_password_confirmation_field).text.toString()
                        )
                    })
        }

        safelyDispose {
            findViewById<ImageView>(R.id.imv_toolbar_close)
                    .clickAndDebounce()
                    .subscribe({
                        // Only onYes is set, so only the confirming button leads to a logout.
                        val dialog = OkDialog.newInstance(
                            title = getString(R.string.onboarding_password_cancel_popup_header),
                            description = getString(R.string.onboarding_password_cancel_popup_body),
                            okText = getString(R.string.yes_cancel),
                            cancelText = getString(R.string.no_close),
                        )

                        dialog.onYes = {
                            presenter.performLogout()
                        }

                        dialog.show(supportFragmentManager, "OkDialog")
                    })
        }
    }

    /**
     * Empty and without a call to super, so the system back press never closes this screen; it is
     * left through the close icon or after success.
     */
    override fun onBackPressed() {}

    override fun goToWelcomeScreen() {
        // Finishing removes this screen, so going back from the welcome screen does not return
        // here.
        startActivity(WelcomeScreenActivity.getIntent(this))
        finish()
    }

    override fun maintenanceModeOn(date: String) {
        // Passes the date along with a fixed code, and CLEAR_TOP removes any activities above an
        // existing welcome screen in the stack; unlike goToWelcomeScreen, this screen does not
        // finish itself.
        val intent = WelcomeScreenActivity.getIntent(this, 8305, date)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * A null message clears the field's error, and any PasswordFields value other than the two
     * password entries is ignored.
     */
    override fun setViewErrorMessage(field: PasswordFields, message: String?) {
        when (field) {
            PasswordFields.PASSWORD1 -> findViewById<TextInputLayout>(R.id.view_create_password_field_layout).error = message
            PasswordFields.PASSWORD2 -> findViewById<TextInputLayout>(R.id.view_create_password_field_confirm_layout).error = message
            else -> {}
        }
    }

    override fun setSubmitButtonState(enabled: Boolean) {
        findViewById<ButtonPrimary>(R.id.view_create_password_btn_next).isEnabled = enabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_password)
        setupView()
    }

    override fun onSuccess(isVirtual: Boolean?, webUrl: String?) {
        startActivity(
            SecurityQuestionsWebActivity.getIntent(
                this,
                webUrl,
                true,
                isVirtual ?: false
            ).apply {
                // NEW_TASK together with CLEAR_TASK clears the current task, so the security
                // questions screen becomes its only activity and back cannot return to onboarding.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        )

        finishSuccessfully()
    }
}
