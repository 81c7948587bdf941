/*
 * Lists the two toast themes; Toast defaults to LIGHT.
 */
package dosh.core.model

enum class ToastTheme {
    LIGHT, DARK
}
