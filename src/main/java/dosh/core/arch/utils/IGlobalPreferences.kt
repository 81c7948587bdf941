/*
 * Declares a key-value preference store with typed save and get overloads, a Gson TypeToken path
 * for arbitrary types, and helpers for experiments and feature flags. Each get takes a default
 * returned for absent keys, except the Double getter, which has none.
 */
package dosh.core.arch.utils

import com.google.gson.reflect.TypeToken
import dosh.core.model.Experiment
import dosh.core.model.Feature

interface IGlobalPreferences {

    fun save(key: String, value: Int)

    fun save(key: String, value: Long)

    fun save(key: String, flag: Boolean)

    fun save(key: String, value: Double)

    fun save(key: String, value: String)

    fun save(key: String, elements: Set<String>)

    fun save(key: String, value: Experiment)

    fun save(key: String, value: Feature)

    /**
     * Kotlin picks the most specific applicable overload, so typed calls reach the typed saves,
     * and only other types fall to this generic one.
     */
    fun <T> save(key: String, value: T)

    fun get(key: String, defaultValue: Long): Long

    fun get(key: String, defaultValue: Int): Int

    fun get(key: String, defaultValue: String?): String?

    fun get(key: String, defaultValue: Boolean): Boolean

    /**
     * Takes no default and returns null when nothing usable is stored under the key.
     */
    fun get(key: String): Double?

    fun <T> get(key: String, typeToken: TypeToken<T>, defaultValue: T?): T?

    fun getElements(key: String): Set<String>?

    fun remove(key: String)

    fun getExperiment(key: String, defaultValue: String): Experiment

    fun getFeature(key: String, defaultValue: String): Feature

    fun isFeatureActivated(featureName: String): Boolean

    fun setFeaturesActivated(featureNames: List<String>)
}
