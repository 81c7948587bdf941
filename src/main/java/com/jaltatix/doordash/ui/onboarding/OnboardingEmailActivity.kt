/*
 * Shows the onboarding step where the user confirms an email address, talking to an
 * OnboardingEmailActivityPresenter through the view methods below. onCreate inflates the layout,
 * subscribes to the button, field and close clicks, and only then asks the presenter to load the
 * email, which comes back through setEmailValue. Typed text goes to validateEmail, and its verdict
 * returns through setEmailValidity to enable the next button. A click logs an analytics event and
 * passes the text to registerEmail, and onSuccess opens the password step. The close icon confirms
 * before logging out.
 */
package com.jaltatix.doordash.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.textChangesAndDebounce
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.OkDialog
import timber.log.Timber

// The views of the layout, found by id (the synthetic view accessors of old Kotlin).
private val OnboardingEmailActivity.tv_toolbar_screen_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_toolbar_screen_title)!!
private val OnboardingEmailActivity.imv_toolbar_close: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.imv_toolbar_close)!!
private val OnboardingEmailActivity.onboarding_view_email_field: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.onboarding_view_email_field)!!
private val OnboardingEmailActivity.onboarding_view_email_btn_next: com.jaltatix.core.widgets.ButtonPrimary get() = findViewById<com.jaltatix.core.widgets.ButtonPrimary>(R.id.onboarding_view_email_btn_next)!!

class OnboardingEmailActivity :
    DoorDashMvpActivity(),
    OnboardingEmailActivityView {

    companion object {
        fun getIntent(context: Context) =
            Intent(context, OnboardingEmailActivity::class.java)
    }

    @InjectPresenter
    lateinit var presenter: OnboardingEmailActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_email)
        setupView()
        presenter.loadEmail()
    }

    override fun onBackPressed() {
        // Disabled back button press
    }

    override fun goToWelcomeScreen() {
        val intent = WelcomeScreenActivity.getIntent(this)
        startActivity(intent)
        // Finishing removes this screen, so the welcome screen is not left with onboarding beneath
        // it.
        finish()
    }

    override fun onSuccess() {
        startActivity(OnboardingPasswordActivity.getIntent(this))
    }

    override fun setEmailValue(value: String) {
        onboarding_view_email_field.setText(value)
    }

    override fun setEmailValidity(result: Boolean) {
        onboarding_view_email_btn_next.isEnabled = result
    }

    override fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            8305,
            date
        )
        // With CLEAR_TOP, if a welcome screen is already in the task, the activities above it,
        // this one included, are finished before it is shown.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun setupView() {
        // Starts disabled until setEmailValidity reports a valid address.
        onboarding_view_email_btn_next.isEnabled = false

        tv_toolbar_screen_title.visibility = View.VISIBLE
        tv_toolbar_screen_title.text = getString(R.string.welcome_get_started)

        safelyDispose {
            onboarding_view_email_btn_next
                .clickAndDebounce()
                .subscribe(
                    {
                        hideKeyboard()
                        // The non-null assertion throws inside the click handler if no email is
                        // stored in preferences.
                        val preferencesEmail = presenter.preferenceService.userEmail!!
                        val email = onboarding_view_email_field.text.toString()
                        if (preferencesEmail != email)
                            presenter.logEventWithAmplitude("onboarding_email_edited")
                        else
                            presenter.logEventWithAmplitude("onboarding_email")
                        presenter.registerEmail(email)
                    },
                    {
                        Timber.e(it)
                    }
                )
        }

        safelyDispose {
            onboarding_view_email_field
                .textChangesAndDebounce(debounceTime = 1)
                .subscribe(
                    {
                        // Only the trimmed text is validated, so leading or trailing spaces do not
                        // change the button's enabled state.
                        presenter.validateEmail(it.trim().toString())
                    },
                    {
                        Timber.e(it)
                    }
                )
        }

        safelyDispose {
            // Closing asks for confirmation first, and only the yes action calls performLogout.
            imv_toolbar_close.clickAndDebounce().subscribe {
                val okDialog = OkDialog.newInstance(
                    getString(R.string.onboarding_password_cancel_popup_header),
                    getString(R.string.onboarding_password_cancel_popup_body),
                    getString(R.string.yes_cancel),
                    noButtonText = getString(R.string.no_close)
                )

                okDialog.onYes = {
                    presenter.performLogout()
                }

                okDialog.show(supportFragmentManager, "OkDialog")
            }
        }
    }
}
