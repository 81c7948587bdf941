package com.solsaren.poweredby.ui.cards;

import androidx.annotation.NonNull;
import androidx.navigation.a_2;
import androidx.navigation.o_2;

import b5.ActionIds;

/**
 * Directions for the cards screen; it holds one argument-free action, and the private constructor
 * blocks instantiation.
 */
public class PoweredByCardsFragmentDirections {

  private PoweredByCardsFragmentDirections() {
  }

  @NonNull
  public static o_2 actionPoweredByCardsFragmentToPoweredByLinkCardFragment(
      ) {
    return new a_2(ActionIds.ACTION_POWERED_BY_CARDS_FRAGMENT_TO_POWERED_BY_LINK_CARD_FRAGMENT);
  }
}
