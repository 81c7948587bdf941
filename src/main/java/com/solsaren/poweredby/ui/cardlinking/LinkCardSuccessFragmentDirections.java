/*
 * Builds the single navigation request that leads from the success screen back to the card-linking
 * screen. It carries an optional boolean linkAnotherCard, which defaults to true. The flag is
 * stored only after setLinkAnotherCard is called, and getArguments and getLinkAnotherCard both
 * fall back to true when it was never set. As a result the destination always receives the key.
 */
package com.solsaren.poweredby.ui.cardlinking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solsaren.poweredby.ResourceIds;

import java.util.HashMap;

public class LinkCardSuccessFragmentDirections {
  private LinkCardSuccessFragmentDirections() {
  }

  /**
   * @return <p>Return to the card link screen</p>
   */
  @NonNull
  public static ActionLinkCardSuccessToCardLinkFragment actionLinkCardSuccessToCardLinkFragment() {
    return new ActionLinkCardSuccessToCardLinkFragment();
  }

  public static class ActionLinkCardSuccessToCardLinkFragment implements NavDirections {
    /**
     * Holds the flag only once it is set; an empty map means the default of true.
     */
    private final HashMap arguments = new HashMap();

    private ActionLinkCardSuccessToCardLinkFragment() {
    }

    @NonNull
    public ActionLinkCardSuccessToCardLinkFragment setLinkAnotherCard(boolean linkAnotherCard) {
      this.arguments.put("linkAnotherCard", linkAnotherCard);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("linkAnotherCard")) {
        // Unboxes the stored Boolean; only setLinkAnotherCard writes this key, and it writes a
        // primitive, so the value is never null.
        boolean linkAnotherCard = (boolean) arguments.get("linkAnotherCard");
        __outBundle.putBoolean("linkAnotherCard", linkAnotherCard);
      } else {
        // Writes the default explicitly, so the receiving screen sees true even when nobody called
        // the setter.
        __outBundle.putBoolean("linkAnotherCard", true);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_linkCardSuccess_to_cardLinkFragment;
    }

    public boolean getLinkAnotherCard() {
      // Unset means the default value used by getArguments()
      if (!arguments.containsKey("linkAnotherCard")) {
        return true;
      }
      return (boolean) arguments.get("linkAnotherCard");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLinkCardSuccessToCardLinkFragment that = (ActionLinkCardSuccessToCardLinkFragment) object;
      // An unset action and one set explicitly to true are not equal, even though both report
      // true, because key presence is compared first.
      if (arguments.containsKey("linkAnotherCard") != that.arguments.containsKey("linkAnotherCard")) {
        return false;
      }
      if (getLinkAnotherCard() != that.getLinkAnotherCard()) {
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
      // Example: unset or true gives 31*1 + 1 = 32, then 31*32 + a = 992 + a for action id a,
      // while false gives 961 + a. The unset and true cases share a hash, which is allowed because
      // unequal objects may collide.
      result = 31 * result + (getLinkAnotherCard() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLinkCardSuccessToCardLinkFragment(actionId=" + getActionId() + "){"
          + "linkAnotherCard=" + getLinkAnotherCard()
          + "}";
      }
    }
  }
