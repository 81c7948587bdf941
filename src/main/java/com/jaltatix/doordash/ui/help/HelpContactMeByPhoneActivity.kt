/*
 * Shows a help screen with a phone field formatted as US numbers, a button enabled only while the
 * text is a valid PhoneNumber, and back controls that finish as cancelled. onCreate sets the
 * layout and wires the listeners. It then asks the presenter for the saved phone, which returns
 * through onPhoneLoaded to prefill the field, and starts a Contentful fetch whose content is
 * stored through the presenter's preferences. Every Rx subscription is wrapped in safelyDispose.
 * The views come from the extension properties at the end, and each access runs a fresh
 * findViewById.
 */
package com.jaltatix.doordash.ui.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import android.view.View
import android.widget.EditText
import com.jaltatix.doordash.AppResources
import timber.log.Timber

class HelpContactMeByPhoneActivity : DoorDashMvpActivity(), HelpContactMeByPhoneActivityView {

    companion object {
        fun getIntent(context: Context) = Intent(context, HelpContactMeByPhoneActivity::class.java)
    }

    @InjectPresenter
    lateinit var presenter: HelpContactMeByPhoneActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_contact_me_by_phone)
        // setupView runs first so the text watcher is already attached when the loaded phone is
        // set into the field and updates the button.
        setupView()
        presenter.loadPhone()
        makeRequestToContentFulClient()
    }

    // Stores the phone number help message fetched from Contentful
    private fun makeRequestToContentFulClient() = safelyDispose {
        // Fetches one help entry by its fixed id on the io scheduler and saves its content on the
        // main thread. Failures are only logged and nothing changes on screen.
        presenter.contentfulClient.getHelpScreenById("4BlCuvYk9K930WCYZhKmVN")
            .schedulersIoToMain()
            .subscribe({ it ->
                this.presenter.preferences.setContenfulPhoneNumberMessage(it.content)
            }) { Timber.e(it) }
    }

    private fun setupView() {
        findViewById<TextView>(R.id.tv_screen_title).text = getString(R.string.title_help_request)
        listOf(imv_back, tv_back).forEach { clickable ->
            safelyDispose {
                clickable.clickAndDebounce()
                    .subscribe({ finishCancelled() }) { Timber.e(it) }
            }
        }
        safelyDispose {
            view_help_contact_me_by_phone_button.clickAndDebounce()
                .subscribe({
                    // The entered number is read but not sent anywhere
                    view_help_contact_me_by_phone_field.text.toString()
                }) {
                    Timber.e(it)
                }
        }
        view_help_contact_me_by_phone_field.addTextChangedListener(object : PhoneNumberFormattingTextWatcher("US") {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // A lone leading "1" is wiped, so typing "1" first leaves the field empty while
                // typing "2" keeps it. Clearing re-enters this callback with empty text.
                if (s!!.length == 1 && s.toString() == "1") {
                    view_help_contact_me_by_phone_field.text?.clear()
                }
                val phone = PhoneNumber(view_help_contact_me_by_phone_field.text.toString())
                // The check runs again on every edit, so the button stays disabled until
                // PhoneNumber accepts the current text.
                view_help_contact_me_by_phone_button.isEnabled = phone.isValid()
            }
        })
    }

    override fun onPhoneLoaded(phone: String?) {
        // A null or blank saved phone leaves the field as it is.
        if (!phone.isNullOrBlank()) {
            val phoneNumber = PhoneNumber(phone)
            view_help_contact_me_by_phone_field.setText(phoneNumber.getPhoneNumberWithAreaCode())
        }
    }

    override fun dismiss() {
        finishSuccessfully()
    }

    override fun maintenanceModeOn(date: String) {
        // With FLAG_ACTIVITY_CLEAR_TOP, if the welcome screen is already in the task, the
        // activities above it, this one included, are closed.
        val intent = WelcomeScreenActivity.getIntent(this, 8305, date).apply {
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }
}

// views of activity_help_contact_me_by_phone (were kotlinx synthetic properties)
private val HelpContactMeByPhoneActivity.imv_back: View get() = findViewById(AppResources.id.imv_back)
private val HelpContactMeByPhoneActivity.tv_back: View get() = findViewById(AppResources.id.tv_back)
private val HelpContactMeByPhoneActivity.view_help_contact_me_by_phone_button: View get() = findViewById(R.id.view_help_contact_me_by_phone_button)
private val HelpContactMeByPhoneActivity.view_help_contact_me_by_phone_field: EditText get() = findViewById(R.id.view_help_contact_me_by_phone_field)
