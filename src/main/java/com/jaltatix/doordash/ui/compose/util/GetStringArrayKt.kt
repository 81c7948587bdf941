package com.jaltatix.doordash.ui.compose.util

import androidx.annotation.ArrayRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Gets an array of strings from resources.
 * @param id The resource id of the string array.
 * @return The strings of the array.
 */
@Composable
fun getStringArray(@ArrayRes id: Int): Array<String> =
    LocalContext.current.resources.getStringArray(id)
