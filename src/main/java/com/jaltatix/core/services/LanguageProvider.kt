/*
 * Chooses the app language from the country and, for Canada, from the device's default locale;
 * every other country gets EN.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Language

import java.util.Locale

class LanguageProvider(val country: Country) {

    fun getLanguage(): Language{
        when(country){
           Country.CA -> {
              return getCanadianLanguage()
            }
            else -> return Language.EN
        }
    }

    fun getLanguageCode() = getLanguage().value

    private fun getCanadianLanguage(): Language{
        // The default locale is read on each call. A language containing "fr" gives FR_CA, and
        // anything else gives EN_CA.
        return if (Locale.getDefault().language.contains("en", true)) Language.EN_CA
        else {
            if (Locale.getDefault().language.contains("fr", true)) Language.FR_CA else Language.EN_CA
        }
    }
}
