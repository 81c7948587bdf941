/*
 * On application create, sends errors that RxJava cannot deliver to any subscriber to Timber's
 * error log through RxJava's global error hook.
 */
package com.jaltatix.core.pluggable.service

import android.app.Application
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import timber.log.Timber

class RxJavaService : PluggableServiceAdapter() {
    override fun onCreate(app: Application) {
        super.onCreate(app)

        RxJavaPlugins.setErrorHandler { e: Throwable? ->
            Timber.e(e)
        }
    }
}
