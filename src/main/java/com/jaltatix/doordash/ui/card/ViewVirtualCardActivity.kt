/*
 * Shows a virtual card page inside a WebView and closes itself with result codes based on what the
 * page and the view model report. onCreate injects the view model, sets up the toolbar, the
 * WebView clients and the view-model collectors, and then asks the view model for the card URL.
 * The view model answers with events: LoadWebViewUrl loads the page and registers a JavaScript
 * interface, and error events lead to an error message, a logout, the maintenance screen or
 * closing with a result code. Results reported through the WebViewCallBack methods are passed on
 * to the view model. Every success also restarts a five-minute timer that closes the screen with
 * result code 64031, and onDestroy shuts that timer down.
 */
package com.jaltatix.doordash.ui.card

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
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

import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.card.ViewVirtualCardEvent
import com.jaltatix.core.viewmodel.card.ViewVirtualCardViewModel
import com.jaltatix.core.viewmodel.card.ViewVirtualCardViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.ActivityViewVirtualCardBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.OkDialog

import kotlinx.coroutines.launch

import timber.log.Timber

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ViewVirtualCardActivity : DoorDashActivity(), WebViewCallBack {

    /**
     * Lazy without locking; the binding is first created by setContentView in onCreate, before any
     * other use.
     */
    private val binding: ActivityViewVirtualCardBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityViewVirtualCardBinding.inflate(layoutInflater) }

    /**
     * Filled by the inject call in onCreate, which runs before initView; any access before that
     * call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewVirtualCardViewModel: ViewVirtualCardViewModel

    /**
     * Executor of the pending auto-close timer, or null when none is scheduled; startTimer
     * replaces it and onDestroy shuts it down and clears it.
     */
    @Volatile
    private var timerExecutor: ScheduledExecutorService? = null

    companion object {
        /**
         * Intent extra key; when it is true, the close button opens MenuActivity before finishing.
         */
        const val GO_TO_MENU = "GO_TO_MENU"
        /**
         * Intent extra key for the EntryPath; getIntent always puts it, and onSuccess casts it
         * back for the tracking event.
         */
        const val SCREEN_FROM = "screen-from"

        fun getIntent(
            context: Context,
            goToMenu: Boolean? = false,
            entryPath: EntryPath
        ): Intent {
            val intent = Intent(
                context,
                ViewVirtualCardActivity::class.java
            )
            intent.putExtra(GO_TO_MENU, goToMenu)
            intent.putExtra(SCREEN_FROM, entryPath)
            return intent
        }
    }

    /**
     * The content view is set before initView touches the binding, and the card URL is requested
     * only after the WebView clients and collectors are wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        App.instance()
            .applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)
        initView()
        viewVirtualCardViewModel.getVirtualCardWebUrl()
    }

    /**
     * Cancels a pending auto-close so it does not fire after the activity is destroyed.
     */
    override fun onDestroy() {
        timerExecutor?.shutdownNow()
        timerExecutor = null
        super.onDestroy()
    }

    /**
     * Maps a result code to an action: 64034 shows the token-expired dialog and keeps the screen
     * open, and 64035 does nothing. Any other code finishes with that code, so a card-URL error
     * passing 64032 closes the screen with 64032.
     */
    private fun goToPreviousActivity(resultCode: Int) {
        when (resultCode) {
            64034 -> {
                showTokenExpiredPopup()
            }
            64035 -> {

            }
            else -> {
                finishSuccessfullyWithResultCode(resultCode)
                return
            }
        }
    }


    /**
     * Sets the toolbar title, installs the WebView settings and clients, then starts the
     * collectors that drive the rest of the screen.
     */
    private fun initView() {
        with(binding.llBack) {
            tvToolbarScreenTitle.visibility = View.VISIBLE
            tvToolbarScreenTitle.text = getString(AppResources.string.screen_title_view_virtual_card)
        }


        // Web View
        setupWebView(binding.webviewVirtualCard)
        setChromeClient(binding.webviewVirtualCard)
        setWebViewClient(binding.webviewVirtualCard)

        viewVirtualCardViewModel.apply {
            // Debounced close clicks hide the keyboard and clear focus first; with GO_TO_MENU set,
            // MenuActivity is started before this screen finishes.
            lifecycleScope.launch {
                binding.llBack.imvToolbarClose.scopedClickAndDebounce().collect {
                    if (intent.getBooleanExtra(GO_TO_MENU, false)) {
                        hideKeyboard()
                        currentFocus?.clearFocus()
                        startActivity(
                            MenuActivity.getIntent(this@ViewVirtualCardActivity)
                        )
                        finishSuccessfully()
                    } else {
                        hideKeyboard()
                        currentFocus?.clearFocus()
                        finishSuccessfully()
                    }
                }
            }

            // The spinner follows showLoading, but the WebView client also starts and stops it on
            // page start and finish, so either source can toggle it.
            collectStateProperty(ViewVirtualCardViewModelState::showLoading, collector = {
                if (it) {
                    startAnimating()
                } else {
                    stopAnimating()
                }
            })

            // Only a true value acts; false is ignored.
            collectStateProperty(ViewVirtualCardViewModelState::isLoggingOut, collector = {
                if (it) {
                    goToLogin()
                }
            })

            collectEvents(collector = { event ->
                when (event) {
                    is ViewVirtualCardEvent.ViewVirtualCardError -> {
                        // Logout fires when LoginRequiredException is the exception or its direct
                        // cause, and handling goes on, so the same event can also show a message
                        // or close the screen below.
                        if (event.exception is LoginRequiredException || event.exception.cause is LoginRequiredException) {
                            logout()
                        }
                        // The exception itself is checked before its cause. A localized message is
                        // shown unless the event came from the card-URL request, in which case the
                        // screen closes with 64032.
                        if (event.exception is LocalizedMessageException) {
                            if (!event.isCardUrlEvent) {
                                showError(event.exception.msg)
                            } else {
                                goToPreviousActivity(64032)
                            }
                        } else if (event.exception.cause is LocalizedMessageException) {
                            if (!event.isCardUrlEvent) {
                                showError((event.exception.cause as LocalizedMessageException).msg)
                            } else {
                                goToPreviousActivity(64032)
                            }
                        }

                        // A maintenance exception, direct or as the cause, opens the welcome
                        // screen with its date, after any message handling above.
                        if (event.exception is MaintenanceLogoutException) {
                            maintenanceModeOn(
                                event.exception.date
                            )
                            return@collectEvents
                        } else if (event.exception.cause is MaintenanceLogoutException) {
                            maintenanceModeOn(
                                (event.exception.cause as MaintenanceLogoutException).date
                            )
                            return@collectEvents
                        }
                    }
                    is ViewVirtualCardEvent.LoadWebViewUrl -> {
                        loadView(event.url)
                    }
                    is ViewVirtualCardEvent.DelegateActionUsingErrorCode -> {
                        // Error codes from the view model go through the same mapping as card-URL
                        // errors.
                        goToPreviousActivity(resultCode = event.errorCode)
                    }
                    else -> {
                        Timber.w("Event not supported: $event")
                    }
                }
            })
        }

    }

    /**
     * The load starts before the JavaScript interface is added; pages see the interface under the
     * name i2cCallback, built with this activity.
     */
    private fun loadView(url: String) {
        binding.webviewVirtualCard.loadUrl(url)
        binding.webviewVirtualCard.addJavascriptInterface(
            I2cCallback(this),
            "i2cCallback"
        )
    }
    /**
     * FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing welcome screen in the task;
     * this activity does not finish itself here.
     */
    private fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(this, WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * The SCREEN_FROM extra must hold an EntryPath, or the cast throws. It is tracked before the
     * response reaches the view model.
     */
    override fun onSuccess(response: String) {
        val entryPath: EntryPath = intent.getSerializableExtra(SCREEN_FROM) as EntryPath
        trackEvent("View Virtual Card", entryPath.path, "")
        viewVirtualCardViewModel.onSuccessCallBack(response)
        // A new timer is started on every success callback, replacing any earlier one.
        startTimer()
    }

    /**
     * Error payloads go straight to the view model; the timer is neither started nor stopped here.
     */
    override fun onError(errorResponse: String) {
        viewVirtualCardViewModel.onFailureCallBack(errorResponse)
    }

    /**
     * Enables JavaScript, automatic window opening, content access, DOM storage and database
     * storage for the card page; web contents debugging is turned on only when the app is
     * debuggable.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true

        with(webView.settings) {
            allowContentAccess = true
            supportMultipleWindows()
            domStorageEnabled = true
            databaseEnabled = true
        }
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        webView.isVerticalScrollBarEnabled = true
    }

    private fun setChromeClient(webView: WebView) {
        // Console messages get the default handling unchanged.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    private fun setWebViewClient(webView: WebView) {
        // Requests under /assets/ and /res/ on the asset loader's domain are served from the app's
        // assets and resources. For any other URL the loader returns null and the WebView fetches
        // it normally.
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler(
                "/assets/",
                WebViewAssetLoader.AssetsPathHandler(this)
            )
            .addPathHandler("/res/", WebViewAssetLoader.ResourcesPathHandler(this))
            .build()
        webView.webViewClient = object : WebViewClient() {

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                return assetLoader.shouldInterceptRequest(request.url)
            }

            override fun onPageStarted(
                view: WebView?,
                url: String,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                Timber.d("onPageStarted: $url")
                startAnimating()
            }

            // Stops the loading animation that onPageStarted began.
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                Timber.d("onPageFinished: $url")
                stopAnimating()
            }

            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Timber.d("onLoadResource: $url")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                Timber.d("Received error.")
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse,
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                Timber.d("onReceivedHttpError: $errorResponse")
            }

            // SSL errors are never overridden; the load is cancelled after logging.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
                Timber.d("${error.url}: $error")
                handler.cancel()
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                Timber.d("Loading finished?")
            }
        }
    }

    /**
     * Non-cancellable dialog whose confirm action calls the page's sendOtp function with 'Y' and
     * leaves the screen open.
     */
    private fun showTokenExpiredPopup() {
        val titleOTP = getString(AppResources.string.dlg_token_time_out_title)
        val messageOTP: String = getString(AppResources.string.dlg_token_time_out_body)
        val alertDialog = OkDialog.newInstance(
            titleOTP,
            messageOTP,
            isDialogCancellable = false,
            imageVisible = true,
            imageDrawable = AppResources.drawable.ic_token_expired
        )
        alertDialog.onYes = {
            binding.webviewVirtualCard.evaluateJavascript("sendOtp('Y')", null)
        }
        alertDialog.show(supportFragmentManager, "OkDialog")
    }

    /**
     * Shuts down any earlier executor first, so only the newest timer can fire. For example,
     * successes at minute 0 and minute 3 close the screen with 64031 at minute 8.
     */
    private fun startTimer() {
        timerExecutor?.shutdownNow()
        val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        timerExecutor = executor
        val task = Runnable {
            finishSuccessfullyWithResultCode(64031)
        }

        // One-shot delay on a fresh single-thread executor; the task runs on that executor's
        // thread, not on the caller's.
        executor.schedule(task, 5, TimeUnit.MINUTES)
    }
}
