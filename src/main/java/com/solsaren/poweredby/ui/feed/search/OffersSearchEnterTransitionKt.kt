/*
 * Key under which the enter transition stores its 0 and 1 trigger values.
 */
@file:JvmName("OffersSearchEnterTransitionKt")

package com.solsaren.poweredby.ui.feed.search

internal const val ENTER_TRANSITION_TRIGGER = "OffersSearchEnterTransition"
