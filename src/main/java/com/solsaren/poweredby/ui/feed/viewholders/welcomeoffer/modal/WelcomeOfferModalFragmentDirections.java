/*
 * Gives the welcome-offer modal a typed way to navigate to the error modal, carrying one required
 * Parcelable argument, errorAlertData. The static factory creates the action object, which keeps
 * the argument in a private HashMap. A NavController then uses getActionId to pick the navigation
 * action and getArguments to get the Bundle it passes on. The outer class has only a private
 * constructor, so the factory is its sole use.
 */
package com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.modal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solsaren.poweredby.R;

import java.io.Serializable;
import java.util.HashMap;

public class WelcomeOfferModalFragmentDirections {
  private WelcomeOfferModalFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException on null, via the action's constructor.
   */
  @NonNull
  public static ActionWelcomeOfferModalFragmentToErrorModalFragment actionWelcomeOfferModalFragmentToErrorModalFragment(
      @NonNull Parcelable errorAlertData) {
    return new ActionWelcomeOfferModalFragmentToErrorModalFragment(errorAlertData);
  }

  public static class ActionWelcomeOfferModalFragmentToErrorModalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWelcomeOfferModalFragmentToErrorModalFragment(@NonNull Parcelable errorAlertData) {
      if (errorAlertData == null) {
        throw new IllegalArgumentException("Argument \"errorAlertData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorAlertData", errorAlertData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWelcomeOfferModalFragmentToErrorModalFragment setErrorAlertData(@NonNull Parcelable errorAlertData) {
      if (errorAlertData == null) {
        throw new IllegalArgumentException("Argument \"errorAlertData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorAlertData", errorAlertData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call; the first test is always true, so errorAlertData is
      // always written with putParcelable.
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorAlertData")) {
        Parcelable errorAlertData = (Parcelable) arguments.get("errorAlertData");
        if (Parcelable.class.isAssignableFrom(Parcelable.class) || errorAlertData == null) {
          __result.putParcelable("errorAlertData", (Parcelable) errorAlertData);
        } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
          __result.putSerializable("errorAlertData", (Serializable) errorAlertData);
        } else {
          throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation action's resource id; it also takes part in equals, hashCode and toString.
      return R.id.action_welcomeOfferModalFragment_to_errorModalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Parcelable getErrorAlertData() {
      return (Parcelable) arguments.get("errorAlertData");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWelcomeOfferModalFragmentToErrorModalFragment that = (ActionWelcomeOfferModalFragmentToErrorModalFragment) object;
      if (arguments.containsKey("errorAlertData") != that.arguments.containsKey("errorAlertData")) {
        return false;
      }
      if (getErrorAlertData() != null ? !getErrorAlertData().equals(that.getErrorAlertData()) : that.getErrorAlertData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: errorAlertData hashing to 2 and an action id A give (31*1+2)*31+A = 1023+A.
      int result = 1;
      result = 31 * result + (getErrorAlertData() != null ? getErrorAlertData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWelcomeOfferModalFragmentToErrorModalFragment(actionId=" + getActionId() + "){"
          + "errorAlertData=" + getErrorAlertData()
          + "}";
    }
  }
}
