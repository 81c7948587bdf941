/*
 * Names the four input fields of the credit card form.
 */
package com.solsaren.poweredby.ui.cardlinking

enum class CreditCardField {
    NUMBER,
    EXPIRATION_DATE,
    CVV,
    ZIP_CODE
}
