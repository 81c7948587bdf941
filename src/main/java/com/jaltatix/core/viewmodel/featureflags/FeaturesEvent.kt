/*
 * Declares the sealed event type used by the feature flags view model.
 */
package com.jaltatix.core.viewmodel.featureflags

sealed class FeaturesEvent
