/*
 * Builds the navigation directions for actions that leave the collection feed screen. The card
 * link action carries only its action id. The educational alert action returns a typed object that
 * keeps its one string argument in a map, turns it into a Bundle when asked, and compares by that
 * argument and the action id.
 */
package com.solsaren.poweredby.ui.brands.collection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solsaren.poweredby.R;

import java.util.HashMap;

public class CollectionFeedFragmentDirections {

  /**
   * Private, so the class is used only through its static factory methods.
   */
  private CollectionFeedFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCollectionFeedFragmentToCardLinkFragment() {
    // This action takes no arguments, so a plain ActionOnlyNavDirections holding only the action id is enough.
    return new ActionOnlyNavDirections(R.id.action_collectionFeedFragment_to_cardLinkFragment);
  }

  @NonNull
  public static ActionCollectionFeedFragmentToEducationalAlertFragment actionCollectionFeedFragmentToEducationalAlertFragment(
      @NonNull String alertId) {
    return new ActionCollectionFeedFragmentToEducationalAlertFragment(alertId);
  }

  public static class ActionCollectionFeedFragmentToEducationalAlertFragment implements NavDirections {
    /**
     * Maps argument names to their values. getArguments, the getter, equals and hashCode all read
     * from this one map.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException on null. The setter does the same, so alertId is always
     * present and non-null in the map.
     */
    private ActionCollectionFeedFragmentToEducationalAlertFragment(@NonNull String alertId) {
      if (alertId == null) {
        throw new IllegalArgumentException("Argument \"alertId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertId", alertId);
    }

    @NonNull
    public ActionCollectionFeedFragmentToEducationalAlertFragment setAlertId(@NonNull String alertId) {
      if (alertId == null) {
        throw new IllegalArgumentException("Argument \"alertId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertId", alertId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("alertId")) {
        String alertId = (String) arguments.get("alertId");
        __result.putString("alertId", alertId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_collectionFeedFragment_to_educationalAlertFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAlertId() {
      return (String) arguments.get("alertId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCollectionFeedFragmentToEducationalAlertFragment that = (ActionCollectionFeedFragmentToEducationalAlertFragment) object;
      if (arguments.containsKey("alertId") != that.arguments.containsKey("alertId")) {
        return false;
      }
      // A null-safe comparison of the two ids. Because the constructor and the setter both reject
      // null, both sides are non-null here in practice.
      if (getAlertId() != null ? !getAlertId().equals(that.getAlertId()) : that.getAlertId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For an alertId hash h and action id a, the result is 31 * (31 + h) + a, which is 961 + 31h
      // + a, wrapping on int overflow.
      result = 31 * result + (getAlertId() != null ? getAlertId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCollectionFeedFragmentToEducationalAlertFragment(actionId=" + getActionId() + "){"
          + "alertId=" + getAlertId()
          + "}";
    }
  }
}
