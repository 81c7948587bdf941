// Stand-in for the device's "AndroidKeyStore" security provider, which the host (Robolectric) lacks: without it
// every encrypted preference (PreferencesDataStore through KeystoreTool: the signed-in user id among them) fails
// to be written. RSA key pairs are made in memory by alias, as the device makes them in its keystore.
// Call AndroidKeyStoreStandIn.install() before the app writes its session.
package standin.keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration

object AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "stand-in for the device keystore") {
    /**
     * Key pairs live only in this in-memory map and are lost when the process ends, whereas the
     * device keystore keeps them across restarts.
     */
    private val keyPairs: MutableMap<String, KeyPair> = Collections.synchronizedMap(mutableMapOf())

    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyPairGenerator.RSA", Generator::class.java.name)
    }

    /** Registers the provider in place of any other of its name (one left by another sandbox's class loader). */
    @JvmStatic
    fun install() {
        if (Security.getProvider(name) === this) return
        Security.removeProvider(name)
        Security.addProvider(this)
    }

    class Generator : KeyPairGeneratorSpi() {
        private var alias: String? = null
        override fun initialize(keysize: Int, random: SecureRandom?) = Unit
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }

        /**
         * This is always a fresh 2048-bit software RSA pair. The key size, purposes and other
         * settings in the KeyGenParameterSpec are ignored here, while the device keystore applies
         * them.
         */
        override fun generateKeyPair(): KeyPair =
            KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(2048) }.generateKeyPair()
                .also { keyPairs[alias!!] = it }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keyPairs[alias]?.private
        override fun engineGetCertificate(alias: String): Certificate? = keyPairs[alias]?.let { PublicKeyCertificate(it.public) }
        override fun engineDeleteEntry(alias: String) { keyPairs.remove(alias) }
        override fun engineContainsAlias(alias: String) = keyPairs.containsKey(alias)
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keyPairs.keys.toList())
        override fun engineSize() = keyPairs.size
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        /**
         * This gives null here, while the device keystore gives the entry's creation date.
         */
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsKeyEntry(alias: String) = keyPairs.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
    }

    class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey) = Unit
        override fun verify(key: PublicKey, sigProvider: String) = Unit
        override fun toString() = "PublicKeyCertificate"
        override fun getPublicKey(): PublicKey = key
    }
}
