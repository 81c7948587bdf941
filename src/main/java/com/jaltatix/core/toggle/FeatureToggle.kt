/*
 * Pairs a toggle name with whether that toggle is switched on.
 */
package com.jaltatix.core.toggle

data class FeatureToggle(val name: ToggleName, val enabled: Boolean)
