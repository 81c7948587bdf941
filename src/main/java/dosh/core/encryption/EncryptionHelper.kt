/*
 * Encrypts strings with AES in CBC mode with PKCS5 padding and hex-encodes the output. The
 * interface method draws a fresh random 16-byte IV and delegates to the overload that takes an
 * explicit IV. That overload decodes the hex key, runs the cipher, and hex-encodes both the
 * ciphertext and the IV through the two extension helpers.
 */
package dosh.core.encryption

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal object EncryptionHelper : Encryption {

    private const val HEX_CHARS = "0123456789abcdef"

    /**
     * Expects an even-length string of lowercase hex digits, and each pair becomes one byte: "3f"
     * gives (3 shl 4) or 15 = 63.
     */
    fun String.decodeHexString(): ByteArray {
        val result = ByteArray(length / 2)
        for (i in 0 until length step 2) {
            val firstDigit = HEX_CHARS.indexOf(this[i]) shl 4
            val secondDigit = HEX_CHARS.indexOf(this[i + 1])
            result[i shr 1] = (firstDigit or secondDigit).toByte()
        }
        return result
    }

    fun ByteArray.encodeAsHexString(): String {
        return fold(StringBuilder()) { sb, it ->
            sb.append(HEX_CHARS[it.toInt() and 0xf0 ushr 4])
            sb.append(HEX_CHARS[it.toInt() and 0x0f])
        }.toString()
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override fun encryptWithAES256CBC(plainText:String, encryptionKey: String): Pair<String, String> {
        val randomIV = ByteArray(16)
        SecureRandom().nextBytes(randomIV)
        return encryptWithAES256CBC(plainText, encryptionKey, randomIV)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * A 64-character hex key decodes to the 32 bytes AES-256 uses; with PKCS5 padding a 5-byte
     * text becomes 16 cipher bytes, or 32 hex characters.
     */
    fun encryptWithAES256CBC(plainText:String, encryptionKey: String, iv: ByteArray): Pair<String, String> {
        val clearText = plainText.toByteArray()
        val secretKeyBytes: ByteArray = encryptionKey.decodeHexString()
        val secretKey = SecretKeySpec(secretKeyBytes, "AES")
        val ivSpec = IvParameterSpec(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)
        val encryptedBytes = cipher.doFinal(clearText)
        return Pair(encryptedBytes.encodeAsHexString(), iv.encodeAsHexString())
    }
}
