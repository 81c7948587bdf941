/*
 * Drives a WebView's page loads. Each load's start and finish toggle the activity's loading
 * animation. Every resource request is first offered to the asset loader. Navigation to URLs whose
 * scheme or authority matches one of the two lists is kept out of the WebView. SSL errors cancel
 * the load, while other load and HTTP errors are only logged.
 */
package com.jaltatix.doordash.ui.rewards

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewAssetLoader
import timber.log.Timber

class WebViewActivitySetWebViewClientClosure(
    private val assetLoader: WebViewAssetLoader,
    private val activity: WebViewActivity
) : WebViewClient() {

    /**
     * Entries are compared for equality with a URL's scheme, and a match consumes the navigation
     * without loading anything.
     */
    val notSupportedSchemas = listOf("avibra.com", "market")
    /**
     * Entries are compared with a URL's authority, and a match is handed to the activity instead
     * of being loaded in place.
     */
    val chromeRedirectAuthorities = listOf("avibra.test-app.link", "avibra.app.link")

    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        Timber.d("onPageFinished: $url")
        activity.stopAnimating()

    }

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Timber.d("onPageStarted: $url")
        activity.startAnimating()
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        Timber.d("Received error.")
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        Timber.d("onReceivedHttpError: $errorResponse")
    }

    /**
     * There is no super call, so every SSL error cancels the handler and the failing resource does
     * not load.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
        Timber.d("${error.url}: $error")
        handler.cancel()
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest
    ): WebResourceResponse? {
        // The asset loader returns null when the URL matches none of its paths, and the WebView
        // then fetches the resource normally.
        return assetLoader.shouldInterceptRequest(request.url)
    }

    /**
     * This String overload lets the WebView load every URL itself, so none of the list checks in
     * the request overload apply here.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        return false
    }

    /**
     * Returning true consumes the navigation, so a null request or URL loads nothing.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Return true if the host application wants to leave the current WebView and handle the url itself, otherwise return false.
        val url = request?.url ?: return true

        if (notSupportedSchemas.any { it == url.scheme }) {
            return true
        }

        // with(activity) puts the activity in scope as the receiver for redirectToChrome, and
        // returning true stops the WebView from also loading the URL.
        return if (chromeRedirectAuthorities.any { it == url.authority }) {
            with(activity) { request?.redirectToChrome() }
            true
        } else {
            false
        }
    }
}
