/*
 * Chooses between English and French content from the device's default locale; English wins when
 * the language tag matches neither or both.
 */
package com.jaltatix.core.custom

import java.util.Locale

class Helpers {
    /**
     * Only the chosen lambda is invoked, so the other branch's work never runs; alwaysEnglish
     * skips the locale check entirely.
     */
    fun <E> localize(english: () -> E, french: () -> E, alwaysEnglish: Boolean = false): E {
        return if (alwaysEnglish) {
            english()
        } else {
            when {
                Locale.getDefault().toLanguageTag().contains("en", true) -> {
                    english()
                }
                Locale.getDefault().toLanguageTag().contains("fr", true) -> {
                    french()
                }
                else -> {
                    english()
                }
            }
        }
    }

    /**
     * Gives fr-CA only when the tag contains fr but not en, otherwise en-US.
     */
    fun getLangCode(): String {
        return when {
            Locale.getDefault().toLanguageTag().contains("en", true) -> {
                "en-US"
            }
            Locale.getDefault().toLanguageTag().contains("fr", true) -> {
                "fr-CA"
            }
            else -> {
                "en-US"
            }
        }
    }
}
