/*
 * Receives SMS Retriever broadcasts and exposes the user-consent Intent they carry on
 * consentIntentFlow, which starts at DefaultOtpIntent. Callers register with registerSmsReceiver
 * before the SMS is expected and pair it with unregisterReceiver; unregistering a receiver that is
 * not registered throws IllegalArgumentException.
 */
package com.jaltatix.core.otp

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.flow.MutableStateFlow

class OtpSmsBroadcastReceiver : BroadcastReceiver() {

    val consentIntentFlow = MutableStateFlow<Intent>(DefaultOtpIntent)

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            // A broadcast without extras, or without the consent Intent, leaves the flow
            // unchanged.
            val extras = intent.extras ?: return
            val consentIntent = extras.getParcelable<Intent>(
                SmsRetriever.EXTRA_CONSENT_INTENT
            )
            if (consentIntent != null) {
                consentIntentFlow.value = consentIntent
            }
        }
    }

    /**
     * Only senders holding SEND_PERMISSION can deliver, and the null handler runs onReceive on the
     * main thread. API 33 and above use the overload that takes an export flag.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun registerSmsReceiver(ctx: Context) =
        if (Build.VERSION.SDK_INT >= 33) {
            ctx.registerReceiver(
                this,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            ctx.registerReceiver(
                this,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }

    fun unregisterReceiver(ctx: Context) = ctx.unregisterReceiver(this)
}
