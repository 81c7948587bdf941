/*
 * Reads and writes key-value preferences through a DataStore, running writes on a background scope
 * and returning their Jobs. Typed setters turn a value into text, pass it through valueMapper
 * (which creates the keystore key pair on first use and calls encryptMessage) and save it under a
 * string key with the same name. Typed getters read that string key back and parse it. Synchronous
 * getters launch a job on the scope, block the caller with runBlocking until the job ends, and
 * then read the AtomicReference the job was given.
 */
package com.jaltatix.core.securestoragelibrary

import android.content.Context

import com.jaltatix.core.CoreResourceIds

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import androidx.datastore.core.DataStore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Wraps the preferences data store. The typed setters and getters keep their values
 * encrypted with the keystore key pair; setValue and getValueFlow store values as they are.
 * */
class PreferencesDataStore(
    private val context: Context,
    internal val preferencesDataStore: DataStore<Preferences>,
    internal val keystoreTool: KeystoreTool,
    private val preferenceDataStoreScope: CoroutineScope =
        CoroutineScope(
            SupervisorJob() + Dispatchers.IO
                    + PreferencesDataStoreSpecialInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key)
        )
) {

    /**
     * Returns the launched Job without waiting, so the write may not have happened when this
     * returns.
     */
    fun <T> setValue(key: Preferences.Key<T>, value: T) =
        preferenceDataStoreScope.launch {
            preferencesDataStore.setValue(key) { value }
        }

    /**
     * Removal always targets a string key with the given key's name, which matches the keys the
     * typed setters write to.
     */
    fun <T> removeValue(key: Preferences.Key<*>) =
        preferenceDataStoreScope.launch {
            preferencesDataStore.removeValue(stringPreferencesKey(key.name))
        }

    fun <T> contains(key: Preferences.Key<*>): Boolean {
        // Starts at false, so contains reports false if the job ends without setting it.
        val containsResult = AtomicReference<Boolean?>(false)
        val job = preferenceDataStoreScope.launch(
            block = PreferencesDataStoreContainsJobClosure(containsResult, this, key)
        )
        // blocks the caller until the lookup job has finished
        runBlocking { job.join() }
        return containsResult.get() as Boolean
    }

    /**
     * If no key pair exists, generateKeyPair is called first and its return value is dropped by
     * run. Both branches then reject a null or empty result from encryptMessage by throwing a
     * SecureStorageException of type CRYPTO_EXCEPTION, with the message taken from the string
     * resource.
     */
    fun valueMapper(value: String) =
        if (!keystoreTool.keyPairExists())
            keystoreTool.generateKeyPair()
                .run {
                    keystoreTool.encryptMessage(value = value)
                        ?.takeIf { encodedValue -> encodedValue.isNotEmpty() }
                        ?: throw SecureStorageException(
                            context.getString(CoreResourceIds.string.message_problem_encryption),
                            null,
                            SecureStorageException.ExceptionType.CRYPTO_EXCEPTION
                        )
                }
        else
            keystoreTool.encryptMessage(value = value)
                ?.takeIf { encodedValue -> encodedValue.isNotEmpty() }
                ?: throw SecureStorageException(
                    context.getString(CoreResourceIds.string.message_problem_encryption),
                    null,
                    SecureStorageException.ExceptionType.CRYPTO_EXCEPTION
                )

    /**
     * Values come back as stored, without decryption, and a null from the store is replaced by
     * defValue.
     */
    fun <T> getValueFlow(key: Preferences.Key<T>, defValue: T): Flow<T> =
        preferencesDataStore.getValue(key, defValue).map { it ?: defValue }

    fun getStringValue(key: Preferences.Key<String>, defValue: String = ""): String {
        // Starts as defValue, so that is what returns if the job leaves it unchanged; the caller's
        // thread stays blocked until the job completes.
        val result = AtomicReference<String?>(defValue)
        val job = preferenceDataStoreScope.launch(
            block = PreferencesDataStoreGetStringValueJobClosure(result, this, key, defValue)
        )
        runBlocking(block = PreferencesDataStoreGetStringValueClosure(job))
        return result.get() as String
    }

    /**
     * The default goes in as text, so false becomes "false". toBoolean gives true only for "true"
     * in any letter case, so any other text reads as false.
     */
    fun getBooleanValue(key: Preferences.Key<*>, defValue: Boolean): Boolean =
        getEncryptedStringValue(
            key = stringPreferencesKey(key.name),
            defValue = defValue.toString()
        ).toBoolean()

    /**
     * A default of 7 goes in as "7" and comes back as 7; toInt throws NumberFormatException for
     * text that is not an integer.
     */
    fun getIntValue(key: Preferences.Key<*>, defValue: Int): Int =
        getEncryptedStringValue(
            key = stringPreferencesKey(key.name),
            defValue = defValue.toString()
        ).toInt()

    fun getFloatValue(key: Preferences.Key<*>, defValue: Float): Float =
        getEncryptedStringValue(
            key = stringPreferencesKey(key.name),
            defValue = defValue.toString()
        ).toFloat()

    fun getLongValue(
        key: Preferences.Key<*>,
        defValue: Long
    ): Long =
        getEncryptedStringValue(
            key = stringPreferencesKey(key.name),
            defValue = defValue.toString()
        ).toLong()

    /**
     * All the typed getters funnel through this blocking read of a string key.
     */
    fun getEncryptedStringValue(key: Preferences.Key<String>, defValue: String = ""): String {
        val result = AtomicReference<String?>(defValue)
        val job = preferenceDataStoreScope.launch(
            block = PreferencesDataStoreGetEncryptedStringValueJobClosure(result, this, key, defValue)
        )
        runBlocking(block = PreferencesDataStoreGetEncryptedStringValueClosure(job))
        return result.get() as String
    }

    /**
     * The long is kept as text under a string key of the same name, so the default is also passed
     * as text before the returned flow maps it.
     */
    fun getEncryptedLongValueFlow(key: Preferences.Key<*>, defValue: Long): Flow<Long> {
        val value = preferencesDataStore.getValue(stringPreferencesKey(key.name), defValue.toString())
        return PreferencesDataStoreGetEncryptedLongValueFlowInlinedMapClosure(value, this, defValue)
    }

    /**
     * Once the key pair is deleted, keyPairExists reports false, so the next encrypted write makes
     * valueMapper generate a new pair.
     */
    fun clearAllValues() = preferenceDataStoreScope.launch {
        if (keystoreTool.keyPairExists()) {
            keystoreTool.deleteKeyPair()
        }
        preferencesDataStore.clearAllValues()
    }

    fun setEncryptedValue(key: Preferences.Key<String>, value: String) =
        preferenceDataStoreScope.launch {
            // valueMapper runs inside the store's update block, so an exception it throws ends
            // this coroutine and never reaches the caller, who only holds the Job.
            preferencesDataStore.setValue(key) {
                valueMapper(value)
            }
        }

    fun setBooleanValue(key: Preferences.Key<*>, value: Boolean) =
        preferenceDataStoreScope.launch {
            // Joining the inner write means that joining the returned Job waits until the mapped
            // value is stored.
            setEncryptedValue(key = stringPreferencesKey(key.name), value = value.toString()).join()
        }

    fun setIntValue(key: Preferences.Key<*>, value: Int) =
        preferenceDataStoreScope.launch {
            setEncryptedValue(key = stringPreferencesKey(key.name), value = value.toString()).join()
        }

    fun setFloatValue(key: Preferences.Key<*>, value: Float) =
        preferenceDataStoreScope.launch {
            setEncryptedValue(key = stringPreferencesKey(key.name), value = value.toString()).join()
        }

    fun setLongValue(key: Preferences.Key<*>, value: Long) =
        preferenceDataStoreScope.launch {
            setEncryptedValue(key = stringPreferencesKey(key.name), value = value.toString()).join()
        }

}
