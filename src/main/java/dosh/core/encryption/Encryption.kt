/*
 * Declares the contract for AES-256 CBC encryption of a string under a hex-encoded key, with hex
 * text as the result.
 */
package dosh.core.encryption

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

internal interface Encryption {
    /**
     * Encrypts [plainText] with AES256 CBC using [encryptionKey]
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * In EncryptionHelper the pair holds the ciphertext hex first and the initialization vector
     * hex second.
     */
    fun encryptWithAES256CBC(plainText:String, encryptionKey: String): Pair<String, String>
}
