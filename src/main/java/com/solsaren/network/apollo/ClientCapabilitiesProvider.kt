/*
 * Holds a mutable set of client capability keys, filled with five fixed entries on construction.
 */
package com.solsaren.network.apollo

public class ClientCapabilitiesProvider {

  public var knownCapabilitiesKeys: MutableSet<String>

  init {
    knownCapabilitiesKeys =
      mutableSetOf(
        "BUTTON_SDK",
        "ACTIVATE_V1",
        "CARD_VAULTING",
        "SPOTLIGHT_CARDS",
        "OFFER_DETAILS_ROUNDED_BANNER"
      )
  }
}
