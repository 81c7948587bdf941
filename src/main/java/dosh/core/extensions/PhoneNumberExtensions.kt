package dosh.core.extensions

import U6.g_2
import U6.h_2

/**
 * Formats in E.164, e.g. +15551234567, with no spaces or punctuation.
 */
internal fun h_2.internationalNumber(): String =
    g_2.e().d(this, g_2.a_2.E164)
