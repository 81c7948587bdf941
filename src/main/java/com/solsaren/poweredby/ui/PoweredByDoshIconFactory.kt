package com.solsaren.poweredby.ui

import dosh.core.extensions.toIntAlphaRange

/**
 * Pressed buttons use 80% opacity, converted once from float to integer alpha range.
 */
private val BUTTON_PRESSED_ALPHA = 0.8f.toIntAlphaRange
