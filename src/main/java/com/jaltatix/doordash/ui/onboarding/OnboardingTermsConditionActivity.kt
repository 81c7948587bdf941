/*
 * Shows the onboarding terms and conditions page in a web view and lets the user accept or cancel.
 * onResume asks the presenter for the content, and the presenter calls back loadView with the
 * result. loadView opens the content as a URL and keeps the swipe-refresh spinner on until the
 * page reports full progress. Accepting either opens SSN verification or finishes with success,
 * depending on an intent extra. The close icon asks for confirmation, then the presenter logs out
 * and calls goToWelcomeScreen on success.
 */
package com.jaltatix.doordash.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.core.contentful.OnboardingTermsCondition
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.OkDialog


import timber.log.Timber

// The views of the layout, found by id (the synthetic view accessors of old Kotlin).
private val OnboardingTermsConditionActivity.tv_toolbar_screen_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_toolbar_screen_title)!!
/**
 * Each accessor looks the view up again on every read and throws a NullPointerException if the id
 * is not in the current layout, so these only work after setContentView in onCreate.
 */
private val OnboardingTermsConditionActivity.imv_toolbar_close: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.imv_toolbar_close)!!
private val OnboardingTermsConditionActivity.onboarding_accept_button: android.view.View get() = findViewById<android.view.View>(R.id.onboarding_accept_button)!!
private val OnboardingTermsConditionActivity.onboarding_tnc_container: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.onboarding_tnc_container)!!
private val OnboardingTermsConditionActivity.onboarding_tnc_webview: android.webkit.WebView get() = findViewById<android.webkit.WebView>(R.id.onboarding_tnc_webview)!!

class OnboardingTermsConditionActivity : DoorDashMvpActivity(), OnboardingTermsConditionActivityView {

    /**
     * Only set from outside through the binder's bind; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: OnboardingTermsConditionActivityPresenter

    companion object {

        const val GO_TO_SSN = "GO_TO_SSN"
        /**
         * The flag defaults to true here, but the accept handler reads the extra with a false
         * default, so an intent built without this method finishes instead of going to SSN
         * verification.
         */
        fun getIntent(context: Context, goToSsn: Boolean = true): Intent {

            val intent = Intent(context, OnboardingTermsConditionActivity::class.java)
            intent.putExtra(GO_TO_SSN, goToSsn)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_condition)

        // initView needs the views inflated by setContentView above.
        initView()
    }

    override fun onResume() {
        // Runs on every resume, so coming back from a later screen fetches and reloads the terms
        // again.
        super.onResume()
        // load contents from contenful..
        presenter.loadContent()
    }

    private fun initView() {
        tv_toolbar_screen_title.visibility = View.VISIBLE
        tv_toolbar_screen_title.text = getString(R.string.welcome_get_started)

        safelyDispose {
            imv_toolbar_close.clickAndDebounce().subscribe {
                OkDialog.newInstance(
                    getString(R.string.onboarding_password_cancel_popup_header),
                    getString(R.string.onboarding_password_cancel_popup_body),
                    getString(R.string.yes_cancel),
                    noText = getString(R.string.no_close)).apply {
                    // Only the yes callback triggers logout; closing the dialog any other way
                    // leaves the user on this screen.
                    this.onYes = {
                        presenter.performLogout()
                    }
                }.show(supportFragmentManager, "OkDialog")
            }
        }

        safelyDispose {
            onboarding_accept_button.clickAndDebounce().subscribe ({
                // With the extra true, this activity stays on the back stack under SSN
                // verification; otherwise it closes with a success result.
                if (intent.getBooleanExtra(GO_TO_SSN, false))
                    startActivity(OnboardingSsnVerificationActivity.getIntent(this))
                else
                    finishSuccessfully()
            }, {
                // Errors from the click stream are only logged.
                Timber.e(it)
            })
        }
    }

    override fun loadView(data: OnboardingTermsCondition?) {
        // A null result leaves the web view untouched and starts no spinner.
        if (data == null) return
        onboarding_tnc_container.isRefreshing = true
        onboarding_tnc_webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Intermediate progress values are ignored, so a page that never reaches 100 keeps
                // the spinner running.
                if (newProgress == 100) {
                    onboarding_tnc_container?.isRefreshing = false
                }
            }
        }
        // The content field is loaded as a URL, not rendered as HTML markup.
        onboarding_tnc_webview.loadUrl(data.content)
    }

    override fun goToWelcomeScreen() {
        startActivity(WelcomeScreenActivity.getIntent(this))
        // finish removes this screen, so Back from the welcome screen does not return here.
        finish()
    }
}
