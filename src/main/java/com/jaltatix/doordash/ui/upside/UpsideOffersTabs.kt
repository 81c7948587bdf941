/*
 * Pairs the label the tab mediator shows with the fragment page beneath it.
 */
package com.jaltatix.doordash.ui.upside

import androidx.fragment.app.Fragment

data class UpsideOffersTabs(
    val tabName: String,
    val fragment: Fragment
)
