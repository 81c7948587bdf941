/*
 * Shows an account security-questions web page in a WebView and sends the user onward based on
 * signals from the page and from the view model. The page URL comes from the launching intent or,
 * when that extra is null or blank, from the view model, which answers with an OnWebUrlFetched
 * event that loads it. A loading spinner is driven both by the WebView's page start and finish
 * callbacks and by the view model's isLoading state. The screen is left by opening the menu when
 * the page writes a console message, by finishSuccessfully on a post success event, or by moving
 * to the welcome screen on login or maintenance errors. The toolbar close button consults popup
 * data held in the view model's state.
 */
package com.jaltatix.doordash.ui.securityquestions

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
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebViewAssetLoader
import com.jaltatix.api.client.model.Popup
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.securityquestions.SecurityQuestionWebViewState
import com.jaltatix.core.securityquestions.SecurityQuestionsWebEvent
import com.jaltatix.core.securityquestions.SecurityQuestionsWebViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.ActivityWebViewBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.OkDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Activity that hosts the security-questions WebView and reacts to the view model's state and
 * events.
 */
class SecurityQuestionsWebActivity : DoorDashActivity() {

    companion object {
        const val TAG = "SecurityQuestionsWebActivity"
        /**
         * Intent key for the Popup parcelable; initView reads it back and hands it to the view
         * model.
         */
        const val POP_UP_DATA = "popupsData"
        /**
         * Intent key for a boolean that, when true, makes setupToolbar hide both the title and the
         * close button.
         */
        const val IS_ENFORCED_INTERCEPTING_SCREEN = "isEnforcedInterceptingScreen"

        /*
        If we have url
            Load the web view with url
        Else
            Ask the view model to fetch the url
         */
        fun getIntent(
            context: Context,
            webViewUrl: String? = null,
            isEnforcedInterceptingScreen: Boolean = false,
            popupsData: Popup? = null,
        ) = Intent(context, SecurityQuestionsWebActivity::class.java).apply {
            // A null URL is stored as is; initView treats null or blank as a request to fetch the
            // URL through the view model.
            putExtra(Constants.WEB_VIEW_URL, webViewUrl)
            putExtra(IS_ENFORCED_INTERCEPTING_SCREEN, isEnforcedInterceptingScreen)
            putExtra(POP_UP_DATA, popupsData)
        }
    }

    /**
     * Filled by the injection call in onCreate; every other method reads it, so nothing may touch
     * it before that call.
     */
    lateinit var viewModel: SecurityQuestionsWebViewModel

