package com.solsaren.poweredby.ui.cards;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import b5.ActionIds;

/**
 * Directions for the cards screen; it holds one argument-free action, and the private constructor
 * blocks instantiation.
 */
public class PoweredByCardsFragmentDirections {

  private PoweredByCardsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPoweredByCardsFragmentToPoweredByLinkCardFragment(
      ) {
    return new ActionOnlyNavDirections(ActionIds.ACTION_POWERED_BY_CARDS_FRAGMENT_TO_POWERED_BY_LINK_CARD_FRAGMENT);
  }
}
