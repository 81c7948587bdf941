package com.jaltatix.core.custom

/**
 * GoToFeature is a property used to navigate the users towards our Menu Screen or in a specific feature.
 */
enum class GoToFeature {
    /**
     * DEFAULT is the case with no particular destination requested.
     */
    DEFAULT,
    MENU,
    CARD_ACTIVATION,
    CHANGE_PIN,
    VIEW_VIRTUAL_CARD,
    KYC_VIEW_VIRTUAL_CARD
}
