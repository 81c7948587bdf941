/*
 * Offers one factory, for the navigation action from the cards screen to the link card screen; it
 * carries only the action id because it takes no arguments.
 */
package com.solsaren.poweredby.ui.cards;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solsaren.poweredby.R;

public class PoweredByCardsFragmentDirections {

  private PoweredByCardsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPoweredByCardsFragmentToPoweredByLinkCardFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_poweredByCardsFragment_to_poweredByLinkCardFragment);
  }
}
