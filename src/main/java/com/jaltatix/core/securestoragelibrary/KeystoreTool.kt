/*
 * Manages one RSA key pair whose alias is the package name plus ".securestorage". generateKeyPair
 * must run before encryptMessage or decryptMessage; without a pair, encryption returns null and
 * decryption throws. Every call reopens the keystore, and fail() turns each failure into a
 * SecureStorageException whose type names the step that broke.
 */
package com.jaltatix.core.securestoragelibrary

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import timber.log.Timber
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import javax.crypto.Cipher

/**
 * Keeps the RSA key pair in the Android KeyStore that PreferencesDataStore encrypts its values with.
 * Failures surface as SecureStorageException; debug builds also log them.
 */
class KeystoreTool(
    private val context: Context,
    private val isDebugBuild: Boolean
) {

    /**
     * A KeyStore must be loaded with load(null) before use. Any failure here means the platform
     * keystore is unavailable, hence KEYSTORE_NOT_SUPPORTED_EXCEPTION.
     */
    private fun keyStore(): KeyStore =
        try {
            KeyStore.getInstance(KEYSTORE_PROVIDER).apply { load(null) }
        } catch (e: Exception) {
            throw fail(e, SecureStorageException.ExceptionType.KEYSTORE_NOT_SUPPORTED_EXCEPTION)
        }

    fun keyPairExists(): Boolean =
        try {
            keyStore().getKey(keyAlias(), null) != null
        } catch (e: SecureStorageException) {
            // Rethrown as is, so the type set by keyStore() is not overwritten with
            // KEYSTORE_EXCEPTION; deleteKeyPair does the same.
            throw e
        } catch (e: Exception) {
            throw fail(e, SecureStorageException.ExceptionType.KEYSTORE_EXCEPTION)
        }

    fun generateKeyPair() {
        try {
            val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEYSTORE_PROVIDER)
            // The padding named here must match TRANSFORMATION's PKCS1Padding, because keystore
            // keys only work with the paddings they were created for.
            generator.initialize(
                KeyGenParameterSpec.Builder(keyAlias(), KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setKeySize(KEY_SIZE)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .build()
            )
            generator.generateKeyPair()
        } catch (e: Exception) {
            throw fail(e, SecureStorageException.ExceptionType.KEYSTORE_EXCEPTION)
        }
    }

    fun deleteKeyPair() {
        try {
            keyStore().deleteEntry(keyAlias())
        } catch (e: SecureStorageException) {
            throw e
        } catch (e: Exception) {
            throw fail(e, SecureStorageException.ExceptionType.KEYSTORE_EXCEPTION)
        }
    }

    /**
     * Base64 of the cipher text, or null when the public key is missing.
     */
    fun encryptMessage(value: String): String? {
        // Read outside the try, so a missing certificate gives null rather than an exception, and
        // keystore failures keep their own type.
        val publicKey = keyStore().getCertificate(keyAlias())?.publicKey ?: return null
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            // RSA-2048 with PKCS#1 padding accepts at most 245 bytes (256 minus 11), so a longer
            // UTF-8 value fails as CRYPTO_EXCEPTION. decryptMessage decodes with the same NO_WRAP
            // flag.
            Base64.encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        } catch (e: Exception) {
            throw fail(e, SecureStorageException.ExceptionType.CRYPTO_EXCEPTION)
        }
    }

    fun decryptMessage(value: String): String {
        val privateKey = keyStore().getKey(keyAlias(), null) as? PrivateKey
            ?: throw SecureStorageException("No key pair to decrypt with", null,
                SecureStorageException.ExceptionType.KEYSTORE_EXCEPTION)
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), Charsets.UTF_8)
        } catch (e: Exception) {
            throw fail(e, SecureStorageException.ExceptionType.CRYPTO_EXCEPTION)
        }
    }

    private fun keyAlias() = context.packageName + KEY_ALIAS_SUFFIX

    /**
     * Returns the exception instead of throwing it, so callers write throw fail(...) and the
     * compiler sees that the branch ends.
     */
    private fun fail(e: Exception, type: SecureStorageException.ExceptionType): SecureStorageException {
        if (isDebugBuild) Timber.e(e, "KeystoreTool: %s", type)
        return SecureStorageException(e.message, e, type)
    }

    private companion object {
        const val KEYSTORE_PROVIDER = "AndroidKeyStore"
        const val KEY_ALIAS_SUFFIX = ".securestorage"
        const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
        const val KEY_SIZE = 2048
    }
}
