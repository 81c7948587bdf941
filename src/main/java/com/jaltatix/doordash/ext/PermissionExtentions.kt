/*
 * Checks and requests SMS permissions: the check looks only at READ_SMS, while the request asks
 * for READ_SMS and RECEIVE_SMS together.
 */
package com.jaltatix.doordash.ext

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The activity's permission result callback must compare against this code to recognise this
 * request.
 */
const val SMS_PERMISSION_CODE = 1

fun Context.isSmsPermissionGranted(): Boolean {
    return ContextCompat.checkSelfPermission(
        this, Manifest.permission.READ_SMS
    ) == PackageManager.PERMISSION_GRANTED
}

fun requestReadSmsPermission(activity: Activity) {
    ActivityCompat.requestPermissions(
        activity, arrayOf(
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_SMS,
        ), SMS_PERMISSION_CODE
    )
}
