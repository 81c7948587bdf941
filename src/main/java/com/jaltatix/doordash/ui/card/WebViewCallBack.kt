/*
 * Callback contract that delivers a response string to onSuccess or an error string to onError.
 */
package com.jaltatix.doordash.ui.card

interface WebViewCallBack {
    fun onSuccess(response: String)
    fun onError(errorResponse: String)
}
