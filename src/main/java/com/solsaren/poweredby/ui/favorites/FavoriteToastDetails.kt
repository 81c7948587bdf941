/*
 * Enum whose entries each hold a mutable title and message string.
 */
package com.solsaren.poweredby.ui.favorites

enum class FavoriteToastDetails (var title: String, var message: String)
