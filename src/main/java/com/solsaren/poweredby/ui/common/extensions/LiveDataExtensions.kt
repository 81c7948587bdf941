package com.solsaren.poweredby.ui.common.extensions

import androidx.lifecycle.MutableLiveData

/** Sets the value only when it differs, so observers are not told again of a value they have. */
fun <T> MutableLiveData<T>.update(value: T) {
    if (this.value != value) this.value = value
}
