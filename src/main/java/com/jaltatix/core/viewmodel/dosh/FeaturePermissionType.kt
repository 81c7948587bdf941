package com.jaltatix.core.viewmodel.dosh

/**
 * Names the feature a permission request belongs to; state defaults to DOSH.
 */
enum class FeaturePermissionType {
    DOSH,
    UPSIDE
}