    /**
     * Inflated on first access, which is setContentView in onCreate; NONE skips synchronisation,
     * so it is only read from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityWebViewBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must come before initView, because initView calls the view model straight
        // away.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        initView()
    }

    private fun initView() {
        setupToolbar()
        // Popup data is kept in the view model's state so the close button can read it later from
        // currentState rather than from the intent.
        viewModel.updatePopupData(intent.getParcelableExtra(POP_UP_DATA))
        // For example a missing, "" or "   " URL extra starts a fetch, and the result arrives
        // later as an OnWebUrlFetched event.
        if (intent.getStringExtra(Constants.WEB_VIEW_URL).isNullOrBlank()) {
            viewModel.getSecurityQuestionsUrl()
        } else {
            // Reads the extra a second time; let skips the call if it comes back null.
            intent.getStringExtra(Constants.WEB_VIEW_URL)?.let {
                loadView(
                    it,
                )
            }
        }
        // Clicks are debounced and collected in lifecycleScope, so the collection is cancelled
        // when the activity is destroyed.
        binding.llBack.imvToolbarClose.scopedClickAndDebounce().onEach {
            val state = viewModel.currentState
            val popupData = state.popupData
            // With a popup active, closing goes through handleDismissal, which either records a
            // remind-later action or asks for logout confirmation, instead of finishing right
            // away.
            if (popupData != null) {
                handleDismissal(popupData)
            } else {
                finish()
            }
        }.launchIn(lifecycleScope)
        setupWebView(binding.webviewAboutRewards)
        setChromeClient(binding.webviewAboutRewards)
        setWebViewClient(binding.webviewAboutRewards)
        observeViewModelEventsAndProperties()
    }

    private fun setupToolbar() {
        val isEnforcedInterceptingScreen =
            intent.getBooleanExtra(IS_ENFORCED_INTERCEPTING_SCREEN, false)
        binding.llBack.apply {
            // On an enforced screen the close button is hidden, so the toolbar gives no way out of
            // this screen.
            if (isEnforcedInterceptingScreen) tvToolbarScreenTitle.setGone() else tvToolbarScreenTitle.setVisible()
            tvToolbarScreenTitle.text = getString(R.string.title_account_security)
            if (isEnforcedInterceptingScreen) imvToolbarClose.setGone() else imvToolbarClose.setVisible()
        }
    }

    private fun loadView(url: String) {
        binding.webviewAboutRewards.loadUrl(url)
    }

    private fun setWebViewClient(aboutWebView: WebView?) {
        // Maps requests under "/assets/" and "/res/" on the loader's domain to the app's assets
        // and resources.
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(this))
            .addPathHandler("/res/", WebViewAssetLoader.ResourcesPathHandler(this))
            .build()
        aboutWebView?.webViewClient = object : WebViewClient() {
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse,
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                Timber.d("onReceivedHttpError: $errorResponse")
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError,
            ) {
                Timber.d("${error.url}: $error")
                // Cancelling aborts the load on any certificate error rather than going on with
                // it.
                handler.cancel()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                Timber.d("Received error.")
            }

            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Timber.d("onPageStarted: $url")
                // Shares the spinner with the view model's isLoading state, so either source can
                // start or stop it.
                startAnimating()
            }

            override fun onPageFinished(
                view: WebView?,
                url: String,
            ) {
                super.onPageFinished(view, url)
                Timber.d("onPageFinished: $url")
                stopAnimating()
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest,
            ): WebResourceResponse? {
                // The loader returns null for paths it does not handle, which lets the WebView
                // fetch those requests normally.
                return assetLoader.shouldInterceptRequest(request.url)
            }
        }
    }

    private fun setChromeClient(aboutWebView: WebView?) {
        aboutWebView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Every console message from the page, whatever its level or text, opens the menu
                // and finishes this screen; the super call then supplies the return value.
                gotToNextStep()
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    /**
     * Starts MenuActivity first and then ends this activity through finishSuccessfully.
     */
    private fun gotToNextStep() {
        startActivity(
            MenuActivity.getIntent(this@SecurityQuestionsWebActivity),
        )
        finishSuccessfully()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(aboutWebView: WebView?) {
        aboutWebView?.apply {
            // JavaScript, window opening, DOM storage and database storage are all turned on for
            // the hosted page; the lint warning about JavaScript is suppressed on the method.
            settings?.javaScriptEnabled = true
            settings?.javaScriptCanOpenWindowsAutomatically = true
            settings?.allowContentAccess = true
            settings?.supportMultipleWindows()
            settings?.domStorageEnabled = true
            settings?.databaseEnabled = true
            // Remote debugging of web contents is enabled only when the app's FLAG_DEBUGGABLE bit
            // is set, which the bitwise and tests for.
            WebView.setWebContentsDebuggingEnabled(
                (this@SecurityQuestionsWebActivity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
            )
            isVerticalScrollBarEnabled = true
        }
    }

    private fun observeViewModelEventsAndProperties() {
        // Keeps the spinner in step with the view model's loading flag, alongside the page
        // callbacks.
        viewModel.collectStateProperty(SecurityQuestionWebViewState::isLoading) { isLoading ->
            if (isLoading) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }

        viewModel.collectEvents { event ->
            when (event) {
                is SecurityQuestionsWebEvent.Error -> {
                    val throwable = event.throwable
                    // Each of the three checks below looks at the throwable and at its direct
                    // cause only, and they run independently. So one error can show a message, log
                    // out and open maintenance mode, and an exception nested two causes deep is
                    // not matched.
                    when (throwable) {
                        is LocalizedMessageException -> showError(throwable.msg)
                        else -> {
                            (throwable.cause as? LocalizedMessageException)?.also {
                                showError(it.msg)
                            }
                        }
                    }

                    when (throwable) {
                        is LoginRequiredException -> {
                            viewModel.logoutUser(WelcomeScreenActionCode.SESSION_EXPIRED)
                        }

                        else -> {
                            // For example, a wrapper exception whose cause is
                            // LoginRequiredException still logs the user out with SESSION_EXPIRED.
                            if (throwable.cause is LoginRequiredException) {
                                viewModel.logoutUser(WelcomeScreenActionCode.SESSION_EXPIRED)
                            }
                        }
                    }

                    when (throwable) {
                        is MaintenanceLogoutException -> {
                            maintenanceModeOn(throwable.date)
                        }

                        else -> {
                            (throwable.cause as? MaintenanceLogoutException)?.also {
                                maintenanceModeOn(it.date)
                            }
                        }
                    }
                }

                is SecurityQuestionsWebEvent.OnWebUrlFetched -> {
                    // Answer to the getSecurityQuestionsUrl call made in initView when the intent
                    // carried no usable URL.
                    loadView(event.url)
                }

                is SecurityQuestionsWebEvent.OnPostSuccess -> {
                    finishSuccessfully()
                }

                is SecurityQuestionsWebEvent.GoToLogin -> {
                    // Only WelcomeScreenActionCode values lead to goToLogin; any other action code
                    // is just logged under TAG.
                    when (event.actionCode) {
                        is WelcomeScreenActionCode -> {
                            goToLogin(event.actionCode as WelcomeScreenActionCode)
                        }

                        else -> {
                            Timber.tag(TAG).w("Unexpected actionCode ${event.actionCode}")
                        }
                    }
                }

                else -> {
                    // Other event types are logged and otherwise ignored.
                    Timber.d("Unexpected event received $event")
                }
            }
        }
    }

    /**
     * Opens the welcome screen in maintenance mode with the given date, which may be null; this
     * activity is not finished here.
     */
    private fun maintenanceModeOn(date: String?) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                context = this,
                actionCode = WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                maintenanceDate = date,
            ),
        )
    }

    /**
     * Handles the user closing the security questions screen while a popup is active.
     *
     * If the popup offers a secondary action and is not full screen, a "remind me later"
     * action is recorded. Otherwise the user is asked to confirm logging out.
     *
     * @param popup The data for the currently active popup
     */
    private fun handleDismissal(popup: Popup) {
        // For example, a popup with a secondary button and full_screen false posts REMIND_ME_LATER
        // under its id as a string. A full-screen popup always goes to the confirmation dialog,
        // even when it has a secondary button.
        if (popup.secondaryActionButton != null && !popup.full_screen) {
            viewModel.postNotificationsPopupAction(popup.id.toString(), Constants.REMIND_ME_LATER)
        } else {
            showExitConfirmationDialog()
        }
    }

    /**
     * Displays a confirmation dialog telling the user that leaving will log them out.
     *
     * Confirming logs the user out with
     * [WelcomeScreenActionCode.SECURITY_QUESTIONS_DECLINE_ATTEMPTS_EXCEEDED];
     * cancelling dismisses the dialog.
     */
    private fun showExitConfirmationDialog() {
        val title = getString(R.string.account_security_logout_popup_title)
        val description = getString(R.string.account_security_logout_popup_description)
        val primaryButton = getString(R.string.account_security_logout_primary_button)
        val secondaryButton = getString(R.string.account_security_logout_secondary_button)

        // Builds the dialog with the logout texts and a visible close button; the primary button
        // confirms and the secondary button cancels.
        val dialog = OkDialog.newInstance(
            title,
            description,
            primaryButton,
            false,
            secondaryButton,
            false,
            closeButtonVisible = true,
        )

        dialog.onYes = {
            viewModel.logoutUser(WelcomeScreenActionCode.SECURITY_QUESTIONS_DECLINE_ATTEMPTS_EXCEEDED)
        }

        // Cancelling only dismisses the dialog, and the user stays on this screen.
        dialog.onCancel = {
            dialog.dialog?.dismiss()
        }
        // Shown through the support fragment manager under the tag "OkDialog".
        dialog.show(supportFragmentManager, "OkDialog")
    }
}
