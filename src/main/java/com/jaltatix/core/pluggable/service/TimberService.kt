package com.jaltatix.core.pluggable.service

import android.app.Application
import com.jaltatix.core.logging.AndroidLogTree
import com.jaltatix.core.logging.CrashlyticsTree
import timber.log.Timber

/**
 * Example Service that setups Timber usage. It uses debug configuration to output logs to the
 * terminal or application logs on production to crashlytics.
 */
class TimberService(val debug: Boolean) : PluggableServiceAdapter() {
    /**
     * Uprooting first makes this idempotent: running onCreate twice never leaves duplicate trees,
     * so each message is logged once.
     */
    override fun onCreate(app: Application) {
        // Removes all previously planted trees.
        Timber.uprootAll()

        // console debugging in debug builds, crashlytics logs in prod builds
        if (debug) {
            Timber.plant(AndroidLogTree())
        } else {
            Timber.plant(CrashlyticsTree())
        }
        // Logged after planting so the message reaches the newly installed tree.
        Timber.i("Timber configured")
    }
}
