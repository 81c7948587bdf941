package com.jaltatix.doordash.ui.card;

import android.webkit.JavascriptInterface;

/**
 * Bridge object whose annotated methods can be called from page JavaScript once it is added to a
 * WebView.
 */
public class I2cCallback {

    WebViewCallBack callback;
    public static final String TAG = "i2cCallback";

    public I2cCallback(WebViewCallBack callback) {
        this.callback = callback;
    }

    /**
     * Runs on a WebView background thread, not the main thread. The callback must pass any UI work
     * over to the main thread.
     */
    @JavascriptInterface
    public void handleFailure(String dataCallback) {
        callback.onError(dataCallback);
    }

    /**
     * A null callback throws NullPointerException here, because the constructor does not check it.
     */
    @JavascriptInterface
    public void handleSuccess(String dataCallback) {
        callback.onSuccess(dataCallback);
    }

}
