/*
 * Hosts a WebView screen that shows either a URL passed in the launching intent or a URL fetched
 * through WebViewModel, and lets outside code trigger native actions from it. onCreate injects the
 * view model, configures the WebView with a chrome client, an asset-loading web client and an
 * optional header, then collects loading state and events before any page is requested. View model
 * events feed back into the activity: a fetched link loads into the same WebView, and a fetched
 * help topic opens HelpTopicActivity. The internal members open the lobby, show help, hand links
 * to an external browser, look up help articles from console messages and place a
 * permission-checked support call.
 */
package com.jaltatix.doordash.ui.rewards

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.webkit.ConsoleMessage
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebViewAssetLoader
import com.jaltatix.doordash.custom.Constants
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.viewmodel.rewards.WebViewEvent
import com.jaltatix.core.viewmodel.rewards.WebViewModel
import com.jaltatix.core.viewmodel.rewards.WebViewState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityWebViewBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.widgets.InfoDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class WebViewActivity : DoorDashActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate; the unsynchronized lazy mode
     * relies on every access happening on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWebViewBinding.inflate(layoutInflater)
    }

    /**
     * Set by the injection call in onCreate; reading it before that throws because it is lateinit.
     */
    lateinit var viewModel: WebViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must come before any use of viewModel, including fetchMerchantsListFlow on the
        // next line.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        viewModel.fetchMerchantsListFlow()
        // initView runs before either load path, so the WebView clients are installed and the
        // event collector is running before the first page or fetched link arrives.
        initView()
        // The fetch flag wins over any URL extra: getIntent(ctx, "x", fetchAboutRewardsWebView =
        // true) ignores "x" and waits for OnWebViewLinkFetched. With neither the flag nor a URL,
        // nothing loads.
        if (intent.getBooleanExtra(Constants.FETCH_ABOUT_REWARDS_WEB_VIEW_URL, false)) {
            viewModel.getWebViewUrl("6A89fMyKqTDc5OzbcKhhNv") // rewardsWebViewEntryId
        } else {
            intent.getStringExtra(Constants.WEB_VIEW_URL)?.let {
                loadView(it)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            @Suppress("DEPRECATION")
            javaScriptCanOpenWindowsAutomatically = true
            allowContentAccess = true
            supportMultipleWindows()
            domStorageEnabled = true
            databaseEnabled = true
        }
        // The setting is static and applies to every WebView in the process. It is true only when
        // the app is built debuggable, so release builds have FLAG_DEBUGGABLE clear and the masked
        // value is 0.
        WebView.setWebContentsDebuggingEnabled(
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
        )
        webView.isVerticalScrollBarEnabled = true
    }

    private fun loadView(url: String) {
        binding.webviewAboutRewards.loadUrl(url)
    }

    private fun initView() {
        with(binding) {
            // setup webview
            with(webviewAboutRewards) {
                setupWebView(this)
                setChromeClient(this)
                setWebViewClient(this)
            }
            // The extra defaults to true, so the header is hidden only when a caller passes
            // showHeader = false explicitly.
            if (!intent.getBooleanExtra(SHOW_HEADER, true)) {
                llBack.root.setGone()
            }
            // Closing the screen is debounced and bound to lifecycleScope, so the collection stops
            // when the activity is destroyed.
            scopedClickAndDebounce(llBack.imvToolbarClose)
                .onEach { finish() }
                .launchIn(lifecycleScope)
        }
        collectStateProperty(viewModel, WebViewState::isLoading) { isLoading ->
            if (isLoading) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }
        collectEvents(viewModel) { event ->
            when (event) {
                is WebViewEvent.OnWebViewLinkFetched -> {
                    loadView(event.url)
                }
                is WebViewEvent.OnHelpTopicFetched -> {
                    showHelpTopic(event.helpTopic)
                }
            }
        }
    }

    private fun showHelpTopic(helpTopic: HelpTopic) {
        startActivity(
            HelpTopicActivity.getIntent(
                this,
                helpTopic,
            ),
        )
    }

    /**
     * The internal members are not private, so code elsewhere in the module, such as the clients
     * that receive this activity, can call them.
     */
    internal fun openRewardsLobby() {
        startActivity(MenuActivity.getIntent(this, true))
    }

    internal fun showContactMeBottomSheet() {
        HelpScreenBottomSheetDialog.newInstance(HelpScreenName.DASHBOARD_REWARDS, EntryPath.WEBVIEW)
            .show(supportFragmentManager, "HelpScreenBottomSheetDialog")
    }

    /**
     * Extension on the request, so url is the request's Uri. It first targets the browser package
     * named by CHROME_PACKAGE_NAME. If that browser is not installed, ActivityNotFoundException is
     * thrown and the package is cleared, so the system picks any ACTION_VIEW handler.
     */
    internal fun WebResourceRequest.redirectToChrome() {
        val intent = Intent(Intent.ACTION_VIEW, url)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage(CHROME_PACKAGE_NAME)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.tag(TAG).w("Chrome not found. Requesting user to select other available browser.")
            // Fall back to any browser that can handle the link
            intent.setPackage(null)
            startActivity(intent)
        }
    }

    /**
     * Returns the Job so the caller can cancel it. Messages with no contentfulHelpArticleId are
     * skipped. flowOn moves the parsing and the onEach call off the main thread, and launchIn ties
     * the work to the activity lifecycle.
     */
    internal fun ConsoleMessage.getHelpScreenById(): Job {
        return asJsonFlow()
            .onEach { data ->
                data.contentfulHelpArticleId?.let {
                    viewModel.getHelpScreenById(it)
                }
            }
            .flowOn(Dispatchers.Default)
            .launchIn(lifecycleScope)
    }

    private fun setChromeClient(webView: WebView) {
        webView.webChromeClient = WebViewChromeClient(this)
    }

    private fun setWebViewClient(webView: WebView) {
        // The loader maps /assets/ and /res/ paths on its domain to the app's bundled assets and
        // resources. The loader is handed to the client, which decides which requests use it.
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(this))
            .addPathHandler("/res/", WebViewAssetLoader.ResourcesPathHandler(this))
            .build()
        webView.webViewClient = WebViewActivitySetWebViewClientClosure(assetLoader, this)
    }

    /**
     * Dexter runs the CALL_PHONE check. A grant goes on to the SIM check. A plain denial does
     * nothing. A permanent denial offers the settings dialog. When a rationale is due, the request
     * continues without showing one.
     */
    internal fun callSupportIfPermissionsGranted() {
        Dexter.withContext(this)
            .withPermission(Manifest.permission.CALL_PHONE)
            .withListener(object : PermissionListener {
                @SuppressLint("MissingPermission")
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    getSimState()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    if (response.isPermanentlyDenied) {
                        showDialogWhenPermissionPermanentlyDenied()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?,
                ) {
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    private fun showDialogWhenPermissionPermanentlyDenied() {
        val message = "${App.instance().getString(R.string.phone_permission)}"
        val buttonText = App.instance().getString(R.string.lable_ok)
        val infoDialog = InfoDialog.newInstance(
            message = message,
            primaryLabel = buttonText,
        )
        // Opens this app's details page in system settings so the user can grant the permission by
        // hand. NEW_TASK is required because the activity is started from the application context,
        // not from an activity.
        infoDialog.onYes = {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri: Uri = Uri.fromParts("package", App.instance().packageName, null)
            intent.data = uri
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.instance().startActivity(intent)
        }
        infoDialog.show(supportFragmentManager, "InfoDialog")
    }

    /**
     * The number is read from the view model's state at call time. Any exception from
     * startActivity is caught and printed, so a failed call leaves the screen unchanged.
     */
    private fun callSupport() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_CALL,
                    Uri.parse("tel:${getCurrentState(viewModel).supportNumber}"),
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("MissingPermission")
    private fun getSimState() {
        val telephonyManager = App.instance().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only SIM_STATE_READY places the call. Any other state, such as absent, locked or
        // unknown, shows the error popup.
        if (telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
            callSupport()
        } else {
            showAlertPopup()
        }
    }

    private fun showAlertPopup() {
        val message = String.format(this.getString(R.string.contact_support_error))
        val buttonText = App.instance().getString(R.string.lable_ok)
        InfoDialog.newInstance(
            message,
            buttonText,
        ).show(supportFragmentManager, "InfoDialog")
    }

    companion object {
        const val CHROME_PACKAGE_NAME = "com.android.chrome"
        const val SHOW_HEADER = "SHOW_HEADER"
        const val TAG = "WebViewActivity"

        fun getIntent(
            context: Context,
            webViewUrl: String? = null,
            fetchAboutRewardsWebView: Boolean = false,
            showHeader: Boolean = true,
        ): Intent {
            // All three extras are always written. A null webViewUrl makes getStringExtra return
            // null in onCreate, which skips loadView.
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(Constants.WEB_VIEW_URL, webViewUrl)
                putExtra(Constants.FETCH_ABOUT_REWARDS_WEB_VIEW_URL, fetchAboutRewardsWebView)
                putExtra(SHOW_HEADER, showHeader)
            }
        }
    }
}
