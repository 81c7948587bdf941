/*
 * Supplies the default CryptographyManager and the preference file and key names.
 */
package com.jaltatix.core.services

const val SHARED_PREFS_FILENAME = "biometric_prefs"
const val CIPHERTEXT_WRAPPER = "ciphertext_wrapper"

fun CryptographyManager(): CryptographyManager = CryptographyManagerImpl()
