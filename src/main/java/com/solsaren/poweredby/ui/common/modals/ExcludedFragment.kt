package com.solsaren.poweredby.ui.common.modals

/**
 * Marks an activity-level fragment that an error modal skips when it looks for the screen to
 * report back to.
 */
interface ExcludedFragment
