/*
 * Builds the navigation action from the alert modal to the link-card success screen, carrying one
 * required linkCardSuccessData argument. The static factory and the setter both reject null, and
 * the action keeps the value in a private map. getArguments turns that map into a Bundle under the
 * same key, using Parcelable storage when the type allows it and Serializable otherwise. equals
 * and hashCode cover both the argument and the fixed action id.
 */
package com.solsaren.poweredby.ui.alerts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.cardlinking.LinkCardSuccessData;

import java.io.Serializable;
import java.util.HashMap;

public class DoshAlertModalFragmentDirections {
  private DoshAlertModalFragmentDirections() {
  }

  /**
   * This is the only public way to create the action, because its constructor is private. The null
   * check is done in that constructor.
   */
  @NonNull
  public static ActionAlertModalToLinkCardSuccessFragment actionAlertModalToLinkCardSuccessFragment(
      @NonNull LinkCardSuccessData linkCardSuccessData) {
    return new ActionAlertModalToLinkCardSuccessFragment(linkCardSuccessData);
  }

  public static class ActionAlertModalToLinkCardSuccessFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Only "linkCardSuccessData" is used, and because the
     * constructor and the setter both check for null, it always holds a non-null value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAlertModalToLinkCardSuccessFragment(
        @NonNull LinkCardSuccessData linkCardSuccessData) {
      if (linkCardSuccessData == null) {
        throw new IllegalArgumentException("Argument \"linkCardSuccessData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("linkCardSuccessData", linkCardSuccessData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAlertModalToLinkCardSuccessFragment setLinkCardSuccessData(
        @NonNull LinkCardSuccessData linkCardSuccessData) {
      if (linkCardSuccessData == null) {
        throw new IllegalArgumentException("Argument \"linkCardSuccessData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("linkCardSuccessData", linkCardSuccessData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to the returned Bundle do not reach this
      // action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("linkCardSuccessData")) {
        LinkCardSuccessData linkCardSuccessData = (LinkCardSuccessData) arguments.get("linkCardSuccessData");
        // The branch depends only on the LinkCardSuccessData class. A Parcelable type is always
        // stored with putParcelable, even when it is also Serializable.
        if (Parcelable.class.isAssignableFrom(LinkCardSuccessData.class) || linkCardSuccessData == null) {
          __result.putParcelable("linkCardSuccessData", (Parcelable) Parcelable.class.cast(linkCardSuccessData));
        } else if (Serializable.class.isAssignableFrom(LinkCardSuccessData.class)) {
          __result.putSerializable("linkCardSuccessData", (Serializable) Serializable.class.cast(linkCardSuccessData));
        } else {
          throw new UnsupportedOperationException(LinkCardSuccessData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id naming this action in the navigation graph. It is the same for every instance,
      // whatever data the action carries.
      return ResourceIds.id.action_alertModal_to_linkCardSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LinkCardSuccessData getLinkCardSuccessData() {
      return (LinkCardSuccessData) arguments.get("linkCardSuccessData");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAlertModalToLinkCardSuccessFragment that = (ActionAlertModalToLinkCardSuccessFragment) object;
      // The comparison runs in order: key presence, then the data via LinkCardSuccessData.equals,
      // then the action id.
      if (arguments.containsKey("linkCardSuccessData") != that.arguments.containsKey("linkCardSuccessData")) {
        return false;
      }
      if (getLinkCardSuccessData() != null ? !getLinkCardSuccessData().equals(that.getLinkCardSuccessData()) : that.getLinkCardSuccessData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // With a data hash of 2 and an action id of 10: 31 * 1 + 2 = 33, then 31 * 33 + 10 = 1033.
      result = 31 * result + (getLinkCardSuccessData() != null ? getLinkCardSuccessData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // The action id appears in parentheses before the braces, followed by the data's own
      // toString.
      return "ActionAlertModalToLinkCardSuccessFragment(actionId=" + getActionId() + "){"
          + "linkCardSuccessData=" + getLinkCardSuccessData()
          + "}";
    }
  }
}
