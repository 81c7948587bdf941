package com.google.firebase.crashlytics.internal.common

/**
 * Class to hold the firebase installationId and authentication token
 */
data class FirebaseInstallationId(val fid: String?, val authToken: String?)
