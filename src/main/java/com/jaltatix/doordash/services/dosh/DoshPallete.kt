package com.jaltatix.doordash.services.dosh

import android.content.res.Resources
import com.jaltatix.doordash.App
import dosh.core.theme.PoweredByDoshColor

/**
 * Reads resources from the application instance, so it requires App to be initialized first.
 */
private val resources: Resources get() = App.instance().resources

// Converts a color resource to its "#RRGGBB" hex form, dropping the alpha channel
internal fun poweredByDoshColor(id: Int): PoweredByDoshColor = PoweredByDoshColor(hex = String.format("#%06X", 0xFFFFFF and resources.getColor(id, null)))
