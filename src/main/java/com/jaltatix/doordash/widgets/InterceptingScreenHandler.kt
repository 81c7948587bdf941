/*
 * Opens the intercepting popup by constructing an InterceptingDialogViewActivity directly and
 * asking it to show the dialog for the given popup in the caller's context.
 */
package com.jaltatix.doordash.widgets

import android.content.Context
import com.jaltatix.api.client.model.Popup

class InterceptingScreenHandler {
    fun callInterceptingDialog(context: Context,
                               popup: Popup?) {
        val instance = InterceptingDialogViewActivity()
        instance.showDialog(context,popup)
    }
}
