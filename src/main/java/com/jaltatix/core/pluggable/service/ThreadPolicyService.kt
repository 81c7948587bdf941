package com.jaltatix.core.pluggable.service

import android.app.Application
import android.os.StrictMode

/**
 * Debug builds run under StrictMode so disk and network work on the main thread, and leaked
 * resources, show up in the log; release builds keep the platform's default policies.
 */
class ThreadPolicyService(val debug: Boolean) : PluggableServiceAdapter() {
    override fun onCreate(app: Application) {
        if (debug) {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build()
            )
            StrictMode.setVmPolicy(
                StrictMode.VmPolicy.Builder()
                    .detectLeakedClosableObjects()
                    .detectLeakedSqlLiteObjects()
                    .penaltyLog()
                    .build()
            )
        }
    }
}
