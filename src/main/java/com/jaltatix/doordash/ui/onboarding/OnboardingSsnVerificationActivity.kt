/*
 * Screen that takes a four-character code in one text field, hands it to the presenter for
 * checking, and then reacts to the presenter's answers through its view methods. setupView wires
 * three debounced Rx streams, each one registered through safelyDispose. The text stream keeps
 * `code` in step with the field and enables the next button. The close stream asks for
 * confirmation before logging out. The next stream passes `code` to presenter.validateSSN. Results
 * come back as navigation or failure dialogs, and onResume asks the presenter whether a phone or
 * email help request is pending.
 */
package com.jaltatix.doordash.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.material.textfield.TextInputEditText
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.showKeyboard
import com.jaltatix.core.ext.textChangesAndDebounce
import com.jaltatix.core.widgets.ButtonPrimary
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.widgets.OkDialog
import timber.log.Timber

class OnboardingSsnVerificationActivity : DoorDashMvpActivity(), OnboardingSsnVerificationActivityView {

    //region With apposed Setter/Getter
    @InjectPresenter
    lateinit var presenter: OnboardingSsnVerificationActivityPresenter
    //endregion

    //region My variables
    var code: String = ""
    //endregion

    //region My methods
    private fun setupView(){
        findViewById<TextView>(R.id.tv_toolbar_screen_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_toolbar_screen_title).text = getString(R.string.welcome_get_started)

        safelyDispose {
            findViewById<TextInputEditText>(R.id.view_ssn_field).textChangesAndDebounce(1L, 150L)
                .map{it.length == 4}.subscribe{
                    code = findViewById<TextInputEditText>(R.id.view_ssn_field).text.toString()
                    findViewById<ButtonPrimary>(R.id.btn_next).isEnabled =  it
                }
        }
        safelyDispose {
            findViewById<ImageView>(R.id.imv_toolbar_close).clickAndDebounce().subscribe(
                {
                    val alertDialog = OkDialog.newInstance(
                        getString(R.string.onboarding_password_cancel_popup_header),
                        getString(R.string.onboarding_password_cancel_popup_body),
                        getString(R.string.yes_cancel),
                        cancelText = getString(R.string.no_close),
                    )
                    // Logout is tied only to the confirming action; nothing here handles the
                    // cancel choice, which leaves the user on this screen.
                    alertDialog.onYes = (fun() {
                        presenter.performLogout()
                    })
                    alertDialog.show(supportFragmentManager, "OkDialog")
                },
                Timber::e
            )
        }
        safelyDispose {
            findViewById<ButtonPrimary>(R.id.btn_next).clickAndDebounce().subscribe(
                {
                    // The keyboard is hidden before validation starts, and the field's text is
                    // passed unchanged.
                    hideKeyboard()
                    presenter.validateSSN(code)
                },
                Timber::e
            )
        }
        // Runs after the streams are subscribed, so the field takes focus once it is already being
        // watched.
        requestFocus()
    }

    private fun openKeyboard(){
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Called from onCreate after setupView, whose requestFocus has already asked for the
        // keyboard through showKeyboard.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    private fun requestFocus() {
        // A failure to focus is only logged, so showKeyboard still runs afterwards.
        try {
            findViewById<TextInputEditText>(R.id.view_ssn_field).requestFocus()
        } catch (e: Exception) {
            Timber.e(e)
        }
        this.showKeyboard()
    }
    //endregion

    //region Override Methods
    override fun onSuccessVerification() {
        // The email screen is started without finish, so this screen stays on the back stack.
        startActivity(OnboardingEmailActivity.getIntent(this))
    }

    override fun emailRequestSent() {
        showTitledMessage(getString(R.string.help_email_sent_title), "")
    }

    override fun phoneRequestSent() {
        // The message comes from the presenter's preferences value converted with toString, not
        // from a string resource.
        showMessage(presenter.preferences.contenfulPhoneNumberMessage.toString())
    }

    override fun gotoLimitExceed() {
        // In this dialog, the first button replaces the dialog with the contact bottom sheet and
        // the second only dismisses it, leaving the user here. Cancelling the dialog leaves for
        // the welcome screen.
        val dialog = OnboardingFailureDialog()
        dialog.setCallback(object : OnboardingFailureDialog.Callback {

            override fun getTitle(): String {
                return dialog.getString(R.string.ssn_verification_limit_reached)
            }

            override fun getSubtitle(): String {
                return dialog.getString(R.string.ssn_verification_limit_exceeded_content)
            }

            override fun getPlaceholder(): Int? {
                return R.drawable.ic_ssn_verification
            }

            override fun getButton1Label(): String {
                return dialog.resources.getString(R.string.button_contact_support)
            }

            override fun getButton2Label(): String? {
                return dialog.resources.getString(R.string.generic_button_close)
            }

            override fun onButton1Clicked() {
                dialog.dismiss()
                val bottomSheet = ContactMeBottomSheet()
                bottomSheet.show(supportFragmentManager, "ContactMeBottomSheet")
            }

            override fun onButton2Clicked() {
               dialog.dismiss()
            }

            override fun onCancel() {
                goToWelcomeScreen()
            }
        })
        dialog.show(supportFragmentManager, "OnboardingFailureDialogFragment")
    }

    override fun goToWelcomeScreen() {
        startActivity(WelcomeScreenActivity.getIntent(this))
        // Finishing removes this screen, so back does not return to it.
        finish()
    }

    override fun gotoVerificationFail() {
        // Unlike the limit dialog, both the close button and cancelling leave for the welcome
        // screen. The edit button only logs an event and dismisses, keeping the field's text.
        val dialog = OnboardingFailureDialog()
        dialog.setCallback(object : OnboardingFailureDialog.Callback {

            override fun getTitle(): String {
                return dialog.getString(R.string.incorrect_ssn_title)
            }

            override fun getSubtitle(): String {
                return dialog.getString(R.string.incorrect_ssn_msg)
            }

            override fun getPlaceholder(): Int? {
                return R.drawable.ic_ssn_verification
            }

            override fun getButton1Label(): String {
                return dialog.getString(R.string.edit_ssn)
            }

            override fun getButton2Label(): String? {
                return dialog.getString(R.string.generic_button_close)
            }

            override fun onButton1Clicked() {
                presenter.logEventWithAmplitude("onboarding_enter_ssn")
                dialog.dismiss()
            }

            override fun onButton2Clicked() {
                goToWelcomeScreen()
            }

            override fun onCancel() {
                goToWelcomeScreen()
            }
        })
        dialog.show(supportFragmentManager, "OnboardingFailureDialogFragment")
    }

    override fun tryAgain() {
        // Clearing the field feeds the text stream, which then disables the next button and sets
        // `code` to empty.
        findViewById<TextInputEditText>(R.id.view_ssn_field).setText("")
        requestFocus()
    }

    override fun maintenanceModeOn(date: String) {
        // CLEAR_TOP removes any activities above an existing welcome screen in the task; this
        // screen does not call finish itself here.
        val intent = WelcomeScreenActivity.getIntent(this, 8305, date).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
      startActivity(intent)
    }
    //endregion

    //region Override Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_ssn_verification)
        setupView()
        openKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        presenter.checkIfPhoneorEmailRequestSent()
    }
    //endregion

    companion object {

        //region Public Methods
        fun getIntent(context: Context): Intent {
            // The intent carries no extras.
            return Intent(context, OnboardingSsnVerificationActivity::class.java)
        }
        //endregion
    }

}
