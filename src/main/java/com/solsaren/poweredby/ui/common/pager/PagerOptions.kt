/*
 * Holds pager settings; disableCircularLoop defaults to false.
 */
package com.solsaren.poweredby.ui.common.pager

data class PagerOptions(val disableCircularLoop: Boolean = false)
