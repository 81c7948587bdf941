/*
 * Sets the value only when it differs, returning whether it changed.
 */
package dosh.core.extensions

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.update(newValue: T): Boolean {
    return if (newValue != value) {
        value = newValue
        true
    } else {
        false
    }
}
