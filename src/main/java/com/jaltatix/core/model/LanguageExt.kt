/*
 * Maps a Language value to its display name, read through the given string resource delegate.
 * English, French and Spanish variants share one string each, and any other value falls back to
 * the English name.
 */
package com.jaltatix.core.model

import com.jaltatix.api.client.model.Language
import com.jaltatix.core.CoreResourceIds
import com.jaltatix.core.services.StringResourceDelegate

fun Language.fullName(resources: StringResourceDelegate): String {
    return when (this) {
        Language.EN_, Language.EN_CA, Language.EN -> resources.getString(CoreResourceIds.string.language_en)
        Language.FR_CA, Language.FR -> resources.getString(CoreResourceIds.string.language_fr)
        Language.ES -> resources.getString(CoreResourceIds.string.language_es)

        else -> resources.getString(CoreResourceIds.string.language_en)
    }
}
