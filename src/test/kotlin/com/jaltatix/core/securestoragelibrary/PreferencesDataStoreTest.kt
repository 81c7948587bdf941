/*
 * Runs PreferencesDataStore against a real DataStore file in a temporary folder and an in-memory
 * security Provider registered under the name AndroidKeyStore. Any KeyStore or RSA
 * KeyPairGenerator lookup by that name therefore lands in a map the test can inspect. Before each
 * test the map is emptied and the provider installed, and afterwards the provider is removed by
 * name. The test writes an encrypted string, reads it back, and checks that the raw DataStore
 * entry differs from the clear text. It then clears everything and checks that both the value and
 * the generated key pair are gone.
 */
package com.jaltatix.core.securestoragelibrary

import android.app.Application
import android.security.keystore.KeyGenParameterSpec
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import com.jaltatix.doordash.start.HostRunner

/** Secrets (tokens, session data) are stored encrypted with the keystore key and read back in clear; clearing drops the key too. */
@RunWith(HostRunner::class)
class PreferencesDataStoreTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun installKeyStore() {
        // keyPairs belongs to a singleton object, so pairs generated by an earlier test would
        // survive without this.
        FakeAndroidKeyStore.keyPairs.clear()
        // Security.addProvider does nothing when a provider with the same name is already
        // installed, which the removal after each test prevents.
        Security.addProvider(FakeAndroidKeyStore)
    }

    @After
    fun removeKeyStore() {
        Security.removeProvider(FakeAndroidKeyStore.name)
    }

    @Test
    fun encryptedValueRoundTripsAndIsNotStoredInClear() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val dataStore = PreferenceDataStoreFactory.create { File(folder.root, "secure.preferences_pb") }
        val store = PreferencesDataStore(context, dataStore, KeystoreTool(context, isDebugBuild = true))
        val key = stringPreferencesKey("auth_token")

        // join waits for the write job, so the reads below see the stored value.
        store.setEncryptedValue(key, "s3cr3t-token").join()

        assertEquals("s3cr3t-token", store.getEncryptedStringValue(key))
        // Reads the raw DataStore entry and bypasses decryption, so the stored form must differ
        // from the clear value.
        assertNotEquals("s3cr3t-token", dataStore.data.first()[key])

        store.clearAllValues().join()
        // Once cleared, the missing value reads back as an empty string, not null.
        assertEquals("", store.getEncryptedStringValue(key))
        // engineDeleteEntry is the only code here that removes pairs, so clearing must have
        // deleted the key through the KeyStore.
        assertFalse(FakeAndroidKeyStore.keyPairs.isNotEmpty())
    }

    /** Stands in for the device's AndroidKeyStore: RSA key pairs generated in memory, by alias. */
    private object FakeAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "test keystore") {
        /**
         * Generator and Store are instantiated separately by the JCA, so the alias-to-pair map
         * they share lives on the object.
         */
        val keyPairs: MutableMap<String, KeyPair> = Collections.synchronizedMap(mutableMapOf())

        init {
            // Provider entries map a service type and algorithm to a class name, which the JCA
            // instantiates reflectively through a public no-argument constructor.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyPairGenerator.RSA", Generator::class.java.name)
        }

        class Generator : KeyPairGeneratorSpi() {
            private var alias: String? = null
            override fun initialize(keysize: Int, random: SecureRandom?) = Unit
            /**
             * Only this form of initialize records an alias, and generateKeyPair reads it with !!,
             * so this call must come first.
             */
            override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
                alias = (params as KeyGenParameterSpec).keystoreAlias
            }
            override fun generateKeyPair(): KeyPair {
                // Real 2048-bit RSA keys from the JDK's SunRsaSign provider, so encryption and
                // decryption with them actually work.
                val pair = KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(2048) }.generateKeyPair()
                keyPairs[alias!!] = pair
                return pair
            }
        }

        class Store : KeyStoreSpi() {
            /**
             * The private key decrypts; a missing alias gives null.
             */
            override fun engineGetKey(alias: String, password: CharArray?): Key? = keyPairs[alias]?.private
            /**
             * The public half is wrapped in a certificate so callers can take the encryption key
             * from getCertificate.
             */
            override fun engineGetCertificate(alias: String): Certificate? = keyPairs[alias]?.let { PublicKeyCertificate(it.public) }
            override fun engineDeleteEntry(alias: String) { keyPairs.remove(alias) }
            override fun engineContainsAlias(alias: String) = keyPairs.containsKey(alias)
            override fun engineAliases(): Enumeration<String> = Collections.enumeration(keyPairs.keys.toList())
            override fun engineSize() = keyPairs.size
            override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
            override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
            override fun engineGetCreationDate(alias: String): Date? = null
            /**
             * Keys and certificates are only ever added through the Generator; these setters
             * throw.
             */
            override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
            override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
            override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
            override fun engineIsKeyEntry(alias: String) = keyPairs.containsKey(alias)
            override fun engineIsCertificateEntry(alias: String) = false
            override fun engineGetCertificateAlias(cert: Certificate): String? = null
            override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        }

        /**
         * Minimal certificate: getEncoded returns the key's own encoding, and both verify
         * overloads accept anything.
         */
        class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
            override fun getEncoded(): ByteArray = key.encoded
            override fun verify(key: PublicKey) = Unit
            override fun verify(key: PublicKey, sigProvider: String) = Unit
            override fun toString() = "PublicKeyCertificate"
            override fun getPublicKey(): PublicKey = key
        }
    }
}
