/*
 * Builds the navigation requests that leave the card-linking screen: each static factory returns a
 * NavDirections object that holds one action id and one required argument. Each action keeps its
 * argument in a private map keyed by the argument name. The constructor and the setter reject
 * null, so the key is present as soon as an object exists. A navigation controller reads
 * getActionId() and getArguments(); the latter copies the map into a Bundle under the same key
 * that LinkCardSuccessFragmentArgs.fromBundle reads for the success screen. equals, hashCode and
 * toString read the same map plus the action id.
 */
package com.solsaren.poweredby.ui.cardlinking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.alerts.AlertModalData;

import java.io.Serializable;
import java.util.HashMap;

public class LinkCardFragmentDirections {
  /**
   * Private so that instances are never created; the class holds no state and only offers the
   * static factories.
   */
  private LinkCardFragmentDirections() {
  }

  /**
   * A null argument makes the action's constructor throw IllegalArgumentException, so any action
   * returned here carries success data.
   */
  @NonNull
  public static ActionLinkCardToLinkCardSuccessFragment actionLinkCardToLinkCardSuccessFragment(
      @NonNull LinkCardSuccessData linkCardSuccessData) {
    return new ActionLinkCardToLinkCardSuccessFragment(linkCardSuccessData);
  }

  /**
   * The error payload is typed only as Parcelable, so any parcelable alert data can be handed to
   * the error modal.
   */
  @NonNull
  public static ActionLinkCardToErrorModalFragment actionLinkCardToErrorModalFragment(
      @NonNull Parcelable errorAlertData) {
    return new ActionLinkCardToErrorModalFragment(errorAlertData);
  }

  @NonNull
  public static ActionLinkCardToCardSecurityModalFragment actionLinkCardToCardSecurityModalFragment(
      @NonNull AlertModalData alertModalData) {
    return new ActionLinkCardToCardSecurityModalFragment(alertModalData);
  }

  /**
   * Request to open the success screen; its single argument is stored under "linkCardSuccessData".
   */
  public static class ActionLinkCardToLinkCardSuccessFragment implements NavDirections {
    /**
     * Raw map from argument name to value, so each getter casts on read; only the constructor and
     * setter write to it.
     */
    private final HashMap arguments = new HashMap();

