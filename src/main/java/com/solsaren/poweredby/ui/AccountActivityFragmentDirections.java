/*
 * Provides one static factory that returns a navigation action carrying only an action id and no
 * arguments. The private constructor keeps the class from being instantiated.
 */
package com.solsaren.poweredby.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solsaren.poweredby.ResourceIds;

public class AccountActivityFragmentDirections {
  private AccountActivityFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountSummaryFragmentToFeedFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_accountSummaryFragment_to_feedFragment);
  }
}
