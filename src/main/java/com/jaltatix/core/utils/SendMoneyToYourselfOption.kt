/*
 * Describes one selectable option with its label text, optional icon and click action.
 */
package com.jaltatix.core.utils

import android.graphics.drawable.Drawable

data class SendMoneyToYourselfOption(
    val title: String,
    val subtitle: String,
    val icon: Drawable?,
    val onclick: () -> Unit
)
