package com.jaltatix.doordash.ui.rewards

/**
 * Enumeration of Feature SDK's that may require a permission state.
 */
enum class FeaturePermissionType{
    /**
     * Each constant names an SDK whose permission state is tracked separately.
     */
    DOSH,
    UPSIDE
}
