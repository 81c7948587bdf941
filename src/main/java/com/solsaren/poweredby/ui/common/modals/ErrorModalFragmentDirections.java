/*
 * Exposes one static navigation action by delegating to the imported graph-level directions class;
 * the private constructor prevents instantiation.
 */
package com.solsaren.poweredby.ui.common.modals;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solsaren.poweredby.DoshNavGraphErrorModalDirections;

public class ErrorModalFragmentDirections {
  private ErrorModalFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToErrorModalFragment() {
    return DoshNavGraphErrorModalDirections.actionToErrorModalFragment();
  }
}
