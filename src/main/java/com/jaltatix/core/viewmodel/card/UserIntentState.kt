/*
 * Enumerates four kinds of user intent in the card flow.
 */
package com.jaltatix.core.viewmodel.card

enum class UserIntentState {
    CARD_ACTIVATE,
    CARD_ISSUE,
    CARD_PIN,
    UPDATE_UI
}
