package com.jaltatix.core.exception

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens link in the user's browser (or whatever app handles the URL).
 */
fun Context.openInDefaultBrowser(link: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    if (this !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
