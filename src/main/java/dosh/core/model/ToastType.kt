/*
 * Lists the toast types; Toast parcels them by name and defaults to PLAIN.
 */
package dosh.core.model

enum class ToastType {
    PLAIN, ERROR, ALERT
}
