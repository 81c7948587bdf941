/*
 * Holds the app's configuration: API endpoint and timeout, build identity, session length, locale
 * settings, and the default channel, country, currency and language models.
 */
package com.jaltatix.core.di

import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Company
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Currency
import com.jaltatix.api.client.model.Language
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * apiBasePath and flavor are the only mutable fields. They still take part in the generated
 * equals, hashCode and copy.
 */
data class AppConfig(
    val debug:Boolean,
    val useDummyAPI:Boolean,
    var apiBasePath:String,
    val preferenceName:String,
    val timeoutInMillis:Long = TimeUnit.MINUTES.toMillis(1),
    val bundleId:String,
    val versionName: String,
    var flavor:String,
    val locale:String,
    val supportedLocale:List<Locale>,
    val channel: Channel,
    val country: Country,
    val currency: Currency,
    val language: Language,
    val apiAppVersion:String,
    val sessionExpirationInMinutes:Long,
    val vgsBasePath: String="https://YOUR_VAULT_ID.sandbox.verygoodproxy.com",
    val company: Company? = null,
    val wiseWebViewBasePath: String = ""
)
