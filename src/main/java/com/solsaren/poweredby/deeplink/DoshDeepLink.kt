package com.solsaren.poweredby.deeplink

import android.net.Uri
import android.util.Base64
import org.json.JSONObject

/**
 * `DoshDeepLink` handles parsing Dosh deeplinks with two valid formats.
 *
 * One in the format of: 'poweredbydosh://action.example.com/deals/56Xdka...'
 * Another in format of: 'https://dosh_context?context=eyXdka..." where context holds a base64 encoded JSON string with a key of "action"
 **/
class DoshDeepLink private constructor(internal val uri: Uri) {

    companion object {
        private const val DOSH_CONTEXT = "dosh_context"
        private const val DOSH_SCHEME = "poweredbydosh"
        private const val DOSH_ACTION = "action"
        private const val QUERY_CONTEXT = "context"

        /**
         * Returns null when the "context" query parameter is absent; malformed base64 or JSON, or
         * a missing "action" key, throws instead of returning null.
         */
        private fun decodeDeepLink(deepLink: Uri): Uri? {
            val context = deepLink.getQueryParameter(QUERY_CONTEXT)
            return if(context != null) {
                val base64Decoded = Base64.decode(context, Base64.DEFAULT)
                // Decodes the bytes with the platform default charset.
                val jsonString = String(base64Decoded)
                val jsonObject = JSONObject(jsonString)
                Uri.parse(jsonObject.getString(DOSH_ACTION))
            } else {
                null
            }
        }

        /**
         * Delegates to the Uri overload; a string that yields no matching scheme or host gives
         * null.
         */
        fun from(deepLink: String): DoshDeepLink? {
            return Uri.parse(deepLink)?.let { from(it) }
        }

        /**
         * A poweredbydosh link whose host is dosh_context is unwrapped first; any other
         * poweredbydosh link is used as is, and any other scheme is accepted only with host
         * dosh_context.
         */
        fun from(deepLink: Uri): DoshDeepLink? {
            return if (deepLink.scheme == DOSH_SCHEME && deepLink.host == DOSH_CONTEXT) {
                decodeDeepLink(deepLink)?.let { DoshDeepLink(it) }
            } else if(deepLink.scheme == DOSH_SCHEME) {
                DoshDeepLink(deepLink)
            } else if (deepLink.host == DOSH_CONTEXT) {
                decodeDeepLink(deepLink)?.let { DoshDeepLink(it) }
            } else {
                null
            }
        }
    }
}
