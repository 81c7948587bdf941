package com.solsaren.poweredby.ui.widget

private const val TRANSITION_DURATION = 175L

/**
 * The value -1 marks a missing animation or style resource, since valid resource ids are never
 * negative.
 */
private const val ANIM_NOT_FOUND = -1
private const val STYLE_NOT_FOUND = -1
