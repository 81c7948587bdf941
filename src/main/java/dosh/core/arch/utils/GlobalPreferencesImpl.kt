/*
 * Stores SDK settings in one private SharedPreferences file. Primitives are stored natively, while
 * doubles, experiments, features and other objects are written as strings (JSON for objects) and
 * parsed back on read. Every write goes through apply, so it shows in memory at once and reaches
 * disk later. Activated features are kept as one string set under a fixed key.
 */
package dosh.core.arch.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dosh.core.model.Experiment
import dosh.core.model.Feature

/**
 * The SDK's key-value store on the app's SharedPreferences; objects are kept as JSON.
 * A missing experiment or feature comes back with the given default as its variant/name.
 */
class GlobalPreferencesImpl(context: Context) : IGlobalPreferences {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    override fun save(key: String, value: Int) = preferences.edit().putInt(key, value).apply()
    override fun save(key: String, value: Long) = preferences.edit().putLong(key, value).apply()
    override fun save(key: String, flag: Boolean) = preferences.edit().putBoolean(key, flag).apply()
    /**
     * SharedPreferences has no double type, so the value is kept as a string and get(key) parses
     * it back.
     */
    override fun save(key: String, value: Double) = preferences.edit().putString(key, value.toString()).apply()
    override fun save(key: String, value: String) = preferences.edit().putString(key, value).apply()
    override fun save(key: String, elements: Set<String>) = preferences.edit().putStringSet(key, elements).apply()
    override fun save(key: String, value: Experiment) = preferences.edit().putString(key, gson.toJson(value)).apply()
    override fun save(key: String, value: Feature) = preferences.edit().putString(key, gson.toJson(value)).apply()
    /**
     * Any object goes through Gson, so read it back with get and a TypeToken of the same type.
     */
    override fun <T> save(key: String, value: T) = preferences.edit().putString(key, gson.toJson(value)).apply()

    /**
     * A key must be read with the type it was saved with, because SharedPreferences throws
     * ClassCastException on a mismatch.
     */
    override fun get(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)
    override fun get(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)
    override fun get(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)
    override fun get(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)
    /**
     * Returns null when the key is missing or its text is not a number.
     */
    override fun get(key: String): Double? = preferences.getString(key, null)?.toDoubleOrNull()

    /**
     * The TypeToken keeps the generic type for Gson. A missing key, or stored JSON null, gives
     * defaultValue.
     */
    override fun <T> get(key: String, typeToken: TypeToken<T>, defaultValue: T?): T? =
        preferences.getString(key, null)?.let { gson.fromJson<T>(it, typeToken.type) } ?: defaultValue

    override fun getElements(key: String): Set<String>? = preferences.getStringSet(key, null)

    override fun remove(key: String) = preferences.edit().remove(key).apply()

    /**
     * With nothing stored, this returns an Experiment built from the key and the given default.
     */
    override fun getExperiment(key: String, defaultValue: String): Experiment =
        get(key, object : TypeToken<Experiment>() {}, null) ?: Experiment(key, defaultValue)

    override fun getFeature(key: String, defaultValue: String): Feature =
        get(key, object : TypeToken<Feature>() {}, null) ?: Feature(name = defaultValue)

    /**
     * Returns false when no set was ever saved.
     */
    override fun isFeatureActivated(featureName: String): Boolean =
        getElements(ACTIVATED_FEATURES)?.contains(featureName) ?: false

    /**
     * Replaces the whole set, and duplicate names collapse into one entry.
     */
    override fun setFeaturesActivated(featureNames: List<String>) = save(ACTIVATED_FEATURES, featureNames.toSet())

    private companion object {
        const val PREFERENCES_NAME = "dosh_global_preferences"
        const val ACTIVATED_FEATURES = "dosh_activated_features"
    }
}
