/*
 * Declares the sealed event type used by the feature guide view model.
 */
package com.jaltatix.core.viewmodel.feature

sealed class FeatureGuideEvent
