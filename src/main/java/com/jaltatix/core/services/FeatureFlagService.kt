/*
 * Reads and updates feature flag data kept in PreferenceService, finding a flag by comparing its
 * stored flagName with an enum's featureRef. A status of 1 means on, and an update changes the
 * matching entry and then writes the whole list back.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.FeatureFlagData

class FeatureFlagService(private val preferences: PreferenceService) {

    // Checks if a feature flag exists
    fun featureFlagExists(featureFlag: FeatureFlag): Boolean {
        val featureFlags = preferences.featureFlags
        var featureFlagExists = false

        if (featureFlags != null && featureFlags.isNotEmpty()) {
            for (flag in featureFlags) {
                if (flag?.flagName == featureFlag.featureRef) {
                    featureFlagExists = true
                    break
                }
            }
        }

        return featureFlagExists
    }

    // Checks if a feature flag is active (turned on)
    fun isFeatureFlagActive(featureFlag: FeatureFlag): Boolean {
        // Yields false when the list is null, when no entry matches, or when the status is
        // anything other than 1.
        return preferences.featureFlags?.firstOrNull { flag -> flag?.flagName == featureFlag.featureRef }?.flagStatus == 1
    }

    fun updateFeatureFlagData(flagRef:String,flagStatus: Boolean) {
        val featureFlags = preferences.featureFlags
        featureFlags?.find { flag -> flag?.flagName == flagRef }?.apply {
            this.flagStatus = if (flagStatus == true) 1 else 0
        }
        // Writing the list back is what saves the in-place change, and an unknown ref leaves every
        // entry as it was.
        preferences.featureFlags = featureFlags
    }

}
