package com.jaltatix.core.ext

import android.view.View

fun View.isGone(): Boolean = visibility == View.GONE

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/** VISIBLE for true, GONE for false. */
fun Boolean.visibility(): Int = if (this) View.VISIBLE else View.GONE
