/*
 * Checks EncryptionHelper against the JCE directly. It encrypts a card-number-like string, then
 * decrypts it with a separately built AES/CBC/PKCS5 cipher that uses the same key bytes and the
 * returned IV.
 */
package dosh.core.encryption

import dosh.core.encryption.EncryptionHelper.decodeHexString
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * AES-256-CBC output (hex cipher text, hex IV) decrypts back to the plain text with the same key.
 */
class EncryptionHelperTest {

    @Test
    fun encryptedTextDecryptsBackWithTheKeyAndReturnedIv() {
        // 64 hex characters decode to 32 bytes, the key size AES-256 needs.
        val key = "000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f"
        val (cipherHex, ivHex) = EncryptionHelper.encryptWithAES256CBC("4111 1111 1111 1111", key)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.decodeHexString(), "AES"), IvParameterSpec(ivHex.decodeHexString()))
        assertEquals("4111 1111 1111 1111", String(cipher.doFinal(cipherHex.decodeHexString())))
        // A second encryption of the same text with the same key must give different cipher text,
        // which holds only if each call uses a new IV.
        assertNotEquals(cipherHex, EncryptionHelper.encryptWithAES256CBC("4111 1111 1111 1111", key).first)
    }
}