    private ActionLinkCardToLinkCardSuccessFragment(
        @NonNull LinkCardSuccessData linkCardSuccessData) {
      if (linkCardSuccessData == null) {
        throw new IllegalArgumentException("Argument \"linkCardSuccessData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("linkCardSuccessData", linkCardSuccessData);
    }

    /**
     * Replaces the stored data and returns this so calls can be chained; it applies the same null
     * check as the constructor.
     */
    @NonNull
    public ActionLinkCardToLinkCardSuccessFragment setLinkCardSuccessData(
        @NonNull LinkCardSuccessData linkCardSuccessData) {
      if (linkCardSuccessData == null) {
        throw new IllegalArgumentException("Argument \"linkCardSuccessData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("linkCardSuccessData", linkCardSuccessData);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to the returned Bundle do not reach
      // the stored map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("linkCardSuccessData")) {
        LinkCardSuccessData linkCardSuccessData = (LinkCardSuccessData) arguments.get("linkCardSuccessData");
        // The declared type decides how the value is written: a Parcelable type goes in with
        // putParcelable, a Serializable one with putSerializable, and any other type throws
        // UnsupportedOperationException when navigation asks for the arguments. The null test
        // cannot be true here, because the constructor and setter refuse null.
        if (Parcelable.class.isAssignableFrom(LinkCardSuccessData.class) || linkCardSuccessData == null) {
          __outBundle.putParcelable("linkCardSuccessData", Parcelable.class.cast(linkCardSuccessData));
        } else if (Serializable.class.isAssignableFrom(LinkCardSuccessData.class)) {
          __outBundle.putSerializable("linkCardSuccessData", Serializable.class.cast(linkCardSuccessData));
        } else {
          throw new UnsupportedOperationException(LinkCardSuccessData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Id of the navigation action this request follows; it also takes part in equals and
      // hashCode, so requests for different actions never compare equal.
      return ResourceIds.id.action_linkCard_to_linkCardSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LinkCardSuccessData getLinkCardSuccessData() {
      return (LinkCardSuccessData) arguments.get("linkCardSuccessData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLinkCardToLinkCardSuccessFragment that = (ActionLinkCardToLinkCardSuccessFragment) object;
      // Key presence is compared first, so a missing entry and a stored value are told apart
      // before the values are compared.
      if (arguments.containsKey("linkCardSuccessData") != that.arguments.containsKey("linkCardSuccessData")) {
        return false;
      }
      // Compares the values in a null-safe way and relies on LinkCardSuccessData.equals for the
      // value check.
      if (getLinkCardSuccessData() != null ? !getLinkCardSuccessData().equals(that.getLinkCardSuccessData()) : that.getLinkCardSuccessData() != null) {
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
      // Example: data hash h and action id a give 31*(31*1 + h) + a = 961 + 31h + a, with int
      // overflow wrapping. Null data counts as 0.
      result = 31 * result + (getLinkCardSuccessData() != null ? getLinkCardSuccessData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLinkCardToLinkCardSuccessFragment(actionId=" + getActionId() + "){"
          + "linkCardSuccessData=" + getLinkCardSuccessData()
          + "}";
      }
    }

  /**
   * Request to open the error modal; it has the same structure as the success action, but its
   * payload is stored under "errorAlertData".
   */
  public static class ActionLinkCardToErrorModalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLinkCardToErrorModalFragment(@NonNull Parcelable errorAlertData) {
      if (errorAlertData == null) {
        throw new IllegalArgumentException("Argument \"errorAlertData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorAlertData", errorAlertData);
    }

    @NonNull
    public ActionLinkCardToErrorModalFragment setErrorAlertData(
        @NonNull Parcelable errorAlertData) {
      if (errorAlertData == null) {
        throw new IllegalArgumentException("Argument \"errorAlertData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorAlertData", errorAlertData);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("errorAlertData")) {
        Parcelable errorAlertData = (Parcelable) arguments.get("errorAlertData");
        // The declared type is Parcelable itself, so the first test holds and the payload is
        // written with putParcelable.
        if (Parcelable.class.isAssignableFrom(Parcelable.class) || errorAlertData == null) {
          __outBundle.putParcelable("errorAlertData", Parcelable.class.cast(errorAlertData));
        } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
          __outBundle.putSerializable("errorAlertData", Serializable.class.cast(errorAlertData));
        } else {
          throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // A separate action id keeps this request unequal to the other two even when the payloads
      // are equal.
      return ResourceIds.id.action_linkCard_to_errorModalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Parcelable getErrorAlertData() {
      return (Parcelable) arguments.get("errorAlertData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLinkCardToErrorModalFragment that = (ActionLinkCardToErrorModalFragment) object;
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
      int result = 1;
      result = 31 * result + (getErrorAlertData() != null ? getErrorAlertData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLinkCardToErrorModalFragment(actionId=" + getActionId() + "){"
          + "errorAlertData=" + getErrorAlertData()
          + "}";
      }
    }

  /**
   * Request to open the card security modal; the AlertModalData is stored under "alertModalData".
   */
  public static class ActionLinkCardToCardSecurityModalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLinkCardToCardSecurityModalFragment(@NonNull AlertModalData alertModalData) {
      if (alertModalData == null) {
        throw new IllegalArgumentException("Argument \"alertModalData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertModalData", alertModalData);
    }

    @NonNull
    public ActionLinkCardToCardSecurityModalFragment setAlertModalData(
        @NonNull AlertModalData alertModalData) {
      if (alertModalData == null) {
        throw new IllegalArgumentException("Argument \"alertModalData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertModalData", alertModalData);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("alertModalData")) {
        AlertModalData alertModalData = (AlertModalData) arguments.get("alertModalData");
        // Uses the same type-driven rule as the success action: AlertModalData is written as
        // Parcelable or Serializable, depending on what it implements, and otherwise getArguments
        // throws.
        if (Parcelable.class.isAssignableFrom(AlertModalData.class) || alertModalData == null) {
          __outBundle.putParcelable("alertModalData", Parcelable.class.cast(alertModalData));
        } else if (Serializable.class.isAssignableFrom(AlertModalData.class)) {
          __outBundle.putSerializable("alertModalData", Serializable.class.cast(alertModalData));
        } else {
          throw new UnsupportedOperationException(AlertModalData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_linkCard_to_cardSecurityModalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AlertModalData getAlertModalData() {
      return (AlertModalData) arguments.get("alertModalData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLinkCardToCardSecurityModalFragment that = (ActionLinkCardToCardSecurityModalFragment) object;
      // Uses the same order as the other actions: key presence, then null-safe value equality,
      // then action id.
      if (arguments.containsKey("alertModalData") != that.arguments.containsKey("alertModalData")) {
        return false;
      }
      if (getAlertModalData() != null ? !getAlertModalData().equals(that.getAlertModalData()) : that.getAlertModalData() != null) {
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
      // Uses the same formula as the success action: 961 + 31 times the data hash, plus the action
      // id.
      result = 31 * result + (getAlertModalData() != null ? getAlertModalData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLinkCardToCardSecurityModalFragment(actionId=" + getActionId() + "){"
          + "alertModalData=" + getAlertModalData()
          + "}";
      }
    }
  }
