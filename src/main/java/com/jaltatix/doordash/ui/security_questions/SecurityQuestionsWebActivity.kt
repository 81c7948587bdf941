/*
 * Shows the account security questions web page in a WebView, under a toolbar whose title comes
 * from resources. At creation it either loads a URL passed in the intent, or, when there is no URL
 * and this is not onboarding, asks the presenter for one; the presenter then calls
 * onSecurityQuestionsSuccess to load it. The WebView clients serve local asset and resource paths,
 * run the loading animation from page start to page finish, and cancel SSL errors. Tapping close
 * and any console message from the page both end the screen through gotToNextStep.
 */
package com.jaltatix.doordash.ui.security_questions

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.arellomobile.mvp.presenter.InjectPresenter
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.setVisible
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.onboarding.OnboardingCardActivationActivity


import androidx.webkit.WebViewAssetLoader

// The views of the layout, found by id (the synthetic view accessors of old Kotlin).
private val SecurityQuestionsWebActivity.tv_toolbar_screen_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_toolbar_screen_title)!!
/**
 * Each access repeats the findViewById lookup, and the !! throws if the layout has no view with
 * that id.
 */
private val SecurityQuestionsWebActivity.imv_toolbar_close: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.imv_toolbar_close)!!
private val SecurityQuestionsWebActivity.webview_about_rewards: android.webkit.WebView get() = findViewById<android.webkit.WebView>(R.id.webview_about_rewards)!!

class SecurityQuestionsWebActivity : DoorDashMvpActivity(), SecurityQuestionsWebActivityView {

    companion object {
        const val IS_VIRTUAL = "isVirtual"
        const val IS_ONBOARDING_FLOW = "isOnboardingFlow"

        /**
         * A null flag is still stored. When it is read with getBooleanExtra, it comes back as the
         * false default.
         */
        fun getIntent(
            context: Context,
            webViewUrl: String? = null,
            isOnboardingFlow: Boolean? = false,
            isVirtual: Boolean? = false,
        ): Intent {
            return Intent(context, SecurityQuestionsWebActivity::class.java).apply {
                // This key is written as a literal again in initView, so the two places must stay
                // identical.
                putExtra("webViewUrl", webViewUrl)
                putExtra(IS_ONBOARDING_FLOW, isOnboardingFlow)
                putExtra(IS_VIRTUAL, isVirtual)
            }
        }
    }

    /**
     * The MVP library sets this through the generated binder, which creates the presenter in
     * providePresenter and assigns it in bind.
     */
    @InjectPresenter
    lateinit var presenter: SecurityQuestionsWebActivityPresenter

    /**
     * In onboarding, this opens card activation with the virtual flag. NEW_TASK together with
     * CLEAR_TASK removes the activities already in the task, so the new activity becomes the root.
     * Both branches then close this screen with finishSuccessfully.
     */
    private fun gotToNextStep() {
        if (intent.getBooleanExtra(IS_ONBOARDING_FLOW, false)) {
            startActivity(
                OnboardingCardActivationActivity.getIntent(
                    this,
                    intent.getBooleanExtra(IS_VIRTUAL, false)
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

                }
            )
            finishSuccessfully()
        } else {
            finishSuccessfully()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, because the view accessors look their ids up in
        // it.
        setContentView(R.layout.activity_web_view)
        initView()
    }

    private fun initView() {
        tv_toolbar_screen_title.setVisible()
        tv_toolbar_screen_title.text = getString(R.string.title_account_security)

        // Traced cases: no URL and not onboarding fetches the URL from the API. A given URL is
        // loaded directly. Onboarding with a null URL loads nothing, because the let does not run.
        if (intent.getStringExtra("webViewUrl")
                .isNullOrBlank() && !intent.getBooleanExtra(IS_ONBOARDING_FLOW, false)
        ) {
            presenter.getSecurityQuestionsUrl()
        } else {
            intent.getStringExtra("webViewUrl")?.let { loadView(it) }
        }

        setupWebView(webview_about_rewards)
        setChromeClient(webview_about_rewards)

        setWebViewClient(webview_about_rewards)

        // The close button uses the same exit path as a console message from the page.
        safelyDispose {
            imv_toolbar_close.clickAndDebounce()
                .subscribe {
                    gotToNextStep()
                }
        }
    }


    private fun loadView(url: String) {
        webview_about_rewards.loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        // Scripts, DOM storage and database storage are enabled, so the page can run its form.
        webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowContentAccess = true
            supportMultipleWindows()
            domStorageEnabled = true
            databaseEnabled = true
        }
        // Remote debugging of web contents is turned on only when the FLAG_DEBUGGABLE bit is set
        // in applicationInfo.flags.
        WebView.setWebContentsDebuggingEnabled(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
        webView.isVerticalScrollBarEnabled = true
    }

    private fun setWebViewClient(webView: WebView) {
        // Requests under /assets/ and /res/ on the loader's domain are answered from the app's
        // assets and resources.
        val assetLoader: WebViewAssetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(this))
            .addPathHandler("/res/", WebViewAssetLoader.ResourcesPathHandler(this))
            .build()

        webView.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // For paths that no handler matches, this returns null, so the WebView fetches the
                // request normally.
                return assetLoader.shouldInterceptRequest(request.url)
            }

            @Deprecated("Deprecated in Java", ReplaceWith("false"))
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // Returning false keeps every navigation inside this WebView instead of passing it
                // to another app.
                return false
            }

            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                timber.log.Timber.d("onPageStarted: $url")
                startAnimating()
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                timber.log.Timber.d("onPageFinished: $url")
                stopAnimating()
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // HTTP errors are only logged, and nothing is shown to the user.
                timber.log.Timber.d("onReceivedHttpError: $errorResponse")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                timber.log.Timber.d("Received error.")
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError
            ) {
                timber.log.Timber.d("${error.url}: $error")
                // Cancelling abandons the load, so the animation started in onPageStarted is
                // stopped here.
                handler.cancel()
                stopAnimating()
            }
        }
    }

    private fun setChromeClient(webview: WebView) {
        webview.webChromeClient = object : WebChromeClient() {
            // Progress updates are ignored, and the animation follows only page start and finish.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }

            // Any console message from the page moves on to the next step
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                gotToNextStep()
                // The default WebChromeClient returns false, so the message still goes to the
                // default console logging.
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    /**
     * Called by the presenter on success. The URL is the presenter's empty-string fallback when
     * the response has no data or no form URL.
     */
    override fun onSecurityQuestionsSuccess(url: String) {
        loadView(url)
    }

    override fun maintenanceModeOn(date: String) {
        // The welcome screen gets a fixed code and the maintenance date, and this screen stays
        // open underneath.
        startActivity(WelcomeScreenActivity.getIntent(this, 8305, date))
    }
}
