/*
 * In debug builds only, this attaches an AppLifecycleTracker when the application is created.
 */
package com.jaltatix.core.pluggable.service

import android.app.Application

class AppLifecycleService(val debug: Boolean) : PluggableServiceAdapter() {
    override fun onCreate(app: Application) {
        if (debug) {
            app.registerActivityLifecycleCallbacks(AppLifecycleTracker())
        }
    }
}
