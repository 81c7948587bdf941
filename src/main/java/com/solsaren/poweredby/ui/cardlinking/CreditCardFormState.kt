/*
 * Two form phases: editing card details or showing the submit step.
 */
package com.solsaren.poweredby.ui.cardlinking

enum class CreditCardFormState {
    EDIT_CARD_DETAILS, SHOW_SUBMIT
}
