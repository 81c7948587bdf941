/*
 * Extension helpers that end activities with a result, launch map directions or arbitrary URLs,
 * and show long snackbars from an activity or a fragment.
 */
package com.jaltatix.core.ext

import android.view.View

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

fun Activity.finishCancelled(intent: Intent? = null) {
    setResult(Activity.RESULT_CANCELED, intent)
    finish()
}

fun Activity.finishSuccessfully(intent: Intent? = null) {
    setResult(Activity.RESULT_OK, intent)
    finish()
}

/**
 * Does not finish or set a result: it overwrites all intent flags with FLAG_ACTIVITY_CLEAR_TOP and
 * starts the intent, throwing NullPointerException when intent is null.
 */
fun Activity.finishSuccessfullyClearTop(intent: Intent? = null) {
    intent!!.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    startActivity(intent)
}

fun Activity.finishSuccessfullyWithResultCode(resultCode: Int, intent: Intent? = null) {
    setResult(resultCode, intent)
    finish()
}

fun Activity.finishSuccessfullywithResult(intent: Intent? = null) {
    // Returns result code 1, which the caller sees as neither RESULT_OK nor RESULT_CANCELED.
    setResult(1, intent)
    finish()
}

fun Context.openDirections(fromLocationLat: Double, fromLocationLong: Double, toLocationLat: Double, toLocationLong: Double) {
    startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?saddr=$fromLocationLat,$fromLocationLong&daddr=$toLocationLat,$toLocationLong&mode=driving")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).also {
            // Pinning the class name targets only that maps activity; if it is not installed,
            // startActivity throws ActivityNotFoundException, which is not caught here.
            it.setClassName(
                "com.google.android.apps.maps",
                "com.google.android.maps.MapsActivity"
            )
        }
    )
}

fun Context.openExternalApp(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // NEW_TASK lets this run from a Context that is not an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    } catch (exception: ActivityNotFoundException) {
        // no app can handle the url; ignored
    }
}

fun Activity.showSnack(msg: String) {
    Snackbar.make(findViewById<View>(android.R.id.content)!!, msg, Snackbar.LENGTH_LONG).show()
}

fun Activity.startActivityClearTop(intent: Intent? = null) {
    intent!!.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    startActivity(intent)
}

fun Fragment.showSnack(msg: String) {
    activity?.showSnack(msg)
}
