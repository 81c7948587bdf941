package com.solsaren.poweredby.ui.utils

/**
 * Marks a fragment that sits in a navigation host without being a screen of its own, so it never
 * counts as the current or previous screen.
 */
interface NonNavigationFragment
