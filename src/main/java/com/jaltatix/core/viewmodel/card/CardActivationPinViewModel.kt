package com.jaltatix.core.viewmodel.card

/**
 * Only CHANGE_PIN returns true; every other origin counts as activation or reissue.
 */
fun CardPinOrigin.isForChangePin(): Boolean {
    return this == CardPinOrigin.CHANGE_PIN
}
