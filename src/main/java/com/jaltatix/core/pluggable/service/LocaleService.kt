package com.jaltatix.core.pluggable.service

import android.app.Application
import android.content.res.Configuration
import java.util.Locale
import timber.log.Timber

/**
 * Example Service that retrieves the device selected locale at app startup (replacing it with a
 * supported locale if the device one is not supported) and maintains it up to date when
 * configuration changes.
 *
 * Client App developers will author the way of getting the supported locales themselves.
 */
class LocaleService(
    private val fallback: Locale,
    private val supportedLocales: List<Locale>
) : PluggableServiceAdapter() {
    /**
     * Starts as the fallback so the log lines never print an unset value; overwritten on every
     * retrieval.
     */
    private var deviceLocale: Locale = fallback

    /**
     * Sets the default locale to the device locale if it is supported, otherwise tries to select a
     * locale with the same language, and if not possible, falls back to the locale passed to
     * the constructor.
     */
    private fun replaceUnsupportedLocale(deviceLocale: Locale) {
        val matches = supportedLocales
            .asSequence()
            .filter {
                // Only language and country are compared, so a device locale with a script or
                // variant still counts as an exact match if those two agree.
                it.language == deviceLocale.language && it.country == deviceLocale.country
            }.count()

        // if the device locale is supported
        if (matches > 0) {
            Locale.setDefault(deviceLocale)
            Timber.i("Default locale changed to: $deviceLocale (spot-on)")
        } else {
            // try to find one that has the same language
            val closest = supportedLocales
                .asSequence()
                .firstOrNull { it.language == deviceLocale.language }
            // firstOrNull keeps list order, so with several same-language entries the earliest in
            // supportedLocales wins.
            if (closest != null) {
                Locale.setDefault(closest)
                Timber.i("Default locale changed to: $closest (closest)")
            } else {
                // Reached also when supportedLocales is empty; the fallback is applied even if it
                // is not in the list.
                Locale.setDefault(fallback)
                Timber.i("Default locale changed to: $fallback (fallback)")
            }
        }
    }

    /**
     * Retrieves newest device locale and replaces it if it is not supported.
     */
    private fun retrieveLocaleAndReplaceIfNecessary(configuration: Configuration?) {
        // Only the first configured locale is used; with no configuration the current default is
        // used, which may already be a replaced one.
        val deviceLocale: Locale = configuration?.locales?.get(0) ?: Locale.getDefault()
        // Stores the raw device locale, not the one set as default, so the log shows what the
        // device asked for.
        this.deviceLocale = deviceLocale
        replaceUnsupportedLocale(deviceLocale)
    }

    /**
     * The new configuration can be null here, in which case the existing default locale is
     * re-checked.
     */
    override fun onConfigurationChanged(app: Application, newConfig: Configuration?) {
        super.onConfigurationChanged(app, newConfig)
        retrieveLocaleAndReplaceIfNecessary(newConfig)
        Timber.i("Device locale changed to: $deviceLocale")
    }

    /**
     * Runs the same selection at startup, reading the configuration from the application's
     * resources.
     */
    override fun onCreate(app: Application) {
        super.onCreate(app)
        retrieveLocaleAndReplaceIfNecessary(app.resources.configuration)
        Timber.i("Device locale initially is : $deviceLocale")
    }
}
