/*
 * Lists four origins, each paired with a fixed lowercase snake_case string held in origin.
 */
package com.jaltatix.core.viewmodel.card

enum class CardPinOrigin(val origin: String) {
    ACTIVATE_PHYSICAL_CARD("activate_physical_card"),
    VIEW_VIRTUAL_CARD("view_virtual_card"),
    CHANGE_PIN("change_pin"),
    CREATE_PIN("create_pin")
}
