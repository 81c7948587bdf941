/*
 * Builds a tel: dial intent and starts it from the given context; when no activity can handle it,
 * a warning is logged instead of throwing.
 */
package com.solsaren.poweredby.ui.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import dosh.core.log.DoshLogger

/** Opens the dialer for a venue's phone number. */
class PhoneUtils(private val context: Context) {
    fun dialPhoneNumber(phoneNumber: String?) {
        phoneNumber ?: return
        // NEW_TASK lets a context that is not an activity start the dialer.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            DoshLogger.w("No dialer for $phoneNumber")
        }
    }
}
