/*
 * Exposes the build-time IS_SDK flag from BuildConfig as a top-level property.
 */
package dosh.core.extensions

import dosh.core.BuildConfig

val isSDK: Boolean
    get() = BuildConfig.IS_SDK
