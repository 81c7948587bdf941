/*
 * Fixed set of card web view kinds, with exactly two constants.
 */
package com.jaltatix.api.client.model

enum class CardWebViewType {
  SET_PIN,
  VIEW_VIRTUAL_CARD
}
