package com.solsaren.poweredby;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The SDK nav graph's global action to the error modal, shared by every screen that can show it.
 */
public class DoshNavGraphErrorModalDirections {
  private DoshNavGraphErrorModalDirections() {
  }

  @NonNull
  public static NavDirections actionToErrorModalFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_errorModalFragment);
  }
}
