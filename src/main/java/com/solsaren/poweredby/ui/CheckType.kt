/*
 * Kinds of check a Check can report: theme or JWT.
 */
package com.solsaren.poweredby.ui

enum class CheckType {
    THEME,
    JWT
}
